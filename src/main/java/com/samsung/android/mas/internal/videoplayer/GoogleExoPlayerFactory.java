/*
 * PlayerFactory that pairs GoogleExoPlayer with GooglePrecacheTaskFactory, so playback and
 * precaching both use GoogleExoCache.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;

public class GoogleExoPlayerFactory extends PlayerFactory {

    @Override
    @NonNull
    public PlayerEngine createPlayer(@NonNull Context context) {
        return new GoogleExoPlayer(context);
    }

    @Override
    public PlayerPrecacheManager createPrecacheManager() {
        return new GooglePrecacheTaskFactory();
    }
}
