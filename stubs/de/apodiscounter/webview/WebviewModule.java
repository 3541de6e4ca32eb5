// Stand-in for the external Titanium module de.apodiscounter.webview: only its start hook, which logs that it ran.
package de.apodiscounter.webview;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class WebviewModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("WebviewModule", "onAppCreate de.apodiscounter.webview");
    }
}
