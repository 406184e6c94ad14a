/*
 * Immutable record pairing an identifier with a remote state code, a local block flag, an update
 * time and a privacy link, all defaulted.
 */
package com.samsung.android.weather.domain.entity.content

data class GID(
    val id: String = "00000000-0000-0000-0000-000000000000",
    val remoteState: Int = REMOTE_INIT,
    val localBlocked: Boolean = false,
    val updateTime: Long = 0,
    val privacyUrl: String = PRIVACY_US_URL,
) {
    companion object {
        const val REMOTE_INIT = -1
        const val REMOTE_ALLOWED = 0
        const val REMOTE_FAIL = 1
        const val REMOTE_BLOCKED = 2

        /**
         * Equals 43,200,000 milliseconds.
         */
        const val INTERVAL = 1000L * 60 * 60 * 12 //12 hour

        const val PRIVACY_US_URL = "https://privacy.example/us/privacy/ccpa/"
    }
}
