/*
 * Picks a player backend at runtime. create reads developer settings for a preference, probes the
 * classpath for the preferred ExoPlayer package and falls back to the other package. The returned
 * factory builds a matching PlayerEngine and PlayerPrecacheManager. The result is null when
 * neither package is on the classpath, so callers must handle that.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.SdkLog;


public abstract class PlayerFactory {
    private static final String TAG = "PlayerFactory";

    public abstract PlayerEngine createPlayer(Context context);

    public abstract PlayerPrecacheManager createPrecacheManager();

    public static PlayerFactory create(Context context) {
        boolean isExo = isExoPlayerPreferred(context);
        // Media3 is the default; the exoplayer2 factory is tried first only when
        // isExoPlayerPreferred returns true.
        PlayerFactory factory = isExo ? createExoPlayer2Factory() : createMedia3Factory();
        if (factory == null) {
            SdkLog.debug(TAG, "preferred ExoPlayer is not available, fall back to the other dependency");
            factory = isExo ? createMedia3Factory() : createExoPlayer2Factory();
        }

        if (factory == null) {
            SdkLog.error(TAG, "ExoPlayer dependency is necessary");
        }
        return factory;
    }

    private static PlayerFactory createExoPlayer2Factory() {
        if (!isExoPlayer2Available()) return null;
        SdkLog.debug(TAG, "create ExoPlayerFactory from google.exoplayer2");
        return new GoogleExoPlayerFactory();
    }

    private static PlayerFactory createMedia3Factory() {
        if (!isMedia3Available()) return null;
        SdkLog.debug(TAG, "create ExoPlayerFactory from media3");
        return new Media3PlayerFactory();
    }

    public static boolean isExoPlayerPreferred(Context context) {
        DevSettingsManager devSettingsManager = new DevSettingsManager(context);
        // True only when both isTestModeEnabled and isUseOldExoPlayer return true.
        return devSettingsManager.isTestModeEnabled() && devSettingsManager.isUseOldExoPlayer();
    }

    public static boolean isExoPlayer2Available() {
        try {
            Class.forName("com.google.android.exoplayer2.ExoPlayer$Builder");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isMedia3Available() {
        try {
            Class.forName("androidx.media3.exoplayer.ExoPlayer$Builder");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

}
