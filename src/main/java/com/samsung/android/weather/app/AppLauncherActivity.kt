/*
 * Turns each incoming intent into the internal detail action, tagged with an Int "externalFrom"
 * extra, before passing it to the superclass. onCreate always rewrites the intent. onNewIntent
 * rewrites it only when DetailActivity.isLauncherIntent rejects it. shouldHandleIntent strips
 * "web_url" from callers that fail the permission check. It then admits the intent when saved
 * locations exist or the search precondition passes.
 */
package com.samsung.android.weather.app

import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import com.sec.android.daemonapp.feature.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition

@AndroidEntryPoint
open class AppLauncherActivity : Hilt_AppLauncherActivity() {

    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var callerPermission: CheckDetailCallerPermission

    // Sent as "externalFrom" with the detail intent; subclasses set their own value before onCreate
    var externalFrom: Short = 265

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.let {
            // The copy keeps the original extras and data but replaces the action; it is set
            // before super.onCreate so the superclass reads the rewritten intent.
            setIntent(Intent(it).apply {
                action = "com.samsung.android.weather.intent.action.internal.DETAIL"
                putExtra("externalFrom", externalFrom.toInt())
            })
        }
        super.onCreate(savedInstanceState)
    }

    final override fun onNewIntent(intent: Intent) {
        var newIntent = intent
        // Intents that isLauncherIntent accepts pass through unchanged.
        if (!DetailActivity.isLauncherIntent(newIntent)) {
            newIntent = Intent(newIntent).apply {
                action =
                    "com.samsung.android.weather.intent.action.internal.DETAIL"
                putExtra("externalFrom", externalFrom.toInt())
            }
        }
        super.onNewIntent(newIntent)
    }

    final override suspend fun shouldHandleIntent(intent: Intent): Boolean {
        // callerPermission is checked against launchedFromUid; on false, "web_url" is removed from
        // the passed intent itself.
        if (intent.hasExtra("web_url") && !callerPermission(launchedFromUid)) {
            SLog.w("The caller package is not authorized package. Remove WEB_URL.")
            intent.removeExtra("web_url")
        }
        // Short-circuit: with one or more saved locations the precondition is never run; with zero
        // it decides, and a false result finishes the activity and returns false.
        return getLocationCount() > 0 || checkSearchPrecondition.check {
            finish()
        }
    }

    final override suspend fun isLaunchedFromOwnPackage(): Boolean {
        return callerPermission(launchedFromUid)
    }
}

/**
 * Runs the search precondition; when it fails, onFail runs (as DetailActivity finishes on a failed
 * search precondition). Returns the precondition's result.
 */
private suspend inline fun CheckSearchPrecondition.check(onFail: () -> Unit): Boolean =
    invoke().also { if (!it) onFail() }
