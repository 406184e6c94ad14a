/*
 * Injects this screen's dependencies once, starts a coroutine in its lifecycle scope on a fresh
 * creation, and relays activity and permission results to listeners. Listeners join through
 * onEnter and leave through onExit, and each result callback runs the superclass before them.
 */
package com.sec.android.daemonapp.current

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import com.sec.android.daemonapp.R

import unnamed.ActivityDependencies
import unnamed.TransitionEntry
import unnamed.ActivityScope
import unnamed.ComponentActivityBase
import unnamed.DispatchContinuation
import unnamed.EntryGateChecker
import dagger.hilt.internal.GeneratedComponent
import java.util.concurrent.CopyOnWriteArraySet
import unnamed.TransitionListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetCurrentActivity : ComponentActivityBase(R.layout.get_current_activity), TransitionListener2 {
    /**
     * Only setupInjection assigns this, so reading it before injection throws for an uninitialized
     * lateinit.
     */
    lateinit var viewModel: EntryGateChecker

    @JvmField
    var _initialized = false

    init {
        // Runs when the context is attached, which for a ComponentActivity is inside
        // super.onCreate, so injected fields are set before the rest of onCreate.
        addOnContextAvailableListener { setupInjection() }
    }

    @JvmField
    val _listeners: CopyOnWriteArraySet<TransitionEntry> = CopyOnWriteArraySet()

    override fun onEnter(listener: TransitionEntry) {
        _listeners.add(listener)
    }

    override fun onExit(listener: TransitionEntry) {
        _listeners.remove(listener)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Listeners get only the request code; resultCode and data are not passed on.
        _listeners.forEach { it.onActivityResult(requestCode) }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = "action: " + intent.action
        // Level 3 is the debug level of the app logger
        SLog.d("GetCurrentActivity", message)
        // Skipped when restoring from saved state, so the coroutine starts only on first creation.
        if (savedInstanceState == null) {
            this@GetCurrentActivity.lifecycleScope.launch(
                block = DispatchContinuation(this@GetCurrentActivity, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not forwarded, only permissions and their grant results.
        _listeners.forEach { it.onRequestPermissionsResult(permissions, grantResults) }
    }

    override fun setupInjection() {
        if (!_initialized) {
            _initialized = true
            val component = ((generatedComponent() as GeneratedComponent) as ActivityDependencies).parentComponent
            activityScope = component.activityScopeProvider.get() as ActivityScope
            viewModel = component.entryGateCheckerProvider.get() as EntryGateChecker
        }
    }
}
