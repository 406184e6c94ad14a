package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument

/**
 * Written from its converter (the only caller), which passes these values in this order and reads
 * them back through the getters. The schema version it is stored under is lost: the converter
 * sets [schemaVersion] from the stored document after construction.
 */
class SecurityBriefDataDocument(
    namespace: String?,
    reasonDescription: String?,
    insightMessageTitle: String?,
    insightMessageDescription: String?,
    val totalCount: Long,
    val detectedMaliciousAppsDoc: DetectedMaliciousAppsDataDocument?,
    val unsafeAppsDoc: UnsafeAppsDataDocument?,
    val suspectedPhishingAppsDoc: SuspectedPhishingAppsDataDocument?,
    val autoBlockerOffDoc: AutoBlockerOffDataDocument?,
    val blockUsbConnectionDoc: BlockUsbConnectionDataDocument?,
    val installedSideLoadingAppsDoc: InstalledSideLoadingAppsDataDocument?,
    val blockedSideLoadingAppsDoc: BlockedSideLoadingAppsDataDocument?,
    val privacyAlertsDoc: PrivacyAlertsDataDocument?,
    val knoxMatrixDoc: KnoxMatrixDataDocument?,
) : AppDomainDataDocument(namespace, 0L, reasonDescription, insightMessageTitle, insightMessageDescription)
