package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpMode;

/**
 * The mode CmpSettingUi builds its config fetcher with: the settings screen opens only after the
 * runner loads config and consent, so the runner always gets its jobs.
 */
class ConfigJobCallback extends CmpMode {

    ConfigJobCallback(Context context, CmpConfig config) {
        super(context, config);
    }

    @Override
    public boolean isSatisfied() {
        return true;
    }
}
