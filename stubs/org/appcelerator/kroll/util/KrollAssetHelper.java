// Stand-in for the Titanium SDK's KrollAssetHelper: it keeps the asset decryptor that the app installs.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    /** The type of an app's asset decryptor. */
    public interface AssetCrypt {}

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
