/*
 * Decorates another AppStoreManager so that availability and server type come from the developer
 * options' appStore settings. Intents, URIs and store navigation are delegated unchanged to the
 * wrapped manager.
 */
package com.samsung.android.weather.interworking.store.mock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.interworking.store.AppStoreManager
import javax.inject.Inject

class MockStoreManager @Inject constructor(
    private val appStoreManager: AppStoreManager,
    private val devOpts: DevOpts
) : AppStoreManager {

    override val available: Boolean
        get() = devOpts.entity.appStore.available

    override fun getIntent(pkgName: String): Intent {
        return appStoreManager.getIntent(pkgName)
    }

    /**
     * This fixed name identifies the developer-options store rather than the wrapped manager.
     */
    override val name: String
        get() = "DevOptsStore"

    override val serverType: Int
        get() = devOpts.entity.appStore.serverType

    override fun getUri(pkgName: String): Uri {
        return appStoreManager.getUri(pkgName)
    }

    override fun goToStore(a: Activity, pkgName: String) {
        return appStoreManager.goToStore(a, pkgName)
    }
}
