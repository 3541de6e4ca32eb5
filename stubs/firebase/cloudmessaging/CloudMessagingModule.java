// Stand-in for the external Titanium module firebase.cloudmessaging: only its start hook, which logs that it ran.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate firebase.cloudmessaging");
    }
}
