package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 웹페이지 바로가기 링크
 *
 * @property forecast 통합예보
 * @property hourly 시간별예보
 * @property daily 주중예보
 * @property broadcast 일기예보
 * @property tenMin 최근10분간오보고
 * @property index 생활지수
 * @property privacy 개인정보보호정책
 * @property tips 생활기상팁
 * @property air 대기환경정보
 * @property airOfWeek 주중대기환경 - Air of Week
 * @property sun 일출 일몰 - Sun
 * @property humidity 습도 - humidity
 * @property uv 자외선 - Ultraviolet
 * @property wind 풍향풍속 - Wind
 * @property dewpoint 이슬점 - Dew point
 * @property pressure 기압 - Pressure
 * @property visibility 가시 - Visibility
 * @property moon 월출 월몰 - Moon
 */

@JsonClass(generateAdapter = true)
data class WkrLinks (
        @Json(name = "forecast") val forecast: String = "",
        @Json(name = "hourly") val hourly: String = "",
        @Json(name = "daily") val daily: String = "",
        @Json(name = "broadcast") val broadcast: String = "",
        @Json(name = "10min") val tenMin: String = "",
        @Json(name = "index") val index: String = "",
        @Json(name = "privacy") val privacy: String = "",
        @Json(name = "tips") val tips: String = "",
        @Json(name = "air") val air: String = "",
        @Json(name = "air_week") val airOfWeek: String = "",
        @Json(name = "sun") val sun: String = "",
        @Json(name = "humidity") val humidity: String = "",
        @Json(name = "uv") val uv: String = "",
        @Json(name = "wind") val wind: String = "",
        @Json(name = "dewpoint") val dewpoint: String = "",
        @Json(name = "pressure") val pressure: String = "",
        @Json(name = "visibility") val visibility: String = "",
        @Json(name = "moon") val moon: String = ""
): SubResponseModel()
