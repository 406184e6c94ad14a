package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Stateless adapter. invoke casts its argument to IntentContext, so any other type throws
 * ClassCastException.
 */
public final class MapReduceLoadingFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return MapReduceLoading$reduceLoading$1.reduceLoading$toSearchableState((IntentContext) p0);
    }
}
