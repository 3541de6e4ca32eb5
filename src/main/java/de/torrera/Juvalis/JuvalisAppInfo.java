package de.torrera.Juvalis;

import org.appcelerator.titanium.TiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** The app's info, set before the base setup reads it. */
public final class JuvalisAppInfo implements TiAppInfo {
    public JuvalisAppInfo(TiApplication app) {}

    @Override
    public String getId() {
        return "de.torrera.Juvalis";
    }

    @Override
    public String getName() {
        return "Juvalis";
    }
}
