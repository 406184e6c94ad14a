/*
 * Device and app attributes serialized to JSON as the request's attribute filter.
 */
package com.samsung.android.weather.interworking.ureca.network

data class UrecaAttributeFilter(
    val mcc: String,
    val deviceName: String,
    val openApiVersion: String,
    val clientVersion: String
)
