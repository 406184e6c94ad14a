/*
 * Hosts the settings navigation graph and, only on a fresh creation, jumps straight to one of six
 * listed destinations named in the launching intent, removing the settings screen from the back
 * stack. Callers launch it through getIntent or start, which store the destination id under a
 * private key next to the caller's extras. Activity and permission results are relayed to every
 * entry in permissionCallbacks.
 */
package com.sec.android.daemonapp.app.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionCallbackImpl
import com.samsung.android.weather.condition.PermissionResultCallback
import com.sec.android.daemonapp.app.R
import java.util.concurrent.CopyOnWriteArrayList

class SettingsActivity : Hilt_SettingsActivity(
    R.layout.settings_activity
), PermissionCallback by PermissionCallbackImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the NavController restores its own back stack, so navigating again here
        // would push a duplicate destination.
        if (savedInstanceState == null) {
            // Missing extra gives -1, which falls to the else branch and keeps the graph's start
            // screen; the default R.id.settings does the same because it is not listed.
            val startDestination = intent.getIntExtra(
                START_DESTINATION,
                -1
            )
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            when (startDestination) {
                R.id.eula,
                R.id.app_permission,
                R.id.about,
                R.id.unit,
                R.id.notice_list,
                R.id.notice_detail -> {
                    // Popping settings inclusively means back from, say, about exits the activity
                    // instead of showing settings.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.settings, true)
                        .build()
                    // intent.extras carries the caller's bundle plus START_DESTINATION, handed
                    // over as destination arguments.
                    navHostFragment.navController.navigate(
                        startDestination,
                        intent.extras,
                        navOptions
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionCallbacks.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallbacks.forEach {
            it.onPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    companion object {
        private const val START_DESTINATION = "START_DESTINATION"
        fun getIntent(
            context: Context,
            bundle: Bundle = Bundle(),
            startDestinationId: Int = R.id.settings
        ): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                // If an instance is already on top, Android delivers the intent to onNewIntent
                // instead of onCreate, so the start destination is not applied then.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtras(bundle)
                // Written after putExtras, so it overrides any START_DESTINATION key in the
                // bundle.
                putExtra(START_DESTINATION, startDestinationId)
            }
        }

        fun start(
            context: Context,
            bundle: Bundle = Bundle(),
            startDestinationId: Int = R.id.settings
        ) {
            context.startActivity(getIntent(context, bundle, startDestinationId))
        }
    }
}
