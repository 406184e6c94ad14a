/*
 * Registers a listener for SIM subscription changes and, on each change that happens while the
 * network is connected, runs the MigrateCp use case with the fixed argument 143 on a background
 * coroutine. Nothing is registered until invoke is called. The listener is a single field created
 * with this object, so every registration from one instance hands over the same listener.
 */
package com.samsung.android.weather.sync.usecase

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.telephony.SubscriptionManager
import com.samsung.android.weather.domain.usecase.PureUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddAwayModeNetworkCallback @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val migrateCp: MigrateCp
) : PureUsecaseK {
    @SuppressLint("MissingPermission")
    override operator fun invoke() {

        SLog.d("AddAwayModeNetworkCallback")

        val subscription =
            application.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // The main executor delivers callbacks on the main thread, which is why the migration
        // below is launched on Dispatchers.Default.
        subscription.addOnSubscriptionsChangedListener(
            application.mainExecutor,
            subscriptionsChangedListener
        )
    }

    @SuppressLint("MissingPermission")
    private val subscriptionsChangedListener = object : SubscriptionManager.OnSubscriptionsChangedListener() {
        override fun onSubscriptionsChanged() {
            super.onSubscriptionsChanged()
            // Changes that arrive while disconnected are dropped here.
            if (systemService.connectivityService.checkNetworkConnected()) {
                SLog.d("onSubscriptionsChanged, and network connected")
                CoroutineScope(Dispatchers.Default).launch {
                   migrateCp(143)
                }
            }
        }
    }
}
