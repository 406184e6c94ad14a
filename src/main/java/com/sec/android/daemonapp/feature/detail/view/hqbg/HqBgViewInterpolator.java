/*
 * Interpolator bound to one DetailHqBgView: getInterpolation passes that view and the fraction to
 * calculateMainLandTranslationX for id 0, or to calculateNextLandTranslationX for any other id.
 * Because the view is passed in, the result can depend on that view's state.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg;

import android.view.animation.Interpolator;

public final class HqBgViewInterpolator implements Interpolator {
    public final int id;
    public final DetailHqBgView view;

    public HqBgViewInterpolator(DetailHqBgView detailHqBgView, int i) {
        this.id = i;
        this.view = detailHqBgView;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch(this.id) {
            case 0:
                return DetailHqBgView.calculateMainLandTranslationX(this.view, f);
            default:
                return DetailHqBgView.calculateNextLandTranslationX(this.view, f);
        }
    }
}
