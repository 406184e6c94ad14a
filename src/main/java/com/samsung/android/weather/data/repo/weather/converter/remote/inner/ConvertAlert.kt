/*
 * Converts each network alert variant into the domain Alert, with one branch per variant. Every
 * branch copies the detail key and description and turns the expiry into epoch milliseconds. Every
 * branch also applies the same link rule: when the policy manager restricts web links, the link is
 * stored as an empty string. The variants differ in which optional Alert fields they fill, and
 * fields they do not name keep the Alert constructor's defaults.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert as NetworkAlert
import javax.inject.Inject

class ConvertAlert @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {

    /**
     * The when is used as a value with no else, so each NetworkAlert subtype must have a branch
     * here.
     */
    internal operator fun invoke(networkAlert: NetworkAlert): Alert =
        when (networkAlert) {
            is NetworkAlert.BwAlert -> networkAlert.let {
                Alert(
                    it.detailKey,
                    it.eventDescription,
                    severityCode = it.severityCode,
                    expireTime = it.expireTime.toEpochMilli(),
                    linkURL = when (policyManager.restrictWebLink()) {
                        true -> null
                        else -> it.webLink
                    }.orEmpty()
                )
            }
            is NetworkAlert.WjpAlert -> networkAlert.let {
                // Unlike the BwAlert and SrcAlert branches, this one passes no severity code, so
                // the Alert default is kept.
                Alert(
                    it.detailKey,
                    it.eventDescription,
                    expireTime = it.expireTime.toEpochMilli(),
                    linkURL = when (policyManager.restrictWebLink()) {
                        true -> null
                        else -> it.webLink
                    }.orEmpty()
                )
            }
            is NetworkAlert.WkrAlert -> {
                networkAlert.let {
                    Alert(
                        it.detailKey,
                        it.eventDescription,
                        expireTime = it.expireTime.toEpochMilli(),
                        linkURL = when (policyManager.restrictWebLink()) {
                            true -> null
                            else -> it.webLink
                        }.orEmpty()
                    )
                }
            }
            is NetworkAlert.SrcAlert -> {
                networkAlert.let {
                    Alert(
                        it.detailKey,
                        it.eventDescription,
                        severityCode = it.severityCode,
                        expireTime = it.expireTime.toEpochMilli(),
                        linkURL = when (policyManager.restrictWebLink()) {
                            true -> null
                            else -> it.webLink
                        }.orEmpty()
                    )
                }
            }
            is NetworkAlert.TwcAlert -> {
                networkAlert.let {
                    // Only this variant has nullable fields here. A missing expiry becomes 0L and
                    // a missing severity becomes 0, while missing phenomena, significance and
                    // issue time become empty strings. The issue time is stored as its epoch
                    // milliseconds written as decimal text, and its zone id is kept separately in
                    // issueTimeZone.
                    Alert(
                        detailKey = it.detailKey,
                        eventDescription = it.eventDescription,
                        expireTime = it.expireTime?.toEpochMilli() ?: 0L,
                        issueTime = it.issueTime?.toInstant()?.toEpochMilli()?.toString() ?: "",
                        issueTimeZone = it.issueTime?.zone?.id ?: "",
                        linkURL = when (policyManager.restrictWebLink()) {
                            true -> null
                            else -> it.webLink
                        }.orEmpty(),
                        severityCode = it.severity?.code ?: 0,
                        phenomena = it.phenomena ?: "",
                        significance = it.significance ?: "",
                        category = it.category.code
                    )
                }
            }
        }
}
