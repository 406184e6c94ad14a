/*
 * PlayerFactory that pairs MediaExoPlayer with Media3PrecacheTaskFactory, so playback and
 * precaching share Media3Cache.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class Media3PlayerFactory extends PlayerFactory {

    @Override
    @NonNull
    public PlayerEngine createPlayer(@NonNull Context context) {
        return new MediaExoPlayer(context);
    }

    @Override
    public PlayerPrecacheManager createPrecacheManager() {
        return new Media3PrecacheTaskFactory();
    }
}
