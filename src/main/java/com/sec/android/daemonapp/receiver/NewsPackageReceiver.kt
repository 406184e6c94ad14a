/*
 * Listens for package-change broadcasts and, for each handled action, recomputes whether the news
 * app is available, then stores that status in NewsDataStore on an IO coroutine.
 */
package com.sec.android.daemonapp.receiver

import android.content.Context
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.domain.source.NewsDataStore
import com.sec.android.daemonapp.isSamsungNewsAvailable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsPackageReceiver : Hilt_NewsPackageReceiver() {

    @Inject
    lateinit var dataStore: NewsDataStore

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects dataStore during this call, so reading dataStore before it would throw
        // UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            SLog.d("onReceive context or intent is null")
            return
        }

        // Null and empty actions are both dropped here, which leaves the let below running only
        // for a real action.
        if (intent.action.isNullOrEmpty()) {
            SLog.d("action is null")
            return
        }

        intent.action?.let { action ->
            SLog.d("onReceive action : $action")
            when (action) {
                Intent.ACTION_PACKAGES_SUSPENDED,
                Intent.ACTION_PACKAGES_UNSUSPENDED,
                Intent.ACTION_PACKAGE_ADDED,
                Intent.ACTION_PACKAGE_DATA_CLEARED,
                Intent.ACTION_PACKAGE_FULLY_REMOVED -> {
                    // Each broadcast creates a new scope that is never cancelled, so the write may
                    // finish after onReceive has returned.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Status comes from querying the context, not from the intent's extras, so
                        // every handled action leads to the same recheck.
                        dataStore.setStatus(context.isSamsungNewsAvailable())
                    }
                }

                else -> {}
            }
        }
    }
}
