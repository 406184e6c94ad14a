/*
 * Holds one value whose runtime type must match kind, and passes it with the cast argument to one
 * of two saveLocation reducers.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState;
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState;

public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The field is typed Object so one field can serve both kinds. The cast happens only inside
     * invoke.
     */
    public final Object value;

    public StateLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // kind 0 carries a TextSearchResultState, any other kind a TextSearchState
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // If kind is 0 but value is not a TextSearchResultState, a ClassCastException is
                // thrown here when invoke runs, not at construction.
                return TextSearchIntent$saveLocation$1$1.reduceWithResult((TextSearchResultState) value, (rk.a_2) obj);
            default:
                return TextSearchIntent$saveLocation$1$2.reduceWithState((TextSearchState) value, (rk.a_2) obj);
        }
    }
}
