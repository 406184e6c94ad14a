/*
 * Gson type token that keeps the generic type List<Location> available at runtime for
 * deserialization.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.google.gson.reflect.TypeToken
import com.samsung.android.weather.data.model.location.Location

class LoadRecommendItemsTypeToken internal constructor() : TypeToken<List<Location>>()
