/*
 * Pairs a type code with a boolean and acts as a one-argument Kotlin function. When invoked, it
 * casts the argument to rk.a_2 and forwards it, together with the same flag, to one of four static
 * reducers picked by the type.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

public final class MapFlagReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final boolean flag;
    
    public MapFlagReducer(final int type, final boolean flag) {
        this.type = type;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final boolean flag = this.flag;
        final rk.a_2 labelActionContext = (rk.a_2)o;
        // Types 0, 1 and 2 select applyLoading, minimizeInfoState and applySearchFocus. Any other
        // value, for example 3, selects applyThemePlaceListVisible. All four receive the flag
        // exactly as stored at construction.
        switch (type) {
            default: {
                return MapReduceThemePlaceListVisibleImpl$reduceThemePlaceListVisible$1.applyThemePlaceListVisible(flag, labelActionContext);
            }
            case 2: {
                return MapReduceSearchViewFocusedImpl$reduceSearchViewFocused$1.applySearchFocus(flag, labelActionContext);
            }
            case 1: {
                return MapReduceInfoMinimizeImpl$reduceInfoMinimize$1.minimizeInfoState(flag, labelActionContext);
            }
            case 0: {
                return MapGetThemePlacesImpl$reduceThemeLoading$1.applyLoading(flag, labelActionContext);
            }
        }
    }
}
