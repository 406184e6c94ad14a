/*
 * Marks ints that may only be SUNRISE or SUNSET, with the annotation kept only in source for lint
 * checks.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.IntDef
import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention.SOURCE

@Keep
@IntDef(SunRiseSunsetType.SUNRISE, SunRiseSunsetType.SUNSET)
@Retention(SOURCE)
annotation class SunRiseSunsetType {
    companion object {
        const val SUNRISE = 1;
        const val SUNSET = 2;
    }
}
