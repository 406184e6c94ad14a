/*
 * Exposes a list of CorpAppInfo entries to whatever implements it.
 */
package com.samsung.android.weather.domain.entity.profile

import com.samsung.android.weather.domain.entity.settings.CorpAppInfo

interface CorpAppProvider {
    val corpAppList : List<CorpAppInfo>
}
