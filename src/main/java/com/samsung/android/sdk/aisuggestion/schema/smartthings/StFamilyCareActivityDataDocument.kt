/*
 * Describes one family care activity entry as an immutable record, built through a mutable
 * Builder. The Builder's build method checks the required fields in order and returns null after
 * logging the first one missing. Records made by build always carry the default namespace and
 * schemaVersion 7, which is the same value as the companion's SCHEMA_TYPE_VERSION.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


class StFamilyCareActivityDataDocument /* primary constructor */(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7L,
    val activityIcon: ImageResourceDataDocument,
    val activityDescription: String,
    val activityTime: String,
    val deviceNameForActivity: String
) {
    /**
     * id starts as an empty string rather than null. The id check in build therefore fails only if
     * id is set to null through this constructor or the public property.
     */
    data class Builder (
        var id: String? = "",
        var activityIcon: ImageResourceDataDocument? = null,
        var activityDescription: String? = null,
        var activityTime: String? = null,
        var deviceNameForActivity: String? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun activityIcon(activityIcon: ImageResourceDataDocument) = apply { this.activityIcon = activityIcon }
        fun activityDescription(activityDescription: String) = apply { this.activityDescription = activityDescription }
        fun activityTime(activityTime: String) = apply { this.activityTime = activityTime }
        fun deviceNameForActivity(deviceNameForActivity: String) = apply { this.deviceNameForActivity = deviceNameForActivity }
        /**
         * The checks run in the order id, activityIcon, activityDescription, activityTime,
         * deviceNameForActivity. The first null one is logged under this class's tag and ends the
         * method with null, so later missing fields go unreported. For example, a fresh Builder
         * with only activityTime set passes the id check and fails on activityIcon.
         */
        fun build(): StFamilyCareActivityDataDocument? {
            val localId = id
            if (localId == null) {
                LibLogger.e("StFamilyCareActivityDataDocument", "id is required")
                return null
            }

            val localActivityIcon = activityIcon
            if (localActivityIcon == null) {
                LibLogger.e("StFamilyCareActivityDataDocument", "activityIcon is required")
                return null
            }

            val localActivityDescription = activityDescription
            if (localActivityDescription == null) {
                LibLogger.e("StFamilyCareActivityDataDocument", "activityDescription is required")
                return null
            }

            val localActivityTime = activityTime
            if (localActivityTime == null) {
                LibLogger.e("StFamilyCareActivityDataDocument", "activityTime is required")
                return null
            }

            val localDeviceNameForActivity = deviceNameForActivity
            if (localDeviceNameForActivity == null) {
                LibLogger.e("StFamilyCareActivityDataDocument", "deviceNameForActivity is required")
                return null
            }
            return StFamilyCareActivityDataDocument(
                id = localId,
                activityIcon = localActivityIcon,
                activityDescription = localActivityDescription,
                activityTime = localActivityTime,
                deviceNameForActivity = localDeviceNameForActivity
            )
        }
    }
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StFamilyCareActivity"
        /**
         * Matches the constructor's schemaVersion default of 7 only because both hold the same
         * literal.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
