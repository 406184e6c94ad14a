/*
 * Singleton alert category built by passing 12 to TwcAlertCategory; it equals any
 * OtherAlertCategory, hashes to a fixed constant and prints as "Other".
 */
package com.samsung.android.weather.networkapi.api.model.weather.alert


object OtherAlertCategory : TwcAlertCategory(12) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherAlertCategory) return false
        return true
    }

    override fun hashCode(): Int = 238697

    override fun toString(): String = "Other"
}
