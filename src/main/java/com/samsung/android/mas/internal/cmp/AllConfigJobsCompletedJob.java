/*
 * Runs as the final step after the consent config jobs. It decides the showBanner flag from the
 * popup checker and records when, and with which language, the config was applied. execute ignores
 * its callback and runs updateBannerFlag. That method writes the flag, lets the checker react
 * through onPopupCheck, then saves the current time and the config language.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

public class AllConfigJobsCompletedJob extends CmpJobBase {

    private final CmpConfig config;

    private void updateBannerFlag() {
        if (popupState.shouldShowPopup()) {
            SdkLog.debug("AllConfigJobsCompletedJob", "showBanner flag changed to true");
            setShowBanner(true);
        } else {
            SdkLog.debug("AllConfigJobsCompletedJob", "showBanner flag changed to false");
            setShowBanner(false);
        }

        // onPopupCheck runs after shouldShowPopup, so a checker that resets stored consent, as
        // GcfPopupChecker does, does so only after the flag has been decided from the old state.
        popupState.onPopupCheck();
        saveLastUpdateTime();
        saveConfigVersion();
    }

    public void setShowBanner(boolean show) {
        CmpConfigPrefs.setShowBanner(context, show);
    }

    /**
     * Stores config.language through setConfigLanguage.
     */
    public void saveConfigVersion() {
        CmpConfigPrefs.setConfigLanguage(context, config.language);
    }

    public void saveLastUpdateTime() {
        // The update time is wall-clock milliseconds from System.currentTimeMillis.
        CmpConfigPrefs.setConfigUpdateTime(this.context, System.currentTimeMillis());
    }

    private final CmpPopupChecker popupState;

    public AllConfigJobsCompletedJob(Context context, CmpConfig config, CmpPopupChecker popupState) {
        super(context);
        this.config = config;
        this.popupState = popupState;
    }

    @Override
    public void execute(Callback callback) {
        // The callback is never invoked, so whatever runs this job gets no completion signal from
        // it.
        updateBannerFlag();
    }
}
