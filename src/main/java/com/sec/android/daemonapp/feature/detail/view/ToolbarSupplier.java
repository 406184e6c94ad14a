/*
 * Wraps a layout in a no-argument Kotlin function: id 0 returns createMainContent(layout), any
 * other id returns createSubContent(layout). Nothing is cached, so each invoke calls the builder
 * again.
 */
package com.sec.android.daemonapp.feature.detail.view;

import kotlin.jvm.functions.Function0;

public final class ToolbarSupplier implements Function0 {

    public final DetailFloatingToolbarLayout layout;
    public final int id;

    public ToolbarSupplier(DetailFloatingToolbarLayout detailFloatingToolbarLayout, int i) {
        this.id = i;
        this.layout = detailFloatingToolbarLayout;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                return DetailFloatingToolbarLayout.createMainContent(this.layout);
            default:
                return DetailFloatingToolbarLayout.createSubContent(this.layout);
        }
    }
}
