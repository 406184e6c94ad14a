/*
 * Merges new indices into a copy of the old list, so the caller's list is left unchanged.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class ReviseIndex @Inject constructor(
    val policyManager: WeatherPolicyManager
) : BaseUsecase {
    operator fun invoke(oldIndexList: List<Index>, newIndexList: List<Index>): List<Index> {
        val list = oldIndexList.toMutableList()
        for (newIndex in newIndexList) {
            // Matches on type and category together: old [A(t1,c1), B(t2,c1)] with new [A'(t1,c1),
            // C(t3,c1)] gives [A', B, C]. A replaced item keeps its position, and a repeated pair
            // in the new list leaves only its last item.
            val index = list.firstOrNull {
                it.type == newIndex.type && it.category == newIndex.category
            }
            if (index == null) {
                list.add(newIndex)
            } else {
                list[list.indexOf(index)] = newIndex
            }
        }
        return list
    }
}
