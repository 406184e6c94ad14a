/*
 * A precondition that holds when the PRIVACY_POLICY_AGREEMENT setting equals 1. Granting it stores
 * 1, then continues through the base class.
 */
package com.samsung.android.weather.ui.common.content.precondition.condition;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WXPPConsentCondition extends WXBaseCondition {

    public WXPPConsentCondition(WXPreconditionManager owner) {
        super(owner);
    }

    /**
     * Checks again when the activity resumes, so consent recorded elsewhere in the meantime grants
     * the condition with no further input.
     */
    @Override
    public void onResume() {
        int result = check();
        if (result == 0) {
            grant();
        }
    }

    @Override
    public int check() {
        return !checkCondition() ?
                1 :
                0;
    }

    /**
     * super.grant() runs only after the setting write succeeds. A failed write becomes deny(),
     * which passes code 1.
     */
    @Override
    public void grant() {
        WXUSetting.get()
                .setRxValue("PRIVACY_POLICY_AGREEMENT", 1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        ret -> super.grant(),
                        err -> deny()));
    }

    @Override
    public void deny() {
        deny(1);
    }

    /**
     * Blocks the calling thread on the setting read. Any stored value other than 1 counts as no
     * consent.
     */
    public static boolean checkCondition() {
        return 1 == ((Integer) WXUSetting.get()
                .getRxValue("PRIVACY_POLICY_AGREEMENT")
                .blockingGet()).intValue();
    }

    @Override
    public int getType() {
        return 1;
    }
}
