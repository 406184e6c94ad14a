/*
 * Condition for the server job built in createExternalAdapter: satisfied when the loader reports
 * the GCF consent check as true, or else when the show-banner preference is set and the base class
 * has its required data.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpMode;

public class ConsentCmpJob extends CmpMode {

    public boolean checkCmpStatus() {
        return CmpConfigPrefs.getShowBanner(context);
    }

    private boolean checkConsent() {
        return this.checkCmpStatus() && this.hasRequiredData();
    }

    public boolean isConfigValid() {
        return AdConfigLoader.getInstance().isConsentValid();
    }

    @Override
    public boolean isSatisfied() {
        // The loader check short-circuits, so preferences are read only when it returns false.
        return this.isConfigValid() ? true : this.checkConsent();
    }


    public ConsentCmpJob(Context context, CmpConfig config) {
        super(context, config);
    }

}
