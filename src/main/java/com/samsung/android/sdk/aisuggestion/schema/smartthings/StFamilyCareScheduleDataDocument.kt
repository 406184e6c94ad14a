/*
 * Describes one schedule entry, with an icon, a description text and a time text, as an immutable
 * document tagged with the schema type and version held in the companion object. Callers fill a
 * Builder through its chained setters in any order and then call build. build checks each required
 * value in turn and returns either a complete document or null, after logging the first missing
 * field.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class StFamilyCareScheduleDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7,
    val scheduleIcon: ImageResourceDataDocument,
    val scheduleDescription: String,
    val scheduleTime: String,
) {

    /**
     * Every setter stores its value and returns this same Builder, so calls can be chained.
     * Because it is a data class, two builders holding equal values compare equal and can be
     * copied.
     */
    data class Builder(
        var id: String? = "",
        var scheduleIcon: ImageResourceDataDocument? = null,
        var scheduleDescription: String? = null,
        var scheduleTime: String? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun scheduleIcon(scheduleIcon: ImageResourceDataDocument): Builder {
            this.scheduleIcon = scheduleIcon
            return this
        }

        fun scheduleDescription(scheduleDescription: String): Builder {
            this.scheduleDescription = scheduleDescription
            return this
        }

        fun scheduleTime(scheduleTime: String): Builder {
            this.scheduleTime = scheduleTime
            return this
        }

        fun build(): StFamilyCareScheduleDataDocument? {
            val namespace = "ContextualInsightData"
            // id starts as an empty string, so this check fails only when the public id property
            // has been set to null directly. The checks run in field order and stop at the first
            // null, so only one missing field is logged per call.
            val id = this.id ?: run {
                LibLogger.e("StFamilyCareScheduleDataDocument", "id is required")
                return null
            }
            val scheduleIcon = this.scheduleIcon ?: run {
                LibLogger.e("StFamilyCareScheduleDataDocument", "scheduleIcon is required")
                return null
            }
            val scheduleDescription = this.scheduleDescription ?: run {
                LibLogger.e("StFamilyCareScheduleDataDocument", "scheduleDescription is required")
                return null
            }
            val scheduleTime = this.scheduleTime ?: run {
                LibLogger.e("StFamilyCareScheduleDataDocument", "scheduleTime is required")
                return null
            }
            return StFamilyCareScheduleDataDocument(
                namespace,
                id,
                schemaVersion = SCHEMA_TYPE_VERSION,
                scheduleIcon,
                scheduleDescription,
                scheduleTime
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StFamilyCareSchedule"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
