/*
 * Exposes six named WNApiConfig instances, one endpoint set per property.
 */
package com.samsung.android.weather.network.api.wnapi

interface WNApiConfigurator {
    val SRCConfig: WNApiConfig
    val huaConfig: WNApiConfig
    val bwConfig: WNApiConfig
    val wjpConfig: WNApiConfig
    val wkrConfig: WNApiConfig
    val twcConfig: WNApiConfig
}
