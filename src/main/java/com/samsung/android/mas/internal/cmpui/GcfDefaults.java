/*
 * Writes a default GCF consent for the app and then runs the PREFERENCE_CENTER_CONFIRM job.
 * applyGcfDefaults builds a CmpConfig, saves state and flag with the config version into the
 * provider store for that storeId, and then starts the job; the job's result is only logged.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpJobFactory;
import com.samsung.android.mas.internal.cmp.ProviderStoreFactory;
import com.samsung.android.mas.internal.configuration.ConfigParamsBuilder;

import com.samsung.android.mas.utils.SdkLog;

public class GcfDefaults {
    private static void applyDefaultFlag(boolean flag) {
    }

    public static void setDefaultOn(boolean flag) {
        applyDefaultFlag(flag);
    }

    public static void applyGcfDefaults(Context context, boolean state, boolean flag) {
        CmpConfig cmpInstance = ConfigParamsBuilder.build(context);
        // The consent is saved before the job is created, so the local store already holds the new
        // value when the job runs.
        ProviderStoreFactory.createStore(context, cmpInstance.storeId)
                .saveConsent(state, flag, cmpInstance.version);
        CmpJobFactory.createRunner(context, cmpInstance, "PREFERENCE_CENTER_CONFIRM")
                .run(success -> SdkLog.debug("GcfDefaults", "Preference center confirm job done: " + success));
    }
}
