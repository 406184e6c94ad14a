/*
 * Decides whether the context's own package may use this API, computing the answer on the first
 * call and caching ALLOWED or DENIED. A package is allowed when its signature matches any
 * allow-listed app and, on user builds, one of its SHA-256 certificate fingerprints equals that
 * entry's certificate. A package is also allowed when its signature matches the weather package.
 */
package com.samsung.android.weather.networkapi.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.domain.weatherPackageName
import java.security.MessageDigest

object CheckPermission {
    const val ALLOWED = 1
    const val DENIED = 2

    /**
     * -1 means not yet computed; once set to ALLOWED or DENIED it is never recomputed for the life
     * of the object.
     */
    private var hasPermission = -1

    operator fun invoke(context: Context): Int {
        if (hasPermission < 0) {
            val hasAllowedApp = GetAllowAppList()
                .any {
                    val checkThirdParty =
                        context.packageManager.checkSignatures(
                            it.packageName, context.packageName
                        ) == PackageManager.SIGNATURE_MATCH

                    // On builds other than user, the fingerprint check is skipped, so a signature
                    // match alone allows the app.
                    val checkRelease = if (Build.TYPE == "user") {
                        getCertificateList(context, context.packageName)
                            .contains(it.certificate)
                    } else {
                        true
                    }

                    checkThirdParty && checkRelease
                }

            val hasSystemApp =
                context.packageManager.checkSignatures(
                    context.weatherPackageName, context.packageName
                ) == PackageManager.SIGNATURE_MATCH

            // The allow-list result is checked first, but both flags are always computed before
            // this point.
            hasPermission = when {
                hasAllowedApp -> ALLOWED
                hasSystemApp -> ALLOWED
                else -> DENIED
            }
        }
        return hasPermission
    }

    // SHA-256 fingerprints (hex) of the package's signing certificates; empty on any failure
    @OptIn(ExperimentalStdlibApi::class)
    private fun getCertificateList(context: Context, packageName: String): List<String> =
        runCatching {
            val signatures =
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo?.apkContentsSigners

            // A null signingInfo gives an empty list, and any thrown exception does too, so on
            // user builds the allow-list path then fails.
            mutableListOf<String>().apply {
                signatures?.forEach { s ->
                    val md = MessageDigest.getInstance("SHA-256")
                    md.update(s.toByteArray())
                    val fingerprint = md.digest()
                    add(fingerprint.toHexString())
                }
            }
        }.getOrDefault(listOf())
}
