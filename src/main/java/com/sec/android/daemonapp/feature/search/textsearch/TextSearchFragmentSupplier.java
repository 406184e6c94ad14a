/*
 * Wraps a TextSearchFragment and an index as a no-argument Kotlin function that returns one of two
 * values supplied by the fragment.
 */
package com.sec.android.daemonapp.feature.search.textsearch;

import kotlin.jvm.functions.Function0;

public final class TextSearchFragmentSupplier implements Function0 {
    public final int index;
    public final TextSearchFragment fragment;

    public TextSearchFragmentSupplier(TextSearchFragment textSearchFragment, int index) {
        this.index = index;
        this.fragment = textSearchFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TextSearchFragment textSearchFragment = this.fragment;
        // Only index 0 selects supplyPrimary; every other value, negative or larger, falls to
        // supplySecondary.
        switch (index) {
            case 0:
                return TextSearchFragment.supplyPrimary(textSearchFragment);
            default:
                return TextSearchFragment.supplySecondary(textSearchFragment);
        }
    }
}
