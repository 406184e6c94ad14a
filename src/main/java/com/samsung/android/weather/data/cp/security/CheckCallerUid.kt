/*
 * Decides whether a calling uid may use the provider by examining every package that shares that
 * uid. A package passes if it is already in this instance's cache, is a system or updated system
 * app, shares this application's signature, or is signed by one of the given allowed signatures.
 * Approved package names are added to the cache, so later calls skip the package-manager lookups.
 * Any exception counts as a denial.
 */
package com.samsung.android.weather.data.cp.security

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class CheckCallerUid @Inject constructor(
    private val application: Application,
) {
    /**
     * Binder threads can read this list while another thread appends to it, which
     * CopyOnWriteArrayList permits.
     */
    @Volatile
    private var cache: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    operator fun invoke(
        uid: Int,
        allowedSignatures: List<Signature>,
    ): Boolean = runCatching {
        // Several packages can share one uid, so the result is an array, and null or empty means
        // the uid is denied.
        val pkgs = application.packageManager.getPackagesForUid(uid)
        if (pkgs.isNullOrEmpty()) {
            SLog.e("there is no binding packages uid: $uid")
            return@runCatching false
        }

        // This first pass tries the cache for every package before any costlier lookup, and one
        // cached package is enough to pass.
        pkgs.forEach { pkg ->
            if (checkAlreadyAllowed(pkg)) {
                SLog.i("package already authorized : $pkg")
                return@runCatching true
            }
        }

        pkgs.forEach { pkg ->
            if (checkSystemAppKey(pkg) || checkAppKey(pkg, allowedSignatures)) {
                SLog.i("package authorized pkg : $pkg uid: $uid")
                cache.add(pkg)
                return@runCatching true
            }
        }

        false
    }.getOrDefault(false)

    private fun checkAlreadyAllowed(pkg: String): Boolean {
        cache.forEach {
            if (it.equals(pkg)) {
                return true
            }
        }
        return false
    }

    private fun checkSystemAppKey(pkg: String): Boolean = runCatching {
        val applicationInfo = application.packageManager.getApplicationInfo(pkg, 0)
        // FLAG_UPDATED_SYSTEM_APP covers preinstalled apps that were later updated, which count as
        // system apps too.
        val isSystem = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 ||
            (applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

        // SIGNATURE_MATCH means both packages carry the same signing certificates.
        isSystem || application.packageManager.checkSignatures(application.packageName, pkg) == PackageManager.SIGNATURE_MATCH
    }.getOrDefault(false)

    @SuppressLint("NewApi")
    private fun checkAppKey(pkg: String, allowedSignatures: List<Signature>): Boolean = runCatching {
        // GET_SIGNING_CERTIFICATES needs API 28, and the lint warning about that is suppressed
        // above.
        val pi = application.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES)
        pi.signingInfo?.let { si ->
            si.apkContentsSigners?.forEach { sig ->
                allowedSignatures.forEach {
                    // Returning from the inline forEach leaves checkAppKey with true as soon as
                    // any signer equals an allowed signature.
                    if (it == sig) return true
                }
            }
        }
        false
    }.getOrDefault(false)
}
