/*
 * Holds one sunrise entry, namely epoch time, title, phrase, arctic type and URL, each with a
 * default.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Sunrise(
    val epochTime: Long = 0L,
    val title: String = "",
    val phrase: String = "",
    val arcticType: ArcticType = ArcticType.NORMAL,
    val url: String = ""
) {
    /**
     * phrase and url play no part in the emptiness test.
     */
    fun isEmpty(): Boolean = title.isEmpty() && epochTime == 0L && arcticType == ArcticType.NORMAL

    fun isNotEmpty(): Boolean = !isEmpty()
}
