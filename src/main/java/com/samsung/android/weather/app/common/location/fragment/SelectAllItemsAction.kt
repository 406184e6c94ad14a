/*
 * Wraps a LocationsListBinder as a Boolean function; each call passes the checked flag straight to
 * selectAllItems.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.location.list.LocationsListBinder

internal class SelectAllItemsAction(
    private val receiver: LocationsListBinder,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        receiver.selectAllItems(checked)
    }
}
