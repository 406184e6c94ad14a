package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

public final class MapRegionReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final boolean flag;
    public final Object payload;
    
    public MapRegionReducer(final int type, final Object payload, final boolean flag) {
        this.type = type;
        this.flag = flag;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Type 0 reads payload as a String. Any other type reads it as a kotlin.jvm.functions.Function0 handed to the
        // condition reducer. The flag goes to both branches.
        switch (this.type) {
            default: {
                return MapReduceConditionScenarioImpl$reduceConditionScenario$1.updateConditionState(this.flag, (kotlin.jvm.functions.Function0)this.payload, (rk.a_2)o);
            }
            case 0: {
                return MapGetThemeRegionsAndPlacesImpl$reduceThemeLoading$1.reduceThemeLoadingState(this.flag, (String)this.payload, (rk.a_2)o);
            }
        }
    }
}
