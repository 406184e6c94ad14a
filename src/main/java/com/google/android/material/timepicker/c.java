package com.google.android.material.timepicker;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.h28;
import unnamed.he7;
import unnamed.m4;
import unnamed.u4;
import unnamed.z4;

public final class c extends m4 {
    /* reference to the ClockFaceView */
    public final ClockFaceView d;

    public c(ClockFaceView clockFace) {
        this.d = clockFace;
    }

    @Override
    public final void d(View host, z4 info) {
        AccessibilityNodeInfo rawInfo = info.a;
        /* execute the standard onInitializeAccessibilityNodeInfo implementation, which initialize some standard parameters */
        this.a.onInitializeAccessibilityNodeInfo(host, rawInfo);
        /* retrieve the value index for the View that we are initializing */
        int index = (Integer) host.getTag(he7.material_value_index);

        /* if the item is not the first one, make it traversed after the previous value view */
        if (index > 0) {
            // Relies on m holding the value views in index order, so index - 1 is the previous
            // label.
            View previous = (View) this.d.m.get(index - 1);
            rawInfo.setTraversalAfter(previous);
        }

        info.k(h28.k(host.isSelected(), 0, 1, index, 1));
        info.a.setClickable(true);

        info.b(u4.e);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        /* check the action type in order to handle it */
        /* ACTION_CLICK - 0x00000010 */
        if (action == 16) {
            // Both synthetic events share one timestamp, so the pair reads to the hand as a
            // zero-length tap.
            long now = SystemClock.uptimeMillis();

            /* get the ClockHandView */
            ClockHandView hand = this.d.i;
            /* rect reused to hold the hit rect of the clicked view */
            Rect sourceBounds = this.d.j;

            /* get the bounds of the clicked TextView (to-be-updated position on the ClockFaceView) */
            host.getHitRect(sourceBounds);
            // The hit rect is in the parent's coordinates, and the synthetic touch lands correctly
            // only where ClockHandView shares that coordinate space.
            float x = sourceBounds.centerX();
            float y = sourceBounds.centerY();

            /* build a new ACTION_DOWN event and give it to the ClockHandView */
            hand.onTouchEvent((MotionEvent.obtain(now, now, 0, x, y, 0)));
            /* build a new ACTION_UP event and give it to the ClockHandView */
            hand.onTouchEvent(MotionEvent.obtain(now, now, 1, x, y, 0));

            // Reports the click as handled once the down/up pair is delivered, so no default click
            // handling follows.
            return true;
        } else {
            // Every action other than click keeps the default handling.
            return super.g(host, action, args);
        }
    }
}
