/*
 * Exposes three read-only lists of CorpAppInfo entries for sync code to read.
 */
package com.samsung.android.weather.sync.provider

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo

interface CorpAppLocalProvider {
    val corpAppList: List<CorpAppInfo>

    val plugInAppList: List<CorpAppInfo>

    val appList: List<CorpAppInfo>
}
