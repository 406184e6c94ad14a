package com.samsung.android.weather.app.common.content.security

import android.text.TextUtils
import com.samsung.android.weather.data.model.config.DisputeContent
import com.samsung.android.weather.data.repo.RemoteConfigRepo
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.DeviceType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisputePermission @Inject constructor(
    val systemService: SystemService,
    val deviceProfile: DeviceProfile,
    val remoteConfigRepo: RemoteConfigRepo
) {
    /**
     * Computed once at construction, so later changes to the operator or CSC state are not seen
     * here.
     */
    val blockRadar: Boolean = systemService.cscFeature.isMEA() || blockWebLinkLocal

    /**
     * A getter, so it is re-evaluated on every read.
     */
    private val blockWebLinkLocal: Boolean
        get() = systemService.deviceService.isForcedRestrictedOperator(systemService.deviceService.getSalesCode()) ||
                !systemService.cscFeature.getEnableWebLink() ||
                systemService.deviceService.isRestrictedOperator(systemService.deviceService.getSalesCode())

    /**
     * Plug-in devices use only the local rules and never read remote config. Other devices are
     * blocked by a local rule unless a matching remote rule cancels it, then by a matching remote rule.
     */
    suspend fun blockWebLink(): Boolean =
        if (deviceProfile.deviceType == DeviceType.PLUG_IN) {
            blockWebLinkLocal
        } else{
            when {
                blockWebLinkLocal && !cancelDisputedContentRemote("WebLink") -> true // step 1
                isDisputedContentRemote("WebLink") -> true // step 2
                cancelDisputedContentRemote("WebLink") -> false
                else -> false
            }
        }

    private suspend fun isDisputedContentRemote(type: String): Boolean = checkDisputeContent(type, false)

    private suspend fun cancelDisputedContentRemote(type: String): Boolean = checkDisputeContent(type, true)

    private suspend fun checkDisputeContent(type: String, cancelLocalRule: Boolean): Boolean {
        // Uses only the first emitted config, suspending until one is available.
        val result = remoteConfigRepo.all().first()
        result.disputeContents.forEach { content ->
            if (skipContent(content, cancelLocalRule)) return@forEach
            content.contents.forEach { item ->
                if (type.compareTo(item, true) == 0) {
                    SLog.i("", "Remote] Match found!")
                    return true
                }
            }
        }
        SLog.i("", "Remote] No match found!")
        return false
    }

    private fun skipContent(rule: DisputeContent, cancelLocalRule: Boolean): Boolean {
        // check if the rule is designed for blocking web link, for case 2 in #blockWebLink()
        if (cancelLocalRule) {
            // The cancel check considers only rules with blockContent false; the block check
            // considers only rules with blockContent true.
            if (rule.blockContent) return true
        } else if (!rule.blockContent) return true

        // skip if sales code specified in the rule doesn't match the device.
        val salesCode = rule.salesCode
        // A rule with an empty sales code matches no device, rather than every device.
        return TextUtils.isEmpty(salesCode) || salesCode != systemService.deviceService.getSalesCode()
    }
}
