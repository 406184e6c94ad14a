/*
 * Stores the device user agent and whether the legacy video cache has been deleted, and offers a
 * copy constructor for taking a separate snapshot.
 */
package com.samsung.android.mas.internal.configuration.model;

/**
 * It contains the advertising configurations.
 * This configuration just stores device information.
 */

public class UserAgentConfig {

    /**
     * User Agent stored for the device
     */
    private String userAgent;
    private boolean legacyVideoCacheDeleted;

    public UserAgentConfig() {
    }

    /**
     * A null source leaves both fields at their defaults, null and false, instead of throwing.
     */
    public UserAgentConfig(UserAgentConfig userAgentConfig) {
        if (userAgentConfig == null) {
            return;
        }

        this.userAgent = userAgentConfig.userAgent;
        this.legacyVideoCacheDeleted = userAgentConfig.legacyVideoCacheDeleted;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isLegacyVideoCacheDeleted() {
        return legacyVideoCacheDeleted;
    }

    public void setLegacyVideoCacheDeleted(boolean legacyVideoCacheDeleted) {
        this.legacyVideoCacheDeleted = legacyVideoCacheDeleted;
    }
}
