/*
 * Interface the fragment component is cast to so inject() can populate a TextSearchFragment.
 */
package com.samsung.android.weather.app.common.search.textsearch;

public interface TextSearchFragment_GeneratedInjector {
    void injectTextSearchFragment(TextSearchFragment textSearchFragment);
}
