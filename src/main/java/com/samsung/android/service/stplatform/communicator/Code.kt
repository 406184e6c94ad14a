package com.samsung.android.service.stplatform.communicator

import com.samsung.android.service.stplatform.communicator.Version.VersionCode.Companion.SDK_V1
import com.samsung.android.service.stplatform.communicator.Version.VersionCode.Companion.SDK_V2
import com.samsung.android.service.stplatform.communicator.Version.VersionCode.Companion.SDK_V3
import com.samsung.android.service.stplatform.communicator.Version.VersionCode.Companion.SDK_V4

class Code {
    /**
     * Each main code is a single bit from 0x0001 to 0x2000. MASK 0x3FFF is all fourteen of them
     * ORed together, so a masked value keeps only main-code bits.
     */
    internal object Main {
        /**
         * Code to notify that nothing to do
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val NONE = 0x0000

        /**
         * Code to request unbinding ST Kit communicator from ST Platform
         */
        @SupportedVersion(supportedFrom = SDK_V3)
        const val UNBIND_ST_PLATFORM = 0x0001

        /**
         * Main code used to request binding ST Kit communicator to ST Platform
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val BIND_ST_PLATFORM = 0x0002

        /**
         * Main code used to request data refresh to ST Platform or response when data refresh has been requested from ST Platform
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val REFRESH_DATA = 0x0004

        /**
         * Main code used to execute configuration
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val EXECUTE_CONFIGURATION = 0x0008

        /**
         * Main code used to write commands to cloud
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val CONTROL_THINGS = 0x0010

        /**
         * Main code used to get device list
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val GET_DEVICE_LIST = 0x0020

        /**
         * Main code used to get device status after binding
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val GET_DEVICE_STATUS = 0x0040

        /**
         * Main code used to ask about availability of device
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val ASK_HAS_AVAILABLE_DEVICE = 0x0080

        /**
         * Main code used to start/stop monitoring configuration data and/or changes
         */
        @SupportedVersion(supportedFrom = SDK_V2)
        const val MONITOR_CONFIGURATION_DATA = 0x0100

        /**
         * Main code used to start/stop monitoring device status and/or changes
         */
        @SupportedVersion(supportedFrom = SDK_V2)
        const val MONITOR_DEVICE_STATUS = 0x0200

        /**
         * Main code used to measure usage of configuration data
         */
        @SupportedVersion(supportedFrom = SDK_V1)
        const val MEASURE_CONFIGURATION_DATA = 0x0400

        /**
         * Main code used to get scene list
         */
        @SupportedVersion(supportedFrom = SDK_V2)
        const val GET_SCENE_LIST = 0x0800

        /**
         * Main code used to request start/stop report for data changes to ST Platform or notification of data changes to ST developer
         */
        @SupportedVersion(supportedFrom = SDK_V2)
        const val MONITOR_DATA_CHANGES = 0x1000

        /**
         * Main code used to request to get cloud data summary
         */
        @SupportedVersion(supportedFrom = SDK_V4)
        const val GET_LOCATION_SUMMARY = 0x2000

        /**
         * Mask for Main code
         */
        const val MASK = 0x3FFF
    }

    /**
     * MASK 0x000E equals DONE | START | STOP (0x2 | 0x4 | 0x8). Bit 0 is not part of any sub code.
     */
    internal object Sub {
        /**
         * Code to notify that nothing to do
         */
        const val NONE = 0x0000

        /**
         * Sub code used to mark task done
         */
        const val DONE = 0x0002

        /**
         * Sub code used to start task
         */
        const val START = 0x0004

        /**
         * Sub code used to stop task
         */
        const val STOP = 0x0008

        /**
         * Mask for Sub code
         */
        const val MASK = 0x000E
    }

    /**
     * SUCCESS and FAIL reuse the bit values of Sub.DONE and Sub.START, so a value on its own does
     * not show which group it came from.
     */
    internal object Result {

        const val NONE = 0x0000
        const val SUCCESS = 0x0002
        const val FAIL = 0x0004

        /**
         * MASK equals SUCCESS | FAIL (0x2 | 0x4).
         */
        const val MASK = 0x0006
    }

    /**
     * Bundle keys for request and response extras. The trailing comments give the value type each
     * key is expected to carry.
     */
    object ExtraKey {
        const val REASON = "reason" // String value
        const val RESULT = "result" // int value
        const val DEVICE_ID = "device_id" // String value
        const val DEVICE_TYPE = "device_type" // String value
        const val TEXT_NOTIFICATION = "text_notification" // String value
        const val VOICE_NOTIFICATION = "voice_notification" // String value
        const val FULL_VOICE_NOTIFICATION = "full_voice_notification" //String value
        const val IS_LOCATION_BASED = "is_location_based" // boolean value
        const val PUSH_NOTIFICATION_CODE = "push_notification_code" // String value
        const val VALUE = "value" // String value
        const val PACKAGE = "package" // String value
        const val ADDITIONAL = "additional" // Parcelable value
        const val RESTORE_CONFIGURATION = "restore_configuration" // boolean value
        const val VERSION = "version" // int value
        const val DEBUG_MESSAGE = "debug_message"
        const val DEVICE_LOCATION = "device_location" // String value
        const val GROUP_ID = "group_id" // String value
    }

    companion object {

        /**
         * Matching is by exact value. A value with more than one main bit set, such as 0x0006,
         * gives "ERROR". Only 0x3FFF itself gives "MASK".
         */
        fun getMainCodeName(mainCode: Int) = when (mainCode) {
            Main.NONE -> "NONE"
            Main.UNBIND_ST_PLATFORM -> "UNBIND_ST_PLATFORM"
            Main.BIND_ST_PLATFORM -> "BIND_ST_PLATFORM"
            Main.REFRESH_DATA -> "REFRESH_DATA"
            Main.EXECUTE_CONFIGURATION -> "EXECUTE_CONFIGURATION"
            Main.CONTROL_THINGS -> "CONTROL_THINGS"
            Main.GET_DEVICE_LIST -> "GET_DEVICE_LIST"
            Main.GET_DEVICE_STATUS -> "GET_DEVICE_STATUS"
            Main.ASK_HAS_AVAILABLE_DEVICE -> "ASK_HAS_AVAILABLE_DEVICE"
            Main.MONITOR_CONFIGURATION_DATA -> "MONITOR_CONFIGURATION_DATA"
            Main.MONITOR_DEVICE_STATUS -> "MONITOR_DEVICE_STATUS"
            Main.MEASURE_CONFIGURATION_DATA -> "MEASURE_CONFIGURATION_DATA"
            Main.GET_SCENE_LIST -> "GET_SCENE_LIST"
            Main.MONITOR_DATA_CHANGES -> "MONITOR_DATA_CHANGES"
            Main.GET_LOCATION_SUMMARY -> "GET_LOCATION_SUMMARY"
            // Listed so the full mask prints as "MASK" rather than "ERROR".
            Main.MASK -> "MASK"
            else -> "ERROR"
        }

        /**
         * A combined value such as 0x0006 (DONE | START) gives "ERROR". A Result value passed here
         * is named by its Sub twin, so 0x0002 gives "DONE".
         */
        fun getSubCodeName(subCode: Int) = when (subCode) {
            Sub.NONE -> "NONE"
            Sub.DONE -> "DONE"
            Sub.START -> "START"
            Sub.STOP -> "STOP"
            Sub.MASK -> "MASK"
            else -> "ERROR"
        }
    }
}
