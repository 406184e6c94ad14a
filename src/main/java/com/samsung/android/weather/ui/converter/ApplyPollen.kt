/*
 * Copies the grass, tree and ragweed pollen values into condition.pollenIndex, each taken from a
 * matching entry of condition.indexList through getPollen.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.ui.converter.sub.GetPollen
import javax.inject.Inject

class ApplyPollen @Inject constructor(
    private val getPollen: GetPollen
) {
    operator fun invoke(condition: Condition) {
        // Index types 67, 66 and 68 carry grass, tree and ragweed pollen
        condition.indexList.apply {
            // Only the first entry of each type is used. If a type is missing, its pollen field is
            // left as it was.
            firstOrNull { it.type == 67 }?.let {
                condition.pollenIndex.grass = getPollen(it)
            }
            firstOrNull { it.type == 66 }?.let {
                condition.pollenIndex.tree = getPollen(it)
            }
            firstOrNull { it.type == 68 }?.let {
                condition.pollenIndex.ragweed = getPollen(it)
            }
        }
    }
}
