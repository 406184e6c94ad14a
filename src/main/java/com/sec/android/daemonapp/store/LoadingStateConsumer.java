/*
 * Turns a stored function into a java.util.function.Consumer. Each accepted value is forwarded,
 * together with that function, to the show-loading or stop-loading result handler that kind
 * selects.
 */
package com.sec.android.daemonapp.store;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LoadingStateConsumer implements Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 action;

    public /* synthetic */ LoadingStateConsumer(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The stored function must be a LoadingStateAction; any other Function1 makes this cast
        // throw ClassCastException before either handler runs.
        LoadingStateAction loadingStateAction = (LoadingStateAction) action;
        switch (kind) {
            case 0:
                WeatherRemoteViewModel$showLoading$1.acceptResult(loadingStateAction, obj);
                return;
            default:
                WeatherRemoteViewModel$stopLoading$1.acceptResult(loadingStateAction, obj);
                return;
        }
    }
}
