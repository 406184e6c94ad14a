/*
 * Captures List<Location> as a runtime type so Gson can read or write lists of locations.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.google.gson.reflect.TypeToken
import com.samsung.android.weather.data.model.location.Location

class PrefRecommendTypeToken : TypeToken<List<Location>>()
