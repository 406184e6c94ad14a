/*
 * Wraps one SQAOptsFragment as a Kotlin one-argument function whose job is fixed by kind. Kind 0
 * sends each value to renderState and any other kind sends it to handleSideEffect. Whatever that
 * static method returns is passed back.
 */
package com.samsung.android.weather.devopts.ui.fragment;

import com.samsung.android.weather.devopts.ui.state.DevOptsSideEffect;
import com.samsung.android.weather.devopts.ui.state.DevOptsState;

import kotlin.jvm.functions.Function1;

public final class SQAOptsFragmentObserver implements Function1 {
    public final int kind;
    public final SQAOptsFragment fragment;

    public SQAOptsFragmentObserver(SQAOptsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQAOptsFragment fragment = this.fragment;
        // Kind 0 expects a DevOptsState and any other kind a DevOptsSideEffect; a mismatched value
        // throws ClassCastException at the cast.
        switch(kind){
            case 0:
                DevOptsState state = (DevOptsState) value;
                return SQAOptsFragment.renderState(fragment, state);

            default:
                DevOptsSideEffect sideEffect = (DevOptsSideEffect) value;
                return SQAOptsFragment.handleSideEffect(fragment, sideEffect);
        }
    }
}
