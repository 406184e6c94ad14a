/*
 * Wraps an int selector and a captured boolean as a one-argument Kotlin function, so one class can
 * stand for five flag-taking reducers. Calling invoke casts the incoming argument and passes it,
 * with the flag, to the reducer that kind picks.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

public final class IntBoolLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 3 each pick their own reducer. Every other value, negatives included, falls to
     * the default branch.
     */
    public final int kind;
    public final boolean flag;

    public IntBoolLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // Dispatches the captured flag to the reducer selected by kind
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, before any reducer runs.
        rk.a_2 context = (rk.a_2) obj;
        switch (kind) {
            case 0:
                return TextSearchIntent$1$1$1.reduceWithFlag(flag, context);
            case 1:
                return TextSearchIntent$clearSearchView$1.reduceWithFlag(flag, context);
            case 2:
                return TextSearchIntent$getAutoCompleteResults$1$4.reduceWithFlag(flag, context);
            case 3:
                return TextSearchIntent$saveCurrentLocation$1.reduceWithFlag(flag, context);
            default:
                // Reached for any kind outside 0 to 3. For example, both 4 and -1 end up calling
                // reduceAgainWithFlag.
                return TextSearchIntent$saveCurrentLocation$1.reduceAgainWithFlag(flag, context);
        }
    }
}
