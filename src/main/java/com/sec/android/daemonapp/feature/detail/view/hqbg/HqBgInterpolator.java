/*
 * Routes the interpolation fraction, unchanged, to one of three static DetailHqBgView methods
 * chosen by id: 0 calculateMainBgAlpha, 1 calculateNextBgAlpha, any other id
 * calculateCharacterAlpha. It holds no view.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg;

import android.view.animation.Interpolator;

public final class HqBgInterpolator implements Interpolator {
    public final int id;

    public HqBgInterpolator(int i) {
        this.id = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch(this.id) {
            case 0:
                return DetailHqBgView.calculateMainBgAlpha(f);
            case 1:
                return DetailHqBgView.calculateNextBgAlpha(f);
            default:
                return DetailHqBgView.calculateCharacterAlpha(f);
        }
    }
}
