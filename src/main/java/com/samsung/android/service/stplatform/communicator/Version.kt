/*
 * Defines the protocol version numbers as plain constants that @SupportedVersion on Code's fields
 * refers to. VersionInfo pairs each number with a description. getVersionCode and getVersionName
 * both read the CURRENT entry.
 */
package com.samsung.android.service.stplatform.communicator

class Version private constructor() {
    interface VersionCode {
        companion object {
            /**
             * Initial version for S21 Alpha
             */
            const val SDK_V1 = 1

            /**
             * For SmartThings Platform V1.1
             */
            const val SDK_V2 = 2

            /**
             * For SmartThings Platform V2.0
             */
            const val SDK_V3 = 3

            /**
             * For SmartThings Platform V2.2
             */
            const val SDK_V4 = 4
        }
    }

    enum class VersionInfo(val versionCode: Int, val versionDescription: String) {
        SDK_V1(VersionCode.SDK_V1, "SmartThings X Platform initial version for S21 Alpha"),
        SDK_V2(VersionCode.SDK_V2, "For SmartThings Platform V1.1"),
        SDK_V3(VersionCode.SDK_V3, "For SmartThings Platform V2.0"),
        SDK_V4(VersionCode.SDK_V4, "For SmartThings Platform V2.2"),
        /**
         * CURRENT copies SDK_V4's code and description. A new version needs its own entry, and
         * CURRENT must then be pointed at that entry.
         */
        CURRENT(SDK_V4.versionCode, SDK_V4.versionDescription)
    }

    companion object {
        private val versionInfo = VersionInfo.CURRENT

        @JvmStatic
        fun getVersionCode(): Int {
            return versionInfo.versionCode
        }

        @JvmStatic
        fun getVersionName(): String {
            // Returns the enum constant's name, which is "CURRENT" rather than "SDK_V4", and not
            // versionDescription.
            return versionInfo.name
        }
    }
}
