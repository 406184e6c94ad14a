/*
 * Background task that refreshes the device config copy handed over by
 * AdConfigLoader.fetchDeviceConfig. It fills in the WebView user agent unless DeviceConfigStore
 * says to skip it, and clears the legacy video cache until a clear succeeds. The returned config
 * goes to the callback, which the loader wires to persistRemoteConfig.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;
import android.webkit.WebSettings;

import com.samsung.android.mas.internal.configuration.model.UserAgentConfig;
import com.samsung.android.mas.internal.utils.DeviceConfigStore;
import com.samsung.android.mas.internal.videoplayer.LegacyVideoCacheManager;
import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.utils.SdkLog;

class DeviceConfigSetUpTask extends AsynchronousTask<UserAgentConfig> {

    private final Context context;
    private final UserAgentConfig config;

    public DeviceConfigSetUpTask(Context context, UserAgentConfig config, ResultCallback<UserAgentConfig> callback) {
        super(callback);
        this.context = context;
        this.config = config;
    }

    private boolean isConsentChecked() {
        return DeviceConfigStore.isUaConfigSkipped(context);
    }

    private boolean hasVideoPlayer() {
        LegacyVideoCacheManager manager = new LegacyVideoCacheManager(context);
        return manager.clearLegacyCache();
    }

    /**
     * WebView loading can throw, so a failure is logged and turned into null, leaving the config's
     * earlier user agent in place.
     */
    private String loadUserAgent() {
        String agent;
        try {
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception error) {
            SdkLog.error("DeviceConfigSetUpTask", "Failed to load WebView");
            agent = null;
        }
        return agent;
    }

    /**
     * The skip flag comes from DeviceConfigStore for this context; when it is set, the user agent
     * is left as copied from the cache.
     */
    @Override
    public UserAgentConfig doInBackground() {
        boolean allowed = isConsentChecked();
        if (!allowed) {
            String agent = loadUserAgent();
            if (agent != null) {
                config.setUserAgent(agent);
            }
        }
        // The flag stores clearLegacyCache's result, so a false result means the clear is tried
        // again on the next run, and once true it is never tried again.
        boolean cleared = config.isLegacyVideoCacheDeleted();
        if (!cleared) {
            boolean state = hasVideoPlayer();
            config.setLegacyVideoCacheDeleted(state);
        }
        return config;
    }

}
