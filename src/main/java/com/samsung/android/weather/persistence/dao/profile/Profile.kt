/*
 * Mutable holder for five cached profile values, each null until assigned.
 */
package com.samsung.android.weather.persistence.dao.profile

data class Profile(
    var countryCode: String? = null,
    var salesCode: String? = null,
    var oneUiVersion: Int? = null,
    var firstApi: Int? = null,
    var ppVersion: Int? = null,
)
