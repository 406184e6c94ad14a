/*
 * Wraps a WeatherRemoteViewModel as a one-argument function over a widget's GlanceId. The kind
 * field, fixed at construction, decides whether invoking it runs the show-loading step or the
 * stop-loading step.
 */
package com.sec.android.daemonapp.store;

import androidx.glance.GlanceId;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LoadingStateAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ WeatherRemoteViewModel model;

    public /* synthetic */ LoadingStateAction(WeatherRemoteViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WeatherRemoteViewModel model = this.model;
        GlanceId sharedClient = (GlanceId) obj;
        // Only kind 0 shows loading; every other value, such as 1 or 5, falls to stopping.
        switch (kind) {
            case 0:
                return WeatherRemoteViewModel$showLoading$1.showLoadingForWidget(model, sharedClient);
            default:
                return WeatherRemoteViewModel$stopLoading$1.stopLoadingForWidget(model, sharedClient);
        }
    }
}
