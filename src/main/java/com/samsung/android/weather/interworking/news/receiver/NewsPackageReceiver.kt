/*
 * Listens for package added, fully removed and data cleared broadcasts. On any of them it re-reads
 * the news app's installed flag and version through NewsUtil and writes both into the injected
 * NewsDataStore. The intent's package data is never checked, so any package's change triggers the
 * refresh. Other actions are ignored.
 */
package com.samsung.android.weather.interworking.news.receiver

import D9.p_2
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewsPackageReceiver : Hilt_NewsPackageReceiver() {

    @Inject
    lateinit var dataStore: NewsDataStore

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects dataStore here, so this call must come first. Reading the
        // lateinit field earlier would throw.
        super.onReceive(context, intent)

        if (context == null || intent == null) {
            SLog.d("onReceive context or intent is null")
            return
        }

        val intentAction = intent.action

        if (intentAction.isNullOrEmpty()) {
            SLog.d("action is null")
            return
        }

        intent.action?.let {
            SLog.d("onReceive action : $it")
            when (it) {
                Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_FULLY_REMOVED, Intent.ACTION_PACKAGE_DATA_CLEARED -> {
                    // The writes run in a new coroutine scope, so onReceive returns before the
                    // store is updated. The installed flag is written before the version.
                    CoroutineScope(context = p_2.a).launch {
                        dataStore.setIsNewsInstalled(NewsUtil.isNewsInstalled(context))
                        dataStore.setNewsVersion(NewsUtil.getNewsVersion(context))
                    }
                }
            }
        }
    }
}
