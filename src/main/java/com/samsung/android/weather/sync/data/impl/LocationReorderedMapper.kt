/*
 * Builds the next before/after pair: the second list of the previous pair becomes the before list
 * and curr becomes the after list.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather

private class LocationReorderedMapper {
    suspend fun map(base: Pair<List<Weather>, List<Weather>>, curr: List<Weather>): Pair<List<Weather>, List<Weather>> {
        val pre = base.second
        return Pair(pre, curr)
    }
}
