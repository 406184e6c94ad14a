/*
 * Holds sunset data with Moshi-generated JSON support, and reports whether it still looks like the
 * default instance.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sunset(
    val epochTime: Long = 0,
    val title: String = "",
    val phrase: String = "",
    val arcticType: ArcticType = ArcticType.NORMAL,
    val url: String = "",
) {
    /**
     * Only title, epochTime and arcticType are checked, so a Sunset with just phrase or url set
     * still counts as empty.
     */
    val isEmpty: Boolean
        get() = ((title.isEmpty() && epochTime == 0L) && (arcticType == ArcticType.NORMAL))
    val isNotEmpty: Boolean
        get() = !isEmpty
}
