/*
 * Shows cover-screen search in a lightly dimmed window that extends into the display cutout, and
 * hands off to the main activity when the device is not on the flip cover screen. onCreate styles
 * the window, sets the layout, then checks the cover state. onStop closes the activity when
 * folded, unless the EULA description screen is on top. Permission and activity results go to each
 * callback registered through the shared delegate list.
 */
package com.sec.android.daemonapp.feature.search

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionCallbackImpl
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.cover.CoverSearchNavigator

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

@AndroidEntryPoint
class SearchFlipCoverActivity : Hilt_SearchFlipCoverActivity(), PermissionCallback {

    /**
     * Owns the callback list; the result forwarders and register/unregister all work through it.
     */
    private val permissionCallbackDelegate = PermissionCallbackImpl()

    override val permissionCallbacks: CopyOnWriteArrayList<PermissionResultCallback>
        get() = permissionCallbackDelegate.permissionCallbacks

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var coverSearchNavigator: CoverSearchNavigator

    private fun isFlipCoverScreen(): Boolean = with(systemService.foldStateService) {
        isFlipCoverScreen(this@SearchFlipCoverActivity)
    }

    /**
     * Looks only at the first task from getRunningTasks and checks whether its top activity's
     * string form contains the name, so any longer name with this substring also matches; an empty
     * task list gives false.
     */
    private fun isTopActivity(className: String): Boolean {
        val activityManager = application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val taskList = activityManager.getRunningTasks(Int.MAX_VALUE)
        if (taskList.size > 0) {
            return taskList[0].topActivity.toString().contains(className)
        }
        return false
    }

    private fun openMainActivityIfNotFlipCover() {
        if (isFlipCoverScreen()) return

        val intent = this.intent
        // The extra is added to this activity's own launch intent, which is then passed on
        // unchanged otherwise.
        if (isTopActivity(coverSearchNavigator.eulaDescriptionActivityName)) {
            intent.putExtra("restart_eula_description", true)
        }
        coverSearchNavigator.openMainActivity(this, intent)
        // Finishing after the hand-off keeps this activity from staying behind the main one.
        finish()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CopyOnWriteArrayList lets a callback unregister itself during this loop without a
        // ConcurrentModificationException.
        permissionCallbacks.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = window.attributes.apply {
            with(systemService.windowService) {
                addExtensionFlags(this@apply, 64)
            }
            dimAmount = 0.1f
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        setContentView(R.layout.search_flip_cover_activity)

        // Runs after setContentView, so off the cover screen the layout is set briefly before the
        // activity finishes.
        openMainActivityIfNotFlipCover()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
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

    override fun onStop() {
        super.onStop()
        // Only on the cover screen: when folded the activity finishes, but it is kept if the EULA
        // description activity is on top.
        if (isFlipCoverScreen()) {
            if (systemService.foldStateService.isFolded() &&
                isTopActivity(coverSearchNavigator.eulaDescriptionActivityName).not()
            ) {
                finish()
            }
        }
    }

    override fun registerPermissionCallbacks(callback: PermissionResultCallback) {
        permissionCallbackDelegate.registerPermissionCallbacks(callback)
    }

    override fun unregisterPermissionCallbacks(callback: PermissionResultCallback) {
        permissionCallbackDelegate.unregisterPermissionCallbacks(callback)
    }

    companion object {
        const val TAG = "SearchFlipCoverActivity"
    }
}
