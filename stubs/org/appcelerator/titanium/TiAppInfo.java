// Stand-in for the Titanium SDK's app-info type: what the base setup reads of the app.
package org.appcelerator.titanium;

public interface TiAppInfo {
    String getId();

    String getName();
}
