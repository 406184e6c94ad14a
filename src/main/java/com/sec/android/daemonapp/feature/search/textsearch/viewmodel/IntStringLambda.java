/*
 * Pairs a captured string with an int selector as a one-argument Kotlin function. Calling invoke
 * casts the argument and passes it, with the text, to one of four text-taking reducers.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

public final class IntStringLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String text;

    /**
     * The parameters are text first and kind second, the reverse of the field order. Callers must
     * pass them in this order.
     */
    public IntStringLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // Dispatches the captured text to the reducer selected by kind
    @Override
    public final Object invoke(Object obj) {
        rk.a_2 context = (rk.a_2) obj;
        switch (kind) {
            case 0:
                return TextSearchIntent$getAutoCompleteResults$1.reduceWithText(text, context);
            case 1:
                return TextSearchIntent$getAutoCompleteResults$1$4.reduceWithText(text, context);
            case 2:
                return TextSearchIntent$getSearchResults$1$1.reduceWithText(text, context);
            default:
                // Covers kind 3 and also every value outside 0 to 2.
                return TextSearchIntent$getSearchResults$1$3.reduceWithText(text, context);
        }
    }
}
