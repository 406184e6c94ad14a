/*
 * Defines how general preferred content is read, as a result that pairs a list with a result code,
 * and lists the implementing classes.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContent

interface GeneralPreferredContentPreference : UsingUri {
    fun preference(): ApiResult<List<GeneralPreferredContent>, GeneralPreferenceResultCode>
}

/**
 * Holds classes, not instances; V30 takes a model string in its constructor, so whoever builds one
 * from this list must supply it.
 */
val preferenceModules: List<Class<out GeneralPreferredContentPreference>> = listOf(
        V30GeneralPreferredContentPreference::class.java
)
