/*
 * Adds query parameters to a URI before it is opened: a status flag, an encrypted identifier when
 * one is available, and the device's One UI version. invoke copies the URI into a builder, appends
 * the identifier part first and the version second, then builds a new Uri; a null input returns
 * null without calling either dependency.
 */
package com.samsung.android.weather.appui.usecase

import android.net.Uri
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID
import javax.inject.Inject

class ReviseUriBeforeOpenTwcImpl @Inject constructor(
    private val systemService: SystemService,
    private val getTwcEncryptedGID: GetTwcEncryptedGID
) : ReviseUriBeforeOpen {
    override suspend operator fun invoke(uri: Uri?): Uri? {
        val builder = uri?.buildUpon() ?: return null
        appendGID(builder)
        appendOneUiVersion(builder)

        return builder.build()
    }

    private suspend fun appendGID(builder: Uri.Builder) {
        // A non-null identifier adds sflag=0 followed by gifa; a null one adds only sflag=1,
        // giving for example ?sflag=1&samsung_ver=.
        getTwcEncryptedGID()?.run {
            builder.appendQueryParameter("sflag", "0")
            if (builder.appendQueryParameter("gifa", this) == null) {
                builder.appendQueryParameter("sflag", "1")
            }
        } ?: builder.appendQueryParameter("sflag", "1")
    }

    private fun appendOneUiVersion(builder: Uri.Builder) {
        builder.appendQueryParameter(
            "samsung_ver",
            systemService.deviceService.getOneUiVersion().toString()
        )
    }
}
