/*
 * Clears the stored showBanner preference when the user closes the banner through interaction.
 * execute ignores its callback and never calls it.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

public class BannerDismissJob extends CmpJobBase {

    public void setShowBanner(boolean show) {
        CmpConfigPrefs.setShowBanner(context, show);
    }

    public BannerDismissJob(Context context) {
        super(context);
    }

    @Override
    public void execute(Callback callback) {
        SdkLog.debug("BannerDismissJob", "Banner closed with interaction, showBanner flag changed to false");
        // Writing false means later reads of the preference see the banner as dismissed until
        // another job sets it again.
        setShowBanner(false);
    }
}
