// Stand-in for the Titanium SDK's Application base class: the members that JuvalisApplication uses.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
    protected TiAppInfo appInfo;

    /** The base setup: it reads the app info that the subclass has set. */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TiApplication", "Starting " + appInfo.getName() + " (" + appInfo.getId() + ")");
    }

    public TiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postAppInfo() {}

    protected void postOnCreate() {}

    public void verifyCustomModules(TiRootActivity activity) {}
}
