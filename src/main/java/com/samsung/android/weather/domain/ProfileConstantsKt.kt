/*
 * Maps an integer to UpdateReason by ordinal, for example 5 to EXPIRED; negative or too-large
 * values such as 99 give NONE.
 */
package com.samsung.android.weather.domain

fun Int.toProfileReason(): ProfileConstants.UpdateReason {
    return ProfileConstants.UpdateReason.entries.getOrNull(this) ?: ProfileConstants.UpdateReason.NONE
}
