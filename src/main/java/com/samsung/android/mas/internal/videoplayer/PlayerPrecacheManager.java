/*
 * Starts at most one precache task per parsed video URI and runs each on the shared
 * ThreadPoolManager executor; subclasses supply the task. The task map is static, so duplicates
 * are detected across all manager instances.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.HashMap;
import java.util.Map;

public abstract class PlayerPrecacheManager {
    static final Map<String, PrecacheTask> precacheTasks = new HashMap<>();

    public void execute(PrecacheTask task) {
        ThreadPoolManager.getInstance().getExecutor().execute(task);
    }

    public static void cancelPrecache(String videoUrl) {
        // Lookup uses videoUrl as given, while precache stores keys in Uri.parse(...).toString()
        // form.
        PrecacheTask task = precacheTasks.get(videoUrl);
        if (task == null) return;
        task.cancel();
    }

    public abstract PrecacheTask createTask(Context context, String videoUrl, String key);

    public void precache(Context context, String videoUrl) {
        String videoURI = Uri.parse(videoUrl).toString();
        if (precacheTasks.containsKey(videoURI)) {
            DebugLog.logLong("PlayerPrecacheManager", "Precache is already running for " + videoUrl);
            return;
        }

        PrecacheTask precacheTask = createTask(context, videoUrl, videoURI);
        // The task is registered before it runs, so a second call during the run is rejected as a
        // duplicate.
        precacheTasks.put(videoURI, precacheTask);
        DebugLog.logLong("PlayerPrecacheManager", "Precache newly starts for " + videoUrl);
        execute(precacheTask);
    }
}
