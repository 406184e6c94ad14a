/*
 * Holds the device attributes that the config provider serializes to JSON for the attribute filter
 * query value.
 */
package com.sec.android.daemonapp.network

data class UrecaAttributeFilter(
    val mcc: String,
    val deviceName: String,
    val openApiVersion: String,
    val clientVersion: String
)
