/*
 * Adapts one of three state reducers to Function1. kind selects agree at 0, disagree at 1 and
 * running for any other value, and invoke casts its argument and passes it on.
 */
package com.samsung.android.weather.appui.setting.state;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    // 0 agree, 1 disagree, anything else running
    public final int kind;

    public StateLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        switch (this.kind) {
            case 0:
                return EulaIntent$setAgree$1.invokeSuspend$lambda$0((rk.a_2) receiver);
            case 1:
                return EulaIntent$setDisagree$1.invokeSuspend$lambda$0((rk.a_2) receiver);
            // Any kind other than 0 or 1, including negative values, reaches this branch.
            default:
                return EulaIntent$setRunning$1.invokeSuspend$lambda$0((rk.a_2) receiver);
        }
    }
}
