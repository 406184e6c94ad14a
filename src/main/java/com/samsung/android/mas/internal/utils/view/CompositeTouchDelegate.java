/*
 * Lets one parent view route touches to several targets, each with its own hit rectangle, by
 * keeping one TouchDelegate per target and offering every touch to each visible one. The base
 * class gets an empty rectangle, so all routing happens in the overridden onTouchEvent.
 */
package com.samsung.android.mas.internal.utils.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CompositeTouchDelegate extends TouchDelegate {

    private final HashMap<View, TouchDelegate> delegates = new HashMap<>();

    public CompositeTouchDelegate(View delegateView) {
        super(new Rect(), delegateView);
    }

    public void addDelegate(Rect bounds, View targetView) {
        TouchDelegate delegate = new TouchDelegate(bounds, targetView);
        // Keyed by target, so adding the same view again replaces its bounds.
        delegates.put(targetView, delegate);
    }

    public void removeDelegate(View targetView) {
        delegates.remove(targetView);
    }

    public void clearDelegates() {
        delegates.clear();
    }

    public int getDelegateCount() {
        return delegates.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        final float x = event.getX();
        final float y = event.getY();

        for (Map.Entry<View, TouchDelegate> entry : delegates.entrySet()) {
            if (entry.getKey().getVisibility() != View.VISIBLE) continue;

            // Restores the original coordinates each time, because a delegate can move the event's
            // location when it forwards it.
            event.setLocation(x, y);
            handled |= entry.getValue().onTouchEvent(event);
        }

        return handled;
    }
}
