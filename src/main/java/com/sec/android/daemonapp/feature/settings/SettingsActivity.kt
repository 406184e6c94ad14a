/*
 * Hosts the settings navigation graph and picks the first screen from the launching intent. On
 * first creation, onCreate opens a destination chosen by the intent action or the
 * START_DESTINATION extra and removes settings beneath it. onNewIntent returns the back stack to
 * the settings screen when the new intent resolves to settings. Permission callbacks are delegated
 * to PermissionCallbackImpl, and activity and permission results are passed on to each of its
 * registered callbacks. getIntent and start launch with CLEAR_TOP and SINGLE_TOP, so an existing
 * instance receives new launches through onNewIntent.
 */
package com.sec.android.daemonapp.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionCallbackImpl
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.appbar.AppBarLayout
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(R.layout.settings_activity),
    PermissionCallback by PermissionCallbackImpl() {

    /**
     * Each registered callback gets the result after the framework has handled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (listener in permissionCallbacks) {
            listener.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a restore the NavController brings back its own stack, so navigating again would add
        // a duplicate entry.
        if (savedInstanceState == null) {
            val startDestination = resolveStartDestination()
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // Only these destinations are opened directly; settings itself is the graph's start.
            when (startDestination) {
                R.id.eula,
                R.id.app_permission,
                R.id.about,
                R.id.unit,
                R.id.notice_list,
                R.id.notice_detail -> {
                    // Inclusive pop removes the settings entry. For example, pressing back from
                    // eula then leaves the activity instead of showing settings.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.settings, true)
                        .build()
                    // The launching extras, possibly null, become the destination's arguments.
                    navHostFragment.navController.navigate(startDestination, intent.extras, navOptions)
                }
                else -> {
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaced first so that resolveStartDestination reads the new intent rather than the
        // original one.
        this.intent = intent
        val startDestination = resolveStartDestination()
        val settingsStartDestination = R.id.settings
        // New intents that resolve to any other destination leave the current stack unchanged.
        if (startDestination == settingsStartDestination) {
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment ?: return
            with(fragment.navController) {
                // Make sure a graph is set before navigating
                if (currentBackStackEntry == null) {
                    // An empty back stack means no graph is set yet, and navigate would fail
                    // without one.
                    setGraph(navInflater.inflate(R.navigation.settings_nav), null)
                }
                with(currentBackStackEntry) {
                    // If settings is on the stack, the entries above it are popped. For example,
                    // settings then unit becomes settings. If settings is not on the stack, as
                    // after onCreate popped it under eula, the popBackStack call fails and
                    // settings is navigated to.
                    if ((this == null || this.destination.id != settingsStartDestination) &&
                        !popBackStack(settingsStartDestination, false, false)
                    ) {
                        navigate(
                            settingsStartDestination,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.settings_nav, false).build()
                        )
                    }
                }
            }
            window.decorView.post {
                // Pending child transactions run first, so the settings screen is attached; its
                // app bar then starts collapsed, without animation.
                fragment.childFragmentManager.executePendingTransactions()
                // If no SettingsFragment is attached, nothing happens.
                fragment.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull()
                    ?.let { (it.binding.appBar as AppBarLayout).setExpanded(false, false) }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (listener in permissionCallbacks) {
            listener.onPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Order matters. Three actions map to fixed screens, and the search-settings action always
     * gives settings and ignores the extra. Any other action, including null, uses
     * START_DESTINATION. For example, a null action with an extra of R.id.about gives about, and
     * no extra gives settings.
     */
    fun resolveStartDestination(): Int {
        when (intent.action) {
            "com.samsung.android.spv.ACTION_VIEW_DETAIL" -> return R.id.app_permission
            "com.sec.android.app.secsetupwizard.APP_PERMISSIONS_FOR_CHINA" -> return R.id.app_permission
            "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION" -> return R.id.eula
        }
        val settingsStartDestination = R.id.settings
        return settingsStartDestination.takeIf {
            intent.action == "com.samsung.android.weather.intent.action.SEARCH_SETTINGS"
        } ?: intent.getIntExtra("START_DESTINATION", settingsStartDestination)
    }

    companion object {
        /**
         * Same key as the literal read in resolveStartDestination.
         */
        private const val START_DESTINATION = "START_DESTINATION"

        fun getIntent(
            context: Context,
            bundle: Bundle = Bundle(),
            startDestinationId: Int? = R.id.settings
        ): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                // With both flags, an existing instance on top of the task receives onNewIntent
                // instead of a new instance being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtras(bundle)
                // Put after the bundle so it overrides any START_DESTINATION key the caller
                // passed; without one, resolveStartDestination falls back to settings.
                startDestinationId?.let { putExtra(START_DESTINATION, it) }
            }
        }

        fun start(
            context: Context,
            bundle: Bundle = Bundle(),
            startDestinationId: Int? = R.id.settings
        ) {
            context.startActivity(getIntent(context, bundle, startDestinationId))
        }
    }
}
