/*
 * Holds only a type code and acts as a one-argument Kotlin function. When invoked, it casts its
 * argument to rk.a_2 and hands it to one of four static reducers, none of which takes any other
 * input.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

public final class MapClearReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    
    public MapClearReducer(final int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final rk.a_2 labelActionContext = (rk.a_2)o;
        // Types 0, 1 and 2 each pick their own reducer. Every other value, such as 3 or -1, runs
        // copyWithCurrentLocationFinish, so a mistyped code still gets a result. A non-rk.a_2
        // argument fails with ClassCastException.
        switch (type) {
            default: {
                return MapSaveCurrentLocationImpl$saveCurrentLocation$1.copyWithCurrentLocationFinish(labelActionContext);
            }
            case 2: {
                return MapReduceSelectedWeatherImpl$reduceSelectedWeather$1.resetInfoItems(labelActionContext);
            }
            case 1: {
                return MapReduceSearchViewEmptyImpl$reduceSearchViewEmpty$1.resetSearchViewState(labelActionContext);
            }
            case 0: {
                return MapReduceConditionScenarioImpl$reduceConditionScenarioClear$1.clearConditionState(labelActionContext);
            }
        }
    }
}
