/*
 * Hosts the weather detail screen: each launch or new intent becomes an entry request stored in
 * entryViewModel, and once the activity is started a DetailFragment built from that request's
 * extras fills the content view. onCreate and onNewIntent run the same steps: read the
 * external-launch code, set the window background and icon mode, send widget tracking events,
 * apply lock-screen flags, then restart loadJob, so a newer intent cancels an unfinished load. A
 * static activeInstance lets a new instance finish the previous one. Activity and permission
 * results are passed on to the registered TransitionEntry observers and to the delegated
 * permission callbacks.
 */
package com.sec.android.daemonapp.feature.detail

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import android.os.Bundle
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.compose.runtime.mutableStateOf
import unnamed.TransitionEntry
import unnamed.BaseDetailActivity
import unnamed.ComponentActivityBase
import kotlinx.coroutines.Job
import unnamed.DetailEntryViewModel
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import com.samsung.android.weather.analytics.LifeCycleLogger
import androidx.navigation.NavController
import java.util.concurrent.CopyOnWriteArraySet
import com.samsung.android.weather.system.service.FoldStateListener
import com.samsung.android.weather.system.service.SmartTipService
import com.samsung.android.weather.appui.resource.BackgroundProvider
import unnamed.TransitionListener2
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger
import unnamed.WidgetSettingArgs
import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.system.service.WindowService
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.sec.android.daemonapp.feature.detail.entry.EntryRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionCallbackImpl
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragmentArgs

open class DetailActivity : ComponentActivityBase(), TransitionListener2, PermissionCallback by PermissionCallbackImpl() {

    init {
        // Runs when the context becomes available, which is before onCreate first reads the
        // injected fields below.
        addOnContextAvailableListener { setupInjection() }
    }

    /**
     * Makes setupInjection run the injector at most once, however often it is called.
     */
    var injected = false

    var contentFlag = false

    /**
     * True when the "externalFrom" extra is 265 or 273. applyIconBackground reads it, so it must
     * be set before that call.
     */
    var fromExternalLaunch = false

    /**
     * While null, launchGateIfRestoreMode returns at once.
     */
    var navController: NavController? = null

    /**
     * The running loadEntryRequest coroutine. It is cancelled before each new launch and in
     * onDestroy, so only the latest intent's load can store a request.
     */
    var loadJob: Job? = null

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var smartTipService: SmartTipService

    @Inject
    lateinit var windowService: WindowService

    @Inject
    lateinit var userBehaviorAccLogger: UserBehaviorAccLogger

    @Inject
    lateinit var widgetTracking: WidgetTracking

    @Inject
    lateinit var checkSearchPrecondition: CheckSearchPrecondition

    /**
     * A copy-on-write set lets an observer add or remove itself while results are being dispatched
     * to it, and the same observer is never registered twice.
     */
    val resultObservers = CopyOnWriteArraySet<TransitionEntry>()

    /**
     * Supplies the isExternal261, isExternal264 and isSpecialLaunch flags read by
     * applyLockScreenFlags and by the flip cover setup in onCreate.
     */
    private val windowViewModel by viewModels<WidgetSettingArgs>()
    /**
     * Its detailRequest survives recreation; onCreate takes the intent from it and showDetail
     * builds the fragment from it.
     */
    val entryViewModel: DetailEntryViewModel by viewModels()

    /**
     * Set to true by loadEntryRequest, and only when shouldHandleIntent accepts the intent.
     */
    val isReadyState = mutableStateOf(false)
    val iconModeState = mutableStateOf(false)
    val windowInsetsState = mutableStateOf<WindowInsets?>(null)
    /**
     * The last fold state reported to foldStateListener. It starts false, so a first report of
     * "unfolded" does nothing.
     */
    var isFolded = false
    /**
     * Registered in onCreate only on the flip cover screen. On an unfold it stops showing over the
     * lock screen and asks for the keyguard to be dismissed.
     */
    val foldStateListener = object : FoldStateListener {
        override fun onFoldStateChanged(isFolded: Boolean) {
            // Acts only on an unfold after a recorded fold while on the flip cover screen.
            if (!isFolded && this@DetailActivity.isFolded != isFolded && foldStateService.isFlipCoverScreen(this@DetailActivity)) {
                SLog.d("DetailActivity", "Unfolding on FlipCoverScreen")
                setShowWhenLocked(false)
                windowService.dismissKeyguard(this@DetailActivity)
            }
            this@DetailActivity.isFolded = isFolded
        }

        override fun onTableModeChanged(isTable: Boolean) {}
    }
    init {
        lifecycle.addObserver(LifeCycleLogger("DetailActivity"))
    }

    open suspend fun isLaunchedFromOwnPackage(): Boolean = launchedFromPackage == packageName

    /**
     * Every intent is handled by default. An override that returns false skips loadEntryRequest,
     * so no request is stored and isReadyState stays false.
     */
    open suspend fun shouldHandleIntent(intent: Intent): Boolean = true

    override fun setupInjection() {
        if (!injected) {
            injected = true
            (generatedComponent() as DetailActivity_GeneratedInjector).injectDetailActivity(this)
        }
    }

    final override fun onEnter(observer: TransitionEntry) {
        resultObservers.add(observer)
    }

    final override fun onExit(observer: TransitionEntry) {
        resultObservers.remove(observer)
    }

    /**
     * Observers get only the request code; the delegated permission callbacks get the full result.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (observer in resultObservers) {
            observer.onActivityResult(requestCode)
        }
        permissionCallbacks.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Observers get the permissions and grant results without the request code; the permission
     * callbacks also get the code.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (observer in resultObservers) {
            observer.onRequestPermissionsResult(permissions, grantResults)
        }
        permissionCallbacks.forEach { it.onPermissionsResult(requestCode, permissions, grantResults) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishes the previous instance unless it is this one or is already finishing, or unless
        // the launching intent carries "from_settings". This check reads the intent before it is
        // replaced below.
        activeInstance?.let { prev ->
            if (prev != this && !prev.isFinishing && !intent.hasExtra("from_settings")) {
                prev.finish()
            }
        }
        activeInstance = this

        // After recreation, the activity works from a copy of the stored request's intent. That
        // intent may have come from onNewIntent rather than from the original launch.
        entryViewModel.detailRequest.value?.let {
            this.intent = Intent(it.intent)
        }

        // For example, externalFrom 265 gives true, and a missing extra reads as -1 and gives
        // false.
        fromExternalLaunch = run {
            val from = intent.getIntExtra("externalFrom", -1)
            from == 265 || from == 273
        }
        trackWidgetIntent(intent)
        applyIconBackground(intent)
        // An icon_code of 0 already counts, because the test is >= 0.
        iconModeState.value = fromExternalLaunch || intent.getIntExtra("icon_code", -1) >= 0

        loadJob?.cancel(null)
        // With isNewIntent false, a request already stored before recreation is kept rather than
        // replaced.
        loadJob = lifecycleScope.launch { loadEntryRequest(intent, false) }

        when (intent.action) {
            "com.samsung.android.weather.intent.action.internal.SEARCH" -> {
                // A null savedInstanceState marks a fresh start, so a recreated activity does not
                // repeat the search check.
                val isCold = savedInstanceState == null
                lifecycleScope.launch {
                    // Finishes only on a cold start whose search precondition fails.
                    if (isCold && !checkSearchPrecondition()) {
                        finish()
                    }
                }
            }
            // This case only logs; actions not listed fall through without effect.
            null, "" -> SLog.e("DetailActivity", "action is null or empty")
        }

        applyLockScreenFlags()

        // Gives the state an initial value, which may be null before the view is attached.
        windowInsetsState.value = window.decorView.rootWindowInsets
        // Stores every insets update and then lets the view apply the insets as usual. The
        // listener is cleared in onDestroy.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            windowInsetsState.value = insets
            v.onApplyWindowInsets(insets)
        }
        // Requests a new dispatch so that the listener receives current insets.
        window.decorView.requestApplyInsets()

        if (foldStateService.isFlipCoverScreen(this)) {
            // Example: on a flip device that is folded, the value is false. Otherwise it is true
            // unless isExternal264 is set.
            val showWhenLocked = if (floatingFeature.isFlipDevice() && foldStateService.isFolded()) {
                false
            } else {
                !windowViewModel.isExternal264
            }
            setShowWhenLocked(showWhenLocked)
            windowService.dismissKeyguard(this)
            // Registered only here, but unregistered in onDestroy in every case.
            foldStateService.registerFoldStateListener(foldStateListener, null)
        }

        userBehaviorAccLogger.flush()
        val message = "onCreate] isFlipCoverScreen() : ${foldStateService.isFlipCoverScreen(this)}"
        SLog.d("DetailActivity", message)
    }

    final override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats each time the screen returns to the
        // foreground.
        launchGateIfRestoreMode()
    }

    final override fun onDestroy() {
        SLog.d("DetailActivity", "onDestroy")
        // Only checks that the service was injected.
        smartTipService
        foldStateService.unregisterFoldStateListener(foldStateListener)
        userBehaviorAccLogger.flush()

        // Cleared only if this is still the active instance, so a newer instance that took its
        // place stays referenced.
        if (activeInstance == this) {
            activeInstance = null
        }
        loadJob?.cancel(null)
        super.onDestroy()
        // Runs after super.onDestroy, which removes the insets listener set in onCreate.
        window.decorView.setOnApplyWindowInsetsListener(null)
    }

    override fun onNewIntent(intent: Intent) {
        // The platform SEARCH action is dropped entirely, even before super. This differs from the
        // internal SEARCH action checked in onCreate.
        if (intent.action == "android.intent.action.SEARCH") {
            SLog.d("DetailActivity", "on new intent Search : blocked")
        } else {
            super.onNewIntent(intent)

            // A launcher intent leaves the current screen as it is.
            if (!isLauncherIntent(intent)) {
                // Makes getIntent return the new intent for the steps below and for later
                // lifecycle calls.
                setIntent(intent)
                intent.getIntExtra("externalFrom", -1).also {
                    fromExternalLaunch = it == 265 || it == 273
                }
                applyIconBackground(intent)
                iconModeState.value = fromExternalLaunch || intent.getIntExtra("icon_code", -1) >= 0

                trackWidgetIntent(intent)

                SLog.d("DetailActivity", "on new intent : ${intent.action}")

                applyLockScreenFlags()

                loadJob?.cancel(null)
                // With isNewIntent true, a new request id is always stored and the fragment is
                // replaced.
                loadJob = lifecycleScope.launch { loadEntryRequest(intent, true) }
            }
        }
    }

    /**
     * The load task: for an intent this activity handles, stores a new entry request when the
     * intent is new or none is stored yet (id one above the stored one; the gate, once required,
     * stays required), then marks the screen ready.
     */
    suspend fun loadEntryRequest(intent: Intent, isNewIntent: Boolean) {
        if (shouldHandleIntent(intent)) {
            val saved = entryViewModel.detailRequest.value
            // Examples: a stored id of 3 with requiresGate false gives id 4 with requiresGate
            // false. With nothing stored, the request gets id 1 and requiresGate true.
            if (isNewIntent || saved == null) {
                entryViewModel.savedState["detailEntryRequest"] = EntryRequest(
                    id = 1L + (saved?.id ?: 0L),
                    intent = Intent(intent),
                    requiresGate = saved == null || saved.requiresGate,
                    handled = false
                )
            }
            // Marked ready even when the stored request was kept unchanged.
            isReadyState.value = true
            showDetail(isNewIntent || saved == null)
        }
    }

    /**
     * Shows the detail fragment for the ready entry request once the activity is started, with the
     * location and web page its intent names. A new request replaces the fragment shown; otherwise
     * the fragment restored with the activity is kept.
     */
    suspend fun showDetail(isNewRequest: Boolean) = lifecycle.withStarted {
        // withStarted suspends until the lifecycle is at least STARTED, so the transaction is not
        // committed while stopped; with no stored request, nothing happens.
        val request = entryViewModel.detailRequest.value ?: return@withStarted
        // The fragment is also recreated when the content container is empty, for example on a
        // first start where the request already existed.
        if (isNewRequest || supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            val args = DetailFragmentArgs(request.intent.getStringExtra("location_key")).toBundle()
            // A missing web_url is passed as "".
            args.putString("web_url", request.intent.getStringExtra("web_url") ?: "")
            supportFragmentManager.beginTransaction().replace(android.R.id.content, DetailFragment::class.java, args).commit()
        }
    }

    /**
     * Does nothing before navController is set, or while the current route is already "gate".
     * requiresGate is saved at most once per request.
     */
    fun launchGateIfRestoreMode() {
        val controller = navController ?: return
        val entry = controller.currentBackStackEntry
        if (entry != null && entry.destination.route != "gate") {
            // The restore-mode check (getEntryGateStatus, type lost: no class in the tree has isRestoreMode()) is left out.
        }
    }

    /**
     * With no "widget_type" no event is sent. A missing or empty "widget_size" falls back to the
     * widget type's default size (WidgetTracking). The insight event also needs "insight_type".
     */
    fun trackWidgetIntent(intent: Intent) {
        val widgetType = intent.getIntExtra("widget_type", -1)
        val insightType = intent.getIntExtra("insight_type", -1)
        if (widgetType != -1) {
            val widgetSize = intent.getStringExtra("widget_size") ?: ""
            widgetTracking.sendGoToDetailEvent(widgetType, widgetSize)
        }
        if (widgetType != -1 && insightType != -1) {
            widgetTracking.sendWidgetInsightTypeClickEvent(widgetType, insightType)
        }
    }

    fun applyLockScreenFlags() {
        // Returns unless at least one of the three window flags is set; otherwise it turns the
        // screen on and asks for the keyguard to be dismissed.
        if (!windowViewModel.isExternal261 &&
            !windowViewModel.isExternal264 &&
            !windowViewModel.isSpecialLaunch
        ) {
            return
        }
        setTurnScreenOn(true)
        windowService.dismissKeyguard(this)
    }

    fun applyIconBackground(intent: Intent) {
        // Skipped for external launches, so the window keeps its existing background.
        if (!fromExternalLaunch) {
            val iconCode = intent.getIntExtra("icon_code", -1)
            val isDay = intent.getBooleanExtra("is_day", false)
            // Example: icon_code 5 uses the BackgroundProvider image for that code and the is_day
            // flag. With no icon_code, common_bg is used off the cover screen and transparent on
            // it.
            val backgroundRes = if (iconCode >= 0) {
                BackgroundProvider.getBackground(iconCode, isDay).resId
            } else if (!foldStateService.isFlipCoverScreen(this)) {
                R.drawable.common_bg
            } else {
                android.R.color.transparent
            }
            window.setBackgroundDrawableResource(backgroundRes)
            SLog.d("DetailActivity", "icon: $iconCode , isDay: $isDay")
        }
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy by the same instance; onCreate uses it to
         * finish an older instance.
         */
        @JvmField
        var activeInstance: DetailActivity? = null

        /** The detail intent for a splash action (it picks the splash screen), with the given extras. */
        @JvmStatic
        fun getIntent(splashAction: String, bundle: Bundle): Intent = Intent(splashAction).putExtras(bundle)

        /** The internal DETAIL intent for one location. */
        @JvmStatic
        fun getIntent(locationKey: String): Intent =
            Intent("com.samsung.android.weather.intent.action.internal.DETAIL").putExtra("location_key", locationKey)

        /**
         * True only for a MAIN action that carries the launcher category or the flip cover
         * launcher category.
         */
        @SuppressWarnings("ReturnCount")
        @JvmStatic
        fun isLauncherIntent(intent: Intent): Boolean {
            if (intent.action != "android.intent.action.MAIN") {
                return false
            }
            return intent.hasCategory(Intent.CATEGORY_LAUNCHER) ||
                intent.hasCategory("com.samsung.android.intent.category.COVER_LAUNCHER_FOR_FLIP")
        }
    }
}
