// Stand-in for the bootstrap of the external Titanium module de.apodiscounter.webview.
package de.apodiscounter.webview;

public final class TiModuleBootstrap {}
