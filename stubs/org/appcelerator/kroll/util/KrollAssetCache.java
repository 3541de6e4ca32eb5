// Stand-in for the Titanium SDK's KrollAssetCache: it keeps the context it is set up with.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
