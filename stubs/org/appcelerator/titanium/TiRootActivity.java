// Stand-in for the Titanium SDK's root activity type.
package org.appcelerator.titanium;

public class TiRootActivity extends android.app.Activity {}
