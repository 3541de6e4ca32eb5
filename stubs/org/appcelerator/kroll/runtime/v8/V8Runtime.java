// Stand-in for the Titanium SDK's V8 runtime: no JavaScript engine; it registers the external
// modules added before it starts.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();
    private Map<String, Class<?>> registeredModules;

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    @Override
    protected void start() {
        registeredModules = new LinkedHashMap<>(externalModules);
        Log.i("V8Runtime", "Started with " + registeredModules.size() + " external modules");
    }

    public Map<String, Class<?>> getRegisteredModules() {
        return registeredModules;
    }
}
