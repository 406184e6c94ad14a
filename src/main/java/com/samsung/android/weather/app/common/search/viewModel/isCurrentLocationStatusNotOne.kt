/*
 * Returns true for every status except 1, the same test SpecialMapCollector makes.
 */
package com.samsung.android.weather.app.common.search.viewModel

internal fun isCurrentLocationStatusNotOne(status: Int): Boolean = (status != 1)
