package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class b implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView a;

    public b(ClockFaceView clockFace) {
        this.a = clockFace;
    }

    @Override
    public final boolean onPreDraw() {
        /* get clock face ClockHandView */
        ClockHandView hand = this.a.i;
        /* check if the ClockFaceView is showed */
        if (this.a.isShown()) {
            /* remove the onPreDrawListener from the clock face */
            this.a.getViewTreeObserver().removeOnPreDrawListener(this);

            /* compute the radius of the ClockHand */
            int radius = this.a.getHeight() / 2 - hand.d;
            // E.g. height 401, hand.d 20, q 10 gives 401 / 2 - 20 - 10 = 170; integer division
            // drops the odd pixel.
            radius -= this.a.q;

            /* check if we need to update the radius of the ClockHand */
            if (radius != this.a.g) {
                /* update the radius of the clock hands */
                this.a.g = radius;
                this.a.c();
                /* update the radius of the ClockHandView */
                hand.l = this.a.g;
                /* redraw the hand */
                hand.invalidate();
            }
        }
        // Always true so the frame still draws; while the face is hidden the listener stays
        // registered and retries on the next pass.
        return true;
    }
}
