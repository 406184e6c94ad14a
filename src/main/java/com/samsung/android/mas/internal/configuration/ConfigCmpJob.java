/*
 * Condition for the TCF job built in createCmpAdapter: satisfied when the loader reports the EU
 * consent as expired, or else when the show-banner preference is set and the base class has its
 * required data.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpMode;

public class ConfigCmpJob extends CmpMode {

    public boolean checkCmpState() {
        return CmpConfigPrefs.getShowBanner(context);
    }

    public boolean isConfigReady() {
        return this.checkCmpState() && this.hasRequiredData();
    }

    public boolean hasNewConfig() {
        return AdConfigLoader.getInstance().isEuConsentExpired();
    }

    @Override
    public boolean isSatisfied() {
        // The expiry check runs first and short-circuits, so an expired consent gives true without
        // reading preferences.
        return this.hasNewConfig() ? true : this.isConfigReady();
    }


    public ConfigCmpJob(Context context, CmpConfig config) {
        super(context, config);
    }

}
