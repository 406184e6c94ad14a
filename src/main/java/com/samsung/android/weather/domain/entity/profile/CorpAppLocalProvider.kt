/*
 * Supplies three read-only lists of CorpAppInfo: corpAppList, plugInAppList and appList.
 */
package com.samsung.android.weather.domain.entity.profile

import com.samsung.android.weather.domain.entity.settings.CorpAppInfo

interface CorpAppLocalProvider {
    val corpAppList: List<CorpAppInfo>
    val plugInAppList: List<CorpAppInfo>
    val appList: List<CorpAppInfo>
}
