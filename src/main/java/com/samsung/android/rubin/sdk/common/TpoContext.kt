/*
 * Exposes a UserSituation's category and detail as SDK enums, recomputed on every read, with a
 * null category or detail mapped to UNKNOWN.
 */
package com.samsung.android.rubin.sdk.common

import unnamed.LocationTimeCategory
import unnamed.SituationSubCategory
import unnamed.UserSituation

interface TpoContext {
    val contractTpoContext: UserSituation

    val category: TpoCategory
        get() = TpoCategory.fromContractCategory(contractTpoContext.category ?: LocationTimeCategory.UNKNOWN)

    val subCategory: TpoSubCategory
        get() = TpoSubCategory.fromContractCategory(contractTpoContext.detail ?: SituationSubCategory.UNKNOWN)
}
