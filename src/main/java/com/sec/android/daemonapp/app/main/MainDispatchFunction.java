/*
 * One Function1 that stands for two different lambdas. The id fixed at construction picks which
 * one runs, and invoke calls that static lambda body with the stored receiver and the argument.
 */
package com.sec.android.daemonapp.app.main;

import com.sec.android.daemonapp.app.main.state.MainState;

import actions.LabelActionContext;

import kotlin.jvm.functions.Function1;

public final class MainDispatchFunction implements Function1 {
    public final int id;
    public final Object receiver;

    public MainDispatchFunction(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object receiver = this.receiver;
        // id selects which lambda body runs on the captured receiver
        switch (id) {
            case 0:
                // Id 0 needs a MainViewModel receiver and a LabelActionContext argument.
                return MainViewModel$container$1$1.createInitialState$lambda$2$lambda$0((MainViewModel) receiver, (LabelActionContext) obj);
            default:
                // Any id other than 0 lands here. The receiver must be a MainFragment and the
                // argument a MainState, or the casts throw ClassCastException.
                return MainFragment.onStateChanged$lambda$4((MainFragment) receiver, (MainState) obj);
        }
    }
}
