/*
 * A stateless function that casts its argument and returns the result of the saveCurrentLocation
 * state reducer.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

public final class SaveCurrentLocationLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return TextSearchIntent$saveCurrentLocation$1.reduceState((rk.a_2) obj);
    }
}
