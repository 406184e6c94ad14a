package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.text.TextUtils;

/**
 * Decides whether a TCF or server runner from CmpJobFactory gets its jobs: isSatisfied false gives
 * an empty runner. Written from its callers (CmpJobFactory, ConfigCmpJob, ConsentCmpJob,
 * CmpSettingUi's ConfigJobCallback); the class itself is missing from the tree.
 */
public abstract class CmpMode {
    protected final Context context;
    protected final CmpConfig config;

    public CmpMode(Context context, CmpConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract boolean isSatisfied();

    /**
     * Whether the config holds the ids the consent and UI data requests are keyed by.
     */
    public boolean hasRequiredData() {
        return !TextUtils.isEmpty(config.storeId) && !TextUtils.isEmpty(config.consentId);
    }
}
