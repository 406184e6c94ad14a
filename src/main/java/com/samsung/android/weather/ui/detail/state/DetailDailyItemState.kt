package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.ui.R

/**
 * DAILY 아이템 상태
 *
 * @property isYesterday 어제 날짜
 * @property day 날짜
 * @property probabilityIconResId 확률 아이콘 리소스 ID
 * @property probability 확률
 * @property dayIconState 낮 아이콘 상태
 * @property nightIconState 밤 아이콘 상태
 * @property highTemp 최고 온도
 * @property lowTemp 최저 온도
 * @property linkUri URI
 * @property contentDescription 접근성 content description
 *
 */
data class DetailDailyItemState(
    val isYesterday: Boolean,

    val day: String,

    val probabilityIconResId: Int,
    val probability: String,

    val dayIconState: DetailIconState = DetailIconState.Empty(resId = R.drawable.empty),
    val nightIconState: DetailIconState = DetailIconState.Empty(resId = R.drawable.empty),

    val highTemp: String,
    val lowTemp: String,

    val linkUri: Uri,

    val contentDescription: String
)
