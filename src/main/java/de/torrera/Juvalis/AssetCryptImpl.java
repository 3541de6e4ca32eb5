package de.torrera.Juvalis;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. This project ships no encrypted assets, so it holds nothing and
 * decrypts nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
