/*
 * Sets up process-wide state for a Titanium app. Before the base class starts, it installs app
 * info, an asset decryptor and the asset cache. It then builds a V8 runtime, registers eight
 * native module bootstraps loaded by class name, and only then hands the runtime to
 * KrollRuntime.init. The rest of onCreate calls the static onAppCreate hook of three modules by
 * reflection and records metadata for eight modules with KrollModule. Any loading or hook failure
 * is logged and rethrown, so startup stops instead of continuing with a module missing.
 */
package de.torrera.Juvalis;

import android.util.Log;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class JuvalisApplication extends TiApplication {
    private static final String TAG = "JuvalisApplication";

    @Override
    public void onCreate() {
        // Assigned before super.onCreate(), so any code in the base class's startup that reads
        // appInfo gets this instance.
        appInfo = new JuvalisAppInfo(this);

        // Registered before the asset cache is initialised and before the base startup runs, so
        // both later steps find the decryptor already in place.
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        org.appcelerator.kroll.util.KrollAssetCache.init(this);

        // Runs only after app info, decryptor and cache are set, matching the order the three
        // steps above rely on.
        super.onCreate();

        // Called after the base startup, once appInfo and the base state it builds both exist.
        postAppInfo();
        // This single runtime collects every external module; it is passed to KrollRuntime.init
        // only after all the addExternalModule calls below.
        org.appcelerator.kroll.runtime.v8.V8Runtime v8runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();

        {
            // Each block loads a bootstrap class by name and registers it under its module id. A
            // missing class gives a checked ClassNotFoundException, which is wrapped in
            // RuntimeException. A NoClassDefFoundError is also wrapped, since Error is not a
            // RuntimeException. A RuntimeException is rethrown unchanged.
            try {
                v8runtime.addExternalModule("ti.playservices", (java.lang.Class) java.lang.Class.forName("ti.playservices.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("de.apodiscounter.webview", (java.lang.Class) java.lang.Class.forName("de.apodiscounter.webview.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: de.apodiscounter.webview.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("ti.identity", (java.lang.Class) java.lang.Class.forName("ti.identity.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: ti.identity.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("ti.barcode", (java.lang.Class) java.lang.Class.forName("ti.barcode.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("firebase.cloudmessaging", (java.lang.Class) java.lang.Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                // This bootstrap's class name differs from the TiModuleBootstrap pattern used by
                // the other seven, so the class name cannot be built from the module id.
                v8runtime.addExternalModule("bencoding.utterance", (java.lang.Class) java.lang.Class.forName("bencoding.utterance.UtteranceBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: bencoding.utterance.UtteranceBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("firebase.core", (java.lang.Class) java.lang.Class.forName("firebase.core.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }{
            try {
                v8runtime.addExternalModule("hyperloop", (java.lang.Class) java.lang.Class.forName("hyperloop.TiModuleBootstrap"));
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Failed to add external module: hyperloop.TiModuleBootstrap");
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
        // Reached only if all eight registrations above succeeded, so the runtime is initialised
        // with the full set.
        org.appcelerator.kroll.KrollRuntime.init(this, v8runtime);
        // Runs after the runtime exists, before any module hook or metadata below.
        postOnCreate();
        // Records descriptive metadata for the module id ti.playservices; this module has no
        // onAppCreate hook called here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        {
            try {
                // Calls a static onAppCreate(TiApplication) found by reflection; passing null as
                // the target works only because the method is static. If the class or method is
                // missing, the checked exception is wrapped in RuntimeException.
                java.lang.Class.forName("de.apodiscounter.webview.WebviewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Error invoking: de.apodiscounter.webview.WebviewModule.onAppCreate()");
                // invoke wraps anything the hook throws in InvocationTargetException. For example,
                // if the hook throws IllegalStateException, this line unwraps it, and the next
                // line rethrows that IllegalStateException unchanged.
                if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
        // Each module's metadata is added after its hook, so a failing hook stops startup before
        // that module's entry is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("webview", "de.apodiscounter.webview", "7bdb4041-94c5-4b08-bfb0-818f764394ee", "5.0.0", "webview", "Alex Muster", "Specify your license", "2017-2020 by pharmacy.example"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity", "ti.identity", "c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0", "3.0.3", "titanium-identity", "Jan Beispiel", "Specify your license", "Copyright (c) 2017 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Sam Doe & Lee Roe", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        {
            try {
                // Same reflective hook as the webview block, here for the cloud messaging module;
                // it runs only after the identity and barcode metadata are recorded.
                java.lang.Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
                if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.1.0", "titanium-firebase-cloud-messaging", "Max Probe", "Apache 2", "Copyright (c) 2018-present by Max Probe"));
        {
            try {
                // Same reflective hook for the utterance module, with the same unwrapping and
                // rethrow on failure.
                java.lang.Class.forName("bencoding.utterance.UtteranceModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (java.lang.Throwable t) {
                Log.e(TAG, "Error invoking: bencoding.utterance.UtteranceModule.onAppCreate()");
                if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) { t = t.getCause(); }
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("utterance", "bencoding.utterance", "9e866641-584f-4790-b3a0-4a85ff81e25b", "1.0.0", "Android Text to Speech and Speech to Text for Titanium Mobile", "Chris Sample", "Apache 2.0", "Copyright (c) 2014-2017 by Chris Sample(csample)"));
        // The firebase.core and hyperloop modules get metadata only; no onAppCreate hook is
        // invoked for them.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Jan Beispiel", "Apache 2", "Copyright (c) 2017-present by Jan Beispiel"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android", "hyperloop", "bdaca69f-b316-4ce6-9065-7a61e1dafa39", "6.0.2", "hyperloop-android", "Appcelerator", "Appcelerator Commercial License", "Copyright (c) 2017-2020 Axway, Inc."));
    }

    /**
     * Overridden with an empty body, so calling it with any root activity has no effect.
     */
    @Override
    public void verifyCustomModules(TiRootActivity activity) {}
}
