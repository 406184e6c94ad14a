/*
 * Holds the three setting flows; the agreement flow may emit null.
 */
package com.samsung.android.weather.app.common.usecase

import kotlinx.coroutines.flow.Flow

data class SettingDataEntity(
    val tempScale: Flow<Int>,
    val refreshInterval: Flow<Int>,
    val privacyPolicyAgreement: Flow<Int?>
)
