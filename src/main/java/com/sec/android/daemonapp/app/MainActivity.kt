/*
 * Hosts the app's navigation graph and reacts to the launching intent. On creation it finishes any
 * earlier live instance, records widget-click analytics from intent extras, picks a window
 * background, inflates the navigation graph on the next frame and sets lock-screen behaviour for a
 * cover screen. A later intent repeats the background, progress and tracking steps and is then
 * handed to MainNaviDelegation with a lazily built MainNavigator. Permission and activity results
 * go out to every callback in the delegate's CopyOnWriteArrayList. On each resume, a non-main
 * destination is sent back to main when restore mode is set or migration reports done.
 */
package com.sec.android.daemonapp.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Choreographer
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger
import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.appui.resource.BackgroundProvider
import com.samsung.android.weather.appui.viewmodel.DelegationViewModel
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionCallbackImpl
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.system.service.FoldStateListener
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.main.MainNaviDelegation
import com.sec.android.daemonapp.app.main.MainNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity(), PermissionCallback {

    @Inject lateinit var checkNetwork: CheckNetwork
    @Inject lateinit var getLocationCount: GetUserSavedLocationCount
    @Inject lateinit var getWeather: GetWeather
    @Inject lateinit var navigateDelegation: MainNaviDelegation
    @Inject lateinit var systemService: SystemService
    @Inject lateinit var userBehaviorAccLogger: UserBehaviorAccLogger
    @Inject lateinit var widgetTracking: WidgetTracking

    /**
     * Owns the list of registered permission callbacks; the activity only forwards registration
     * and results to it.
     */
    private val permissionCallbackDelegate = PermissionCallbackImpl()

    /**
     * Supplies the linkage flags read by unlockScreen and setupFlipCoverScreen.
     */
    private val delegationViewModel by viewModels<DelegationViewModel>()

    /**
     * Acts only on a change to unfolded while on the cover screen. It then stops showing over the
     * lock screen and dismisses the keyguard. Because isFolded starts false, a first report of
     * false counts as no change; folded=true followed by false triggers it.
     */
    private val foldStateListener = object : FoldStateListener {
        override fun onFoldStateChanged(folded: Boolean) {
            if (isFolded != folded && !folded && isFlipCoverScreen()) {
                SLog.d(TAG, "Unfolding on FlipCoverScreen")
                setShowWhenLocked(false)
                systemService.windowService.dismissKeyguard(this@MainActivity)
            }
            isFolded = folded
        }

        override fun onTableModeChanged(isTableMode: Boolean) { }
    }

    /**
     * Registered when the field is built, because result launchers must be registered before the
     * activity starts. It is handed to MainNavigator so screens launched from navigation report
     * back through handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    /**
     * Lazy so that findNavController runs only on first navigation, after setContentView has
     * created the nav host.
     */
    private val navigator by lazy { createNavigator() }

    /**
     * Last fold state reported to foldStateListener.
     */
    private var isFolded = false

    init {
        lifecycle.addObserver(LifeCycleLogger(TAG))
    }

    /**
     * -1 means the extra is absent. Example: widget_type=2 with no insight_type sends only the
     * detail event, and a missing widget_size is sent as an empty string.
     */
    private fun appWidgetTracking(intent: Intent) {
        val widgetType = intent.getIntExtra("widget_type", -1)
        val widgetInsightType = intent.getIntExtra("insight_type", -1)
        if (widgetType != -1) {
            val widgetSize = intent.getStringExtra("widget_size")
            widgetTracking.sendGoToDetailEvent(widgetType, widgetSize.orEmpty())
        }
        if (widgetType != -1 && widgetInsightType != -1) {
            widgetTracking.sendWidgetInsightTypeClickEvent(widgetType, widgetInsightType)
        }
    }

    /**
     * Does nothing while the main destination is showing or no primary fragment exists. The early
     * return after the restore-mode jump keeps a second navigate to main from being issued.
     */
    private suspend fun checkMainState() {
        val fragment = getFragmentIfNotMain() ?: return
        if (settingsRepo.getRestoreMode() != 0) {
            SLog.d(TAG, "launch main fragment because restore mode is ON")
            fragment.findNavController().navigate(MainNavDirections.actionGlobalToMain())
            return
        }

        if (1 == settingsRepo.whetherMigrationDone()) {
            SLog.d(TAG, "launch main fragment because restore mode is ON")
            fragment.findNavController().navigate(MainNavDirections.actionGlobalToMain())
        }
    }

    /**
     * Acts only for the internal SEARCH action and only on a fresh launch, so recreating the
     * activity with saved state never shows the toast again. With no network it shows the toast
     * and closes the activity.
     */
    private fun checkNetworkOnSearch(action: String?, isFirstLaunch: Boolean) {
        if (action.isNullOrEmpty()) {
            SLog.e(TAG, "action is null or empty")
            return
        }
        if ("com.samsung.android.weather.intent.action.internal.SEARCH" == action) {
            lifecycleScope.launch {
                if (isFirstLaunch && !checkNetwork.invoke()) {
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.message_couldnt_add_location),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
        }
    }

    /**
     * Whether or not the older instance is finished, this instance becomes currentInstance.
     */
    private fun finishDuplicateMainActivity() {
        currentInstance?.let {
            if (it !== this && !it.isFinishing) {
                // keep the previous instance when launched from settings
                if (!intent.hasExtra("from_settings")) {
                    it.finish()
                }
            }
        }
        currentInstance = this
    }

    /**
     * Returns null when there is no nav host, no primary fragment, or the current destination is
     * main. A fragment with no back-stack entry is returned, since a null id never equals main.
     */
    private fun getFragmentIfNotMain(): Fragment? {
        return supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.primaryNavigationFragment
            ?.let {
                it.takeIf { fragment ->
                    fragment.findNavController().currentBackStackEntry?.destination?.id != R.id.main
                }
            }
    }

    /**
     * RESULT_OK passes the child's data on to this activity's caller before finishing. Any other
     * result code leaves the activity open.
     */
    private fun handleActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK, result.data)
                finish()
            }
            Activity.RESULT_CANCELED -> finish()
        }
    }

    private fun isStartDetailFromExternal(): Boolean =
        intent?.action?.equals("com.samsung.android.weather.intent.action.DETAIL") == true

    /**
     * Matches the exact APP action, or any action that begins with the internal DETAIL prefix.
     */
    private fun isStartDetailFromInternal(): Boolean =
        intent?.action?.let {
            it == "com.samsung.android.weather.intent.action.internal.APP" ||
                it.startsWith("com.samsung.android.weather.intent.action.internal.DETAIL")
        } == true

    private suspend fun navigate(intent: Intent) {
        navigateDelegation.navigate(this, intent, navigator)
    }

    /**
     * Detail checks read the activity's current intent, while icon_code and is_day come from the
     * argument. Example: internal DETAIL with icon_code 5 uses the background from
     * BackgroundProvider. External DETAIL with no icon_code uses common_bg. Internal with
     * icon_code -1 falls to the last branch: common_bg, or transparent on the cover screen.
     */
    private fun overrideWindowBackgroundFromIntent(intent: Intent) {
        val iconCode = intent.getIntExtra("icon_code", -1)
        val isDay = intent.getBooleanExtra("is_day", false)
        if (isStartDetailFromInternal() && iconCode >= 0) {
            val weatherBackground = BackgroundProvider.getBackground(iconCode, isDay)
            window.setBackgroundDrawable(resources.getDrawable(weatherBackground.resId, null))
        } else if (isStartDetailFromExternal()) {
            if (iconCode >= 0) {
                val weatherBackground = BackgroundProvider.getBackground(iconCode, isDay)
                window.setBackgroundDrawable(resources.getDrawable(weatherBackground.resId, null))
            } else {
                window.setBackgroundDrawableResource(R.drawable.common_bg)
            }
        } else {
            if (!isFlipCoverScreen()) {
                window.setBackgroundDrawableResource(R.drawable.common_bg)
            } else {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        SLog.d(TAG, "icon: $iconCode , isDay: $isDay")
    }

    /**
     * Shows over the lock screen unless this is a full-screen sub-display device that is folded,
     * or gear linkage is set. The fold listener registered here is removed in onDestroy.
     */
    private fun setupFlipCoverScreen() {
        if (isFlipCoverScreen()) {
            setShowWhenLocked(
                systemService.floatingFeature.run {
                    !isFullScreenSubDisplayDevice() || !systemService.foldStateService.isFolded()
                } && !delegationViewModel.isGearLinkage
            )
            systemService.windowService.dismissKeyguard(this)
            systemService.foldStateService.registerFoldStateListener(foldStateListener, null)
        }
    }

    /**
     * Must run after setContentView, since it looks up the progress view. The view is visible only
     * for a detail launch with icon_code of 0 or more.
     */
    private fun showSplashProgressIfNeeded() {
        val iconCode = intent.getIntExtra("icon_code", -1)
        val shouldShow = (isStartDetailFromInternal() || isStartDetailFromExternal()).run {
            iconCode >= 0 && this
        }
        findViewById<View>(R.id.main_progress)?.run {
            visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Any one of the three linkage flags turns the screen on and dismisses the keyguard.
     */
    private fun unlockScreen() {
        if (delegationViewModel.isEdgeLinkage || delegationViewModel.isGearLinkage
            || delegationViewModel.launchFromGearPlugIn
        ) {
            setTurnScreenOn(true)
            systemService.windowService.dismissKeyguard(this)
        }
    }

    private fun createNavigator(): MainNavigator = MainNavigator(
        findNavController(R.id.nav_host_fragment),
        resultLauncher
    )

    fun isFlipCoverScreen(): Boolean = systemService.foldStateService.isFlipCoverScreen(this)

    override val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback>
        get() = permissionCallbackDelegate.permissionCallbacks

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // CopyOnWriteArrayList iterates over a snapshot, so a callback may unregister itself
        // during this loop.
        permissionCallbacks.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so an older instance is told to finish before this one sets up its UI.
        finishDuplicateMainActivity()

        appWidgetTracking(intent)
        // Set before setContentView so the chosen background shows while the layout is first
        // drawn.
        overrideWindowBackgroundFromIntent(intent)
        setContentView(R.layout.main_activity)
        showSplashProgressIfNeeded()
        // set the navigation graph on the next frame
        Choreographer.getInstance().postFrameCallback {
            val fragment = supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            ) as? NavHostFragment
            if (fragment != null) {
                val controller = fragment.navController
                controller.graph = controller.navInflater.inflate(R.navigation.weather_nav)
            }
        }
        // A null savedInstanceState marks a fresh launch rather than a recreation.
        checkNetworkOnSearch(intent.action, savedInstanceState == null)
        unlockScreen()

        // WindowInsets are passed through unchanged
        window.decorView.setOnApplyWindowInsetsListener { view, windowInsets -> windowInsets }

        // FlipCover Screen
        setupFlipCoverScreen()
        userBehaviorAccLogger.flush()
        SLog.d(TAG, "onCreate] isFlipCoverScreen() : ${isFlipCoverScreen()}")
    }

    override fun onDestroy() {
        SLog.d(TAG, "onDestroy")
        systemService.smartTipService.releaseInstance()
        systemService.foldStateService.unregisterFoldStateListener(foldStateListener)
        userBehaviorAccLogger.flush()
        // Cleared only if it still points here, so a newer instance that has already replaced it
        // is kept.
        if (currentInstance === this) {
            currentInstance = null
        }
        super.onDestroy()
        // Runs after super.onDestroy and releases the insets listener and the result launcher.
        window.decorView.setOnApplyWindowInsetsListener(null)
        resultLauncher.unregister()
    }

    override fun onNewIntent(newIntent: Intent) {
        // block onNewIntent for search
        if (Intent.ACTION_SEARCH == newIntent.action) {
            SLog.d(TAG, "on new intent Search : blocked")
            return
        }
        overrideWindowBackgroundFromIntent(newIntent)
        showSplashProgressIfNeeded()
        // update widget tracking before navigate
        appWidgetTracking(newIntent)
        super.onNewIntent(newIntent)
        SLog.d(TAG, "on new intent : ${newIntent.action}")
        unlockScreen()
        // Navigation runs in lifecycleScope because the delegate suspends; it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            navigate(newIntent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallbacks.forEach {
            it.onPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume, so returning from another app can also trigger the jump to
        // main.
        lifecycleScope.launch {
            checkMainState()
        }
    }

    override fun registerPermissionCallbacks(callback: PermissionResultCallback) {
        permissionCallbackDelegate.registerPermissionCallbacks(callback)
    }

    override fun unregisterPermissionCallbacks(callback: PermissionResultCallback) {
        permissionCallbackDelegate.unregisterPermissionCallbacks(callback)
    }

    companion object {
        const val TAG = "MainActivity"
        private const val SUB_SCREEN_DISPLAY_ID = 1

        // the most recently created instance
        private var currentInstance: MainActivity? = null
    }
}
