/*
 * Captures a result list, the query text and two further lists, then passes them with the cast
 * argument to one of two result reducers when invoked.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList arrayList;
    public final String text;
    public final List list;
    public final List otherList;

    /**
     * The collections are stored as the same references the caller gave. Any later change the
     * caller makes to them is visible when invoke runs.
     */
    public SearchResultsLambda(ArrayList arrayList, String text, List list, List otherList, int kind) {
        this.kind = kind;
        this.arrayList = arrayList;
        this.text = text;
        this.list = list;
        this.otherList = otherList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 goes to the autocomplete reducer. Any other value, such as 1 or -1, goes to
        // the search-results reducer.
        switch (kind) {
            case 0:
                return TextSearchIntent$getAutoCompleteResults$1$5.reduceWithResults(arrayList, text, list, otherList, (rk.a_2) obj);
            default:
                return TextSearchIntent$getSearchResults$1$4.reduceWithResults(arrayList, text, list, otherList, (rk.a_2) obj);
        }
    }
}
