/*
 * Holds one value whose expected type depends on a type code, and acts as a one-argument Kotlin
 * function. invoke casts the argument to rk.a_2 and the value to the type its branch needs, then
 * calls one of three static reducers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState;

import java.util.ArrayList;

public final class MapSwitchReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final Object value;
    
    /**
     * The type comes after the value in the arguments.
     */
    public MapSwitchReducer(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Type 0 needs an ArrayList and type 1 a String. Any other value, such as 2, treats the
        // stored value as a MapLocationInfoState. A mismatched value throws ClassCastException
        // only at invocation.
        switch (this.type) {
            default: {
                return MapSaveLocationImpl$saveCommonLocation$1.copyWithLocationFinish((MapLocationInfoState)this.value, (rk.a_2)o);
            }
            case 1: {
                return MapGetAutocompleteResultImpl$reduceQuery$1.reduceQueryState((String)this.value, (rk.a_2)o);
            }
            case 0: {
                return MapGetAutocompleteResultImpl$reduceAutocomplete$1.reduceAutocompleteState((ArrayList)this.value, (rk.a_2)o);
            }
        }
    }
}
