/*
 * Checks whether the store app package is installed and, if it is, opens that store's product page
 * for a given package through a deep-link Intent. Each read of `available` asks the package
 * manager again. `goToStore` reads `available`, then builds the Intent with `getIntent`, which
 * builds its Uri with `getUri`. A failed package lookup is logged and reported as false. A failure
 * while launching is logged and swallowed, so the caller gets no signal either way.
 */
package com.samsung.android.weather.interworking.store.galaxy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppStoreManager
import javax.inject.Inject

class GalaxyStoreManager @Inject constructor(val application: Application) : AppStoreManager {
    companion object {
        const val NAME = "Galaxy Apps"
    }

    /**
     * Computed on every read rather than cached, so an install or removal of the store is seen at
     * once; a missing package throws NameNotFoundException, which maps to false.
     */
    override val available: Boolean
        get() = try {
            application.packageManager.getPackageInfo("com.sec.android.app.samsungapps", PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("isGalaxyStoreAvailable : ${e.localizedMessage}")
            false
        }

    override val serverType: Int
        get() = ServerType.PRD.value
    override val name: String
        get() = NAME

    override fun getUri(pkgName: String): Uri {
        return Uri.parse("samsungapps://ProductDetail/$pkgName")
    }

    override fun getIntent(pkgName: String): Intent {
        return Intent().apply {
            data = getUri(pkgName)
            putExtra("type", "cover")
            // FLAG_ACTIVITY_NEW_TASK lets this Intent be started from a non-Activity context as
            // well as from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        }
    }

    override fun goToStore(activity: Activity, pkgName: String) {
        // runCatching also covers errors thrown by startActivity, such as
        // ActivityNotFoundException when nothing handles the samsungapps scheme.
        runCatching {
            if (available) {
                activity.startActivity(getIntent(pkgName))
            }
        }.onFailure {
            SLog.e(it.localizedMessage)
        }
    }
}
