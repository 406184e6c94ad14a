/*
 * Base for configuration listeners that gives subclasses a shared job runner. isMigrated is true
 * once a non-zero config update time is stored, and hasRecords once the store reports a positive
 * consent time.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.external.ConfigurationListener;

public abstract class CmpConfigurable implements ConfigurationListener {
    protected final CmpJobRunner runner;
    private final Context context;
    private final ConsentStore store;

    public CmpConfigurable(CmpJobRunner runner, Context context, ConsentStore store) {
        this.runner = runner;
        this.context = context;
        this.store = store;
    }

    public boolean isMigrated() {
        return CmpConfigPrefs.getConfigUpdateTime(context) != 0;
    }

    public boolean hasRecords() {
        return store.getConsentTime() > 0;
    }
}
