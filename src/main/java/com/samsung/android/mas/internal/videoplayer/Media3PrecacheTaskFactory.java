/*
 * Creates Media3PrecacheTask instances and removes each task's key from the inherited
 * precacheTasks map when the task's callback fires.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class Media3PrecacheTaskFactory extends PlayerPrecacheManager {

    /**
     * The result is ignored; only the key matters.
     */
    private static void unregister(@NonNull String url, @Nullable Void result) {
        precacheTasks.remove(url);
    }

    public static void __unregister(@NonNull String url, @Nullable Void result) {
        unregister(url, result);
    }

    @NonNull
    @Override
    public PrecacheTask createTask(@NonNull Context context, @NonNull String url, @NonNull String key) {
        // Each task, once done, unregisters the given key.
        return new Media3PrecacheTask(context, url, result -> unregister(key, result));
    }
}
