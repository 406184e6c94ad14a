/*
 * Sets the grass, tree and ragweed fields of a condition's pollen index from its index list
 * through one shared getter, changing the condition in place.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.GetPollen
import javax.inject.Inject

class DbToPollen @Inject constructor(
    private val getPollen: GetPollen
) {

    // Fills the pollen index from the first index entry of each pollen type code
    operator fun invoke(condition: Condition) {
        // This function is not suspending, so GetPollen is called synchronously here; a code with
        // no entry leaves its pollen field untouched.
        condition.indexList.also { index ->
            index.firstOrNull { it.type == 67 }
                ?.let { condition.pollenIndex.grass = getPollen(it) }

            index.firstOrNull { it.type == 66 }
                ?.let { condition.pollenIndex.tree = getPollen(it) }

            index.firstOrNull { it.type == 68 }
                ?.let { condition.pollenIndex.ragweed = getPollen(it) }
        }
    }
}
