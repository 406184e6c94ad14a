/*
 * Wraps one of eight fixed static calls as a Kotlin Function1, chosen by an integer fixed at
 * construction. invoke casts its single argument to rk.a_2 and forwards it to the matching method
 * on a DetailIntent$...$1 class, returning that method's result unchanged.
 */
package com.samsung.android.weather.ui.detail.state;

import kotlin.jvm.functions.Function1;

public final class DetailIntentHandler implements Function1 {
    /**
     * Picks the target in invoke: 0 to 6 each have their own case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int type;

    public DetailIntentHandler(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException before any branch runs if the argument is not an
        // rk.a_2.
        rk.a_2 labelActionContext = (rk.a_2) obj;
        switch (this.type) {
            case 0:
                return DetailIntent$addPreviewLocation$1.toNormalMode(labelActionContext);
            case 1:
                return DetailIntent$hideBadge$1.withBadgeHidden(labelActionContext);
            case 2:
                return DetailIntent$refreshWeatherFinished$1.resetRefreshState(labelActionContext);
            case 3:
                return DetailIntent$showBadge$1.withBadgeShown(labelActionContext);
            case 4:
                return DetailIntent$showCannotAddWeatherToastAndFinish$1.withNormalMode(labelActionContext);
            case 5:
                return DetailIntent$startLocationAccuracyChangedRefresh$1.withLocationAccuracyRefresh(labelActionContext);
            case 6:
                return DetailIntent$startManualRefresh$1.reduceToManualRefresh(labelActionContext);
            // Type 7 and every value outside 0 to 6 land here, so an unknown code runs this branch
            // rather than throwing.
            default:
                return DetailIntent$startShortIntervalRefresh$1.reduceToShortIntervalRefresh(labelActionContext);
        }
    }
}
