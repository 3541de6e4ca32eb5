/*
 * Checks, under Robolectric, what starting the app leaves behind: its app info, asset decryptor
 * and asset-cache context, the eight modules in the runtime and the module-info table, and the
 * order of the startup log lines. Both module lists compare in order because the runtime and
 * module-info maps keep insertion order.
 */
package de.torrera.Juvalis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JuvalisApplicationTest {
    @Test
    public void startSetsUpTheSdkAndRegistersTheModulesInOrder() {
        // Robolectric builds the manifest's application and runs its onCreate before the test, so
        // everything checked here was set during startup.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JuvalisApplication);
        assertTrue(((JuvalisApplication) app).getAppInfo() instanceof JuvalisAppInfo);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // The application object itself must be the asset cache's context.
        assertSame(app, KrollAssetCache.getContext());

        // Each entry becomes "id bootstrapClassName", so one list checks both ids and bootstrap
        // classes in registration order.
        List<String> modules = new ArrayList<>();
        ((V8Runtime) KrollRuntime.getInstance()).getRegisteredModules()
                .forEach((id, bootstrap) -> modules.add(id + " " + bootstrap.getName()));
        assertEquals(Arrays.asList(
                "ti.playservices ti.playservices.TiModuleBootstrap",
                "de.apodiscounter.webview de.apodiscounter.webview.TiModuleBootstrap",
                "ti.identity ti.identity.TiModuleBootstrap",
                "ti.barcode ti.barcode.TiModuleBootstrap",
                "firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
                "bencoding.utterance bencoding.utterance.UtteranceBootstrap",
                "firebase.core firebase.core.TiModuleBootstrap",
                "hyperloop hyperloop.TiModuleBootstrap"), modules);

        List<String> infos = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
            infos.add(info.id + " " + info.version);
        }
        // A repeated id would replace the earlier info in place rather than add an entry.
        assertEquals(Arrays.asList("ti.playservices 17.5.0", "de.apodiscounter.webview 5.0.0",
                "ti.identity 3.0.3", "ti.barcode 5.0.2", "firebase.cloudmessaging 3.1.0",
                "bencoding.utterance 1.0.0", "firebase.core 6.1.1", "hyperloop 6.0.2"), infos);

        // The base setup reads the app info, and the hooks run after the runtime started.
        List<String> tags = Arrays.asList("TiApplication", "V8Runtime", "WebviewModule",
                "CloudMessagingModule", "UtteranceModule");
        // Keeping only these tags stops other startup logging from changing the expected list.
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (tags.contains(item.tag)) {
                log.add(item.msg);
            }
        }
        // The first line needs the app info set before the base onCreate, and the count shows the
        // runtime started only after all eight modules were added.
        assertEquals(Arrays.asList("Starting Juvalis (de.torrera.Juvalis)",
                "Started with 8 external modules", "onAppCreate de.apodiscounter.webview",
                "onAppCreate firebase.cloudmessaging", "onAppCreate bencoding.utterance"), log);
    }
}
