/*
 * Maps each network alert variant onto the domain Alert, filling only the fields that variant
 * carries. The when over the network type is exhaustive, with one branch per variant. Only the Twc
 * branch fills phenomena and significance and substitutes defaults for a missing expire time or
 * severity code. The Src and Bw branches copy severityCode directly, while the Wjp and Wkr
 * branches leave the remaining Alert fields at their constructor defaults. In every branch the web
 * link is kept only when the policy manager does not restrict web links; otherwise it becomes an
 * empty string.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.Alert as NetworkAlert
import javax.inject.Inject

class ConvertAlert @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {

    internal operator fun invoke(networkAlert: NetworkAlert): Alert {
        return when(networkAlert) {
            is NetworkAlert.TwcAlert -> {
                // Twc fields may be null here. A missing expire time becomes 0L, a missing
                // severity becomes 0, and missing phenomena or significance become empty strings.
                Alert(
                    detailKey = networkAlert.detailKey,
                    eventDescription = networkAlert.eventDescription,
                    expireTime = networkAlert.expireTime?.toEpochMilli() ?: 0L,
                    severityCode = networkAlert.severityCode ?: 0,
                    phenomena = networkAlert.phenomena ?: "",
                    significance = networkAlert.significance ?: "",
                    webLink = networkAlert.webLink.takeIf { policyManager.restrictWebLink().not() } ?: ""
                )
            }
            is NetworkAlert.SrcAlert -> {
                // Src alerts carry a non-null expire time and severity code, so both are copied
                // without fallbacks.
                Alert(
                    detailKey = networkAlert.detailKey,
                    eventDescription = networkAlert.eventDescription,
                    expireTime = networkAlert.expireTime.toEpochMilli(),
                    webLink = networkAlert.webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
                    severityCode = networkAlert.severityCode,
                )
            }
            is NetworkAlert.BwAlert -> {
                Alert(
                    detailKey = networkAlert.detailKey,
                    eventDescription = networkAlert.eventDescription,
                    expireTime = networkAlert.expireTime.toEpochMilli(),
                    webLink = networkAlert.webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
                    severityCode = networkAlert.severityCode,
                )

            }
            is NetworkAlert.WjpAlert -> {
                // No severityCode is passed for Wjp or for Wkr below, so Alert applies its own
                // defaults for severity, phenomena and significance.
                Alert(
                    detailKey = networkAlert.detailKey,
                    eventDescription = networkAlert.eventDescription,
                    expireTime = networkAlert.expireTime.toEpochMilli(),
                    webLink = networkAlert.webLink.takeIf { policyManager.restrictWebLink().not() } ?: ""
                )
            }
            is NetworkAlert.WkrAlert -> {
                Alert(
                    detailKey = networkAlert.detailKey,
                    eventDescription = networkAlert.eventDescription,
                    expireTime = networkAlert.expireTime.toEpochMilli(),
                    webLink = networkAlert.webLink.takeIf { policyManager.restrictWebLink().not() } ?: ""
                )
            }
        }
    }
}
