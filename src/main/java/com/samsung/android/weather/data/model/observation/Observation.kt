package com.samsung.android.weather.data.model.observation

import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.location.ForecastTime

/**
 * @member condition => 현재 날씨정보
 * @member time => 이 날씨정보의 대상 시각
 */

data class Observation (var condition : Condition, var time : ForecastTime, var webUrl : String? = null)
