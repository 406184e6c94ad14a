/*
 * Adds query parameters to a URI before it is opened. invoke copies the URI into a builder and
 * appends an sflag marker, the encrypted GID when one is available, and then the One UI version
 * from the device service. Because getTwcEncryptedGID suspends, invoke must be called from a
 * coroutine.
 */
package com.samsung.android.weather.data.usecase

import android.net.Uri
import com.samsung.android.weather.domain.usecase.GetTwcEncryptedGID
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

internal class ReviseUriBeforeOpenTwcImpl @Inject constructor(
    private val systemService: SystemService,
    private val getTwcEncryptedGID: GetTwcEncryptedGID
) : ReviseUriBeforeOpen {

    /**
     * Existing parameters are kept and the new ones follow in a fixed order. For example, ?a=1
     * becomes ?a=1&sflag=0&gifa=<gid>&samsung_ver=<version>, or ?a=1&sflag=1&samsung_ver=<version>
     * when no GID is returned.
     */
    override suspend fun invoke(uri: Uri): Uri {
        return uri.buildUpon().apply {
            appendGID()
            appendOneUiVersion()
        }.build()
    }

    // "sflag" is 0 when the encrypted GID was appended, 1 otherwise
    private suspend fun Uri.Builder.appendGID() {
        val gid = getTwcEncryptedGID()
        if (gid != null) {
            appendQueryParameter("sflag", "0")
            if (appendQueryParameter("gifa", gid) == null) {
                appendQueryParameter("sflag", "1")
            }
        } else {
            appendQueryParameter("sflag", "1")
        }
    }

    private fun Uri.Builder.appendOneUiVersion() {
        val oneUiVersion = systemService.deviceService.getOneUiVersion()
        // Uri.Builder encodes the value, so characters in the version string are escaped in the
        // built URI.
        appendQueryParameter("samsung_ver", oneUiVersion.toString())
    }
}
