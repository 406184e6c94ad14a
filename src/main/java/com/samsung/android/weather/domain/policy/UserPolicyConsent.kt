/*
 * Describes a user's policy consent as a notice version number and a country.
 */
package com.samsung.android.weather.domain.policy

interface UserPolicyConsent {
    val pnVersion: Int
    val country: String
}
