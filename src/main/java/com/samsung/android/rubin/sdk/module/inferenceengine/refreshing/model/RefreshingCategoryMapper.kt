/*
 * Maps a single category name to its RefreshingCategory by exact match, returning UNKNOWN when the
 * name matches no constant.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class RefreshingCategoryMapper : ContractMapperInterface<String, RefreshingCategory> {
    override fun map(from: String): RefreshingCategory {
        return try {
            // Unlike the list mapper, this does not trim, so " SNS" becomes UNKNOWN.
            RefreshingCategory.valueOf(from)
        } catch (e : IllegalArgumentException) {
            RefreshingCategory.UNKNOWN
        } catch (e : NullPointerException) {
            RefreshingCategory.UNKNOWN
        }
    }
}
