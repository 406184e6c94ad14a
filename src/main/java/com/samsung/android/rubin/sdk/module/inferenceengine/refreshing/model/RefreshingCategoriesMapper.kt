/*
 * Splits a comma-separated string into RefreshingCategory values, one per piece, with UNKNOWN for
 * any piece that matches no constant.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class RefreshingCategoriesMapper : ContractMapperInterface<String, List<RefreshingCategory>> {
    override fun map(from: String): List<RefreshingCategory> {
        return from.split(",").map {
            try {
                // Trimming maps "SNS, GAME" to [SNS, GAME]; an empty input splits to one empty
                // piece and yields [UNKNOWN].
                RefreshingCategory.valueOf(it.trim())
            } catch (e : IllegalArgumentException) {
                RefreshingCategory.UNKNOWN
            } catch (e : NullPointerException) {
                RefreshingCategory.UNKNOWN
            }
        }
    }
}
