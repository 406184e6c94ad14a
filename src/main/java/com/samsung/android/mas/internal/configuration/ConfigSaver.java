/*
 * Turns a server reply into a holder and persists it. updateConfig picks between a holder built
 * from the payload, an empty holder flagged by error code, or nothing. persist stamps the holder
 * before writing it as JSON to AdConfigPrefs, and AdConfigLoader then takes the holder through
 * getConfig.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.model.AdConfig;
import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.JsonConverter;

class ConfigSaver {

    private final Context context;
    private com.samsung.android.mas.internal.configuration.model.ConfigHolder config;

    private boolean isBlockedCode(int errorCode) {
        // These two codes mark a blocked country, which makes AdConfigLoader report 207 instead of
        // 201.
        return errorCode == 403003 || errorCode == 403004;
    }

    public com.samsung.android.mas.internal.configuration.model.ConfigHolder getConfig() {
        return config;
    }

    private boolean hasErrorCode(int errorCode) {
        return errorCode != 0;
    }

    private boolean isValidResponse(AdConfig config) {
        // A payload counts as usable only with non-null placement ids and policy url.
        return config != null && config.getPlacementIds() != null && config.getPolicyUrl() != null;
    }

    public ConfigSaver(Context context) {
        this.context = context;
    }

    /**
     * The saved country code is what AdConfigLoader.isPackageChanged compares on the next start,
     * and the timestamp is set at save time.
     */
    private void persist() {
        if (this.config != null) {
            this.config.setLastUpdateTime(System.currentTimeMillis());
            this.config.setCountryCode(DeviceInfo.getCountryCode(context));
            JsonConverter converter = new JsonConverter();
            String serialized = converter.toJson(this.config);
            com.samsung.android.mas.utils.AdConfigPrefs.setAdConfig(context, serialized);
        }
    }

    /**
     * A usable payload wins over any error code. Otherwise a nonzero code gives an empty holder,
     * for example 403004 flagged blocked and 500 not. With code 0 it returns false and nothing is
     * saved.
     */
    public boolean updateConfig(int errorCode, AdConfig payload) {
        if (isValidResponse(payload)) {
            this.config = new com.samsung.android.mas.internal.configuration.model.ConfigHolder(payload);
        } else if (hasErrorCode(errorCode)) {
            this.config = new com.samsung.android.mas.internal.configuration.model.ConfigHolder();
            boolean blocked = isBlockedCode(errorCode);
            this.config.setNotSupportedCountry(blocked);
        } else {
            return false;
        }
        persist();
        return true;
    }

}
