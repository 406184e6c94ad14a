/*
 * Wraps a list and a type code as a one-argument Kotlin function. Invoking it casts the argument
 * to rk.a_2 and passes it, with the stored list, to one of two static reducers chosen by the type.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import java.util.List;

public final class MapCategoryReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final List list;
    
    public MapCategoryReducer(final int type, final List list) {
        this.type = type;
        this.list = list;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final List list = this.list;
        final rk.a_2 labelActionContext = (rk.a_2)o;
        // Only type 0 goes to applyThemeCategories. Any other value, such as 1 or -1, falls
        // through to copyWithLoadingCards.
        switch (type) {
            default: {
                return MapGetWeatherLazyImpl$reduceCardLoading$1.copyWithLoadingCards(list, labelActionContext);
            }
            case 0: {
                return MapGetThemeCategoriesImpl$getThemeCategories$1.applyThemeCategories(list, labelActionContext);
            }
        }
    }
}
