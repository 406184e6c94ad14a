/*
 * Adapts a one-argument Kotlin function to two static handlers of DetailFloatingToolbarLayout,
 * chosen by id: 0 sends the Boolean argument to onMainStateChanged, any other id to
 * onSubStateChanged, and their result is returned.
 */
package com.sec.android.daemonapp.feature.detail.view;

import kotlin.jvm.functions.Function1;

public final class ToolbarBooleanFunction implements Function1 {

    public final DetailFloatingToolbarLayout layout;
    public final int id;

    public ToolbarBooleanFunction(DetailFloatingToolbarLayout detailFloatingToolbarLayout, int i) {
        this.id = i;
        this.layout = detailFloatingToolbarLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.id) {
            case 0:
                // The argument must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                return DetailFloatingToolbarLayout.onMainStateChanged(this.layout, ((Boolean) obj).booleanValue());
            default:
                return DetailFloatingToolbarLayout.onSubStateChanged(this.layout, ((Boolean) obj).booleanValue());
        }
    }
}
