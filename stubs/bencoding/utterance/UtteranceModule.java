// Stand-in for the external Titanium module bencoding.utterance: only its start hook, which logs that it ran.
package bencoding.utterance;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class UtteranceModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("UtteranceModule", "onAppCreate bencoding.utterance");
    }
}
