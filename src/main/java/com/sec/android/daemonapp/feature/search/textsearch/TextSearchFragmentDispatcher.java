/*
 * Adapts one of four TextSearchFragment callbacks to a single-argument Kotlin function, picked by
 * the index fixed at construction.
 */
package com.sec.android.daemonapp.feature.search.textsearch;

import android.content.Intent;

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState;

import kotlin.jvm.functions.Function1;

public final class TextSearchFragmentDispatcher implements Function1 {
    public final int index;
    public final TextSearchFragment fragment;

    public TextSearchFragmentDispatcher(TextSearchFragment textSearchFragment, int index) {
        // Chosen once; invoke never changes it.
        this.index = index;
        this.fragment = textSearchFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        TextSearchFragment textSearchFragment = this.fragment;
        // Indexes 0 and 1 take a String, 2 an Intent; any other value, such as 3 or -1, goes to
        // onSearchResultState. A mismatched argument type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return TextSearchFragment.onTextChanged(textSearchFragment, (String) p0);
            case 1:
                return TextSearchFragment.onTextSubmitted(textSearchFragment, (String) p0);
            case 2:
                return TextSearchFragment.onResultIntent(textSearchFragment, (Intent) p0);
            default:
                return TextSearchFragment.onSearchResultState(textSearchFragment, (TextSearchResultState) p0);
        }
    }
}
