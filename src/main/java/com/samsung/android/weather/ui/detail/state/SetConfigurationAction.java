/*
 * Holds three state objects and a DetailConfiguration from construction. When invoked, it passes
 * all four, plus the argument cast to rk.a_2, to
 * DetailIntent$setConfiguration$1.applyConfiguration and returns its result.
 */
package com.samsung.android.weather.ui.detail.state;

import kotlin.jvm.functions.Function1;

public final class SetConfigurationAction implements Function1 {
    public final DetailItemsState itemsState;
    public final DetailScreenTypeState screenTypeState;
    public final DetailTopInfoImageTypeState topInfoImageTypeState;
    public final DetailConfiguration configuration;

    /**
     * The parameter order differs from the order applyConfiguration receives: the top-info image
     * state comes first here but third in invoke, so callers must follow this signature.
     */
    public SetConfigurationAction(DetailTopInfoImageTypeState detailTopInfoImageTypeState, DetailScreenTypeState detailScreenTypeState, DetailConfiguration detailConfiguration, DetailItemsState detailItemsState) {
        this.itemsState = detailItemsState;
        this.screenTypeState = detailScreenTypeState;
        this.topInfoImageTypeState = detailTopInfoImageTypeState;
        this.configuration = detailConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        return DetailIntent$setConfiguration$1.applyConfiguration(this.itemsState, this.screenTypeState, this.topInfoImageTypeState, this.configuration, (rk.a_2) obj);
    }
}
