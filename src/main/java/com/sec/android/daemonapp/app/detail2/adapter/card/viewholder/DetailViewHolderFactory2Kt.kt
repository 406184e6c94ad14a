/*
 * Maps an adapter view type to a card holder, for use with the factory.
 */
@file:JvmName("DetailViewHolderFactory2Kt")

package com.sec.android.daemonapp.app.detail2.adapter.card.viewholder

import com.samsung.android.weather.ui.detail.state.DetailCardType

fun DetailViewHolderFactory2.createViewHolder(
    viewType: Int
): DetailCommonViewHolder2 {
    // View types are hashCode values of DetailCardType objects. Any other value falls back to an
    // hourly holder.
    return when (viewType) {
        DetailCardType.Phone.Hourly.hashCode() ->
            createHourlyViewHolder()
        DetailCardType.Phone.SmartThings.hashCode() ->
            createSmartThingsViewHolder()
        else ->
            createHourlyViewHolder()
    }
}
