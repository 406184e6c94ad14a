/*
 * Hosts the settings screen for one home-screen widget, identified by the app widget id in the
 * launching intent. onCreate passes that id to the view model, subscribes to its LiveData events
 * and then asks it to refresh system settings. Those events reveal the container, open the
 * location search or change screens through one shared result launcher, and show a warning toast.
 * Locations returned from those screens go back to the view model's updateWeather. A back press
 * with unsaved changes opens a save dialog instead of closing at once.
 */
package com.sec.android.daemonapp.setting

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.samsung.android.weather.app.common.util.ToastUtil
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel
import com.sec.android.daemonapp.widget.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetSettingActivity : Hilt_WidgetSettingActivity() {

    private val widgetSettingViewModel: WidgetSettingViewModel by viewModels()

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    /**
     * Registered as a field initializer so that it exists before the activity starts, because the
     * Activity Result API rejects registration after that point. The search screen and the change
     * screen both report here, with the chosen location in the location_key extra.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data
        SLog.d("", "activityResultLauncher result: $resultCode, location: ${data?.getStringExtra("location_key")}")
        when (resultCode) {
            Activity.RESULT_OK -> data?.getStringExtra("location_key")?.let {
                widgetSettingViewModel.updateWeather(it)
            }

            // If the widget still has no location name (null or empty), the activity finishes.
            // finish() does not return early, so updateWeather() below runs in both cases.
            Activity.RESULT_CANCELED -> {
                SLog.d("", "There is no selection city for this widget")
                val locationName = widgetSettingViewModel.widgetSettingInfo.locationName
                if (locationName.value.isNullOrEmpty()) finish()
                widgetSettingViewModel.updateWeather()
            }
        }
    }

    private fun initSubscribe() {
        widgetSettingViewModel.showScreenEvent.observe(this) {
            if (it) findViewById<View>(R.id.widget_setting_container).visibility = View.VISIBLE
        }

        // Only a true value opens the search screen, and its result arrives in the launcher
        // callback above.
        widgetSettingViewModel.addLocationEvent.observe(this) {
            if (it) {
                widgetActionIntent.getSearchLocationIntent(
                    widgetSettingViewModel.widgetId,
                    271
                ).also { intent ->
                    activityResultLauncher.launch(intent)
                }
            }
        }

        // Unlike the add event, every value emitted here opens the change screen, and the value
        // itself is passed to getChangeLocationIntent.
        widgetSettingViewModel.changeLocationEvent.observe(this) {
            widgetActionIntent.getChangeLocationIntent(
                widgetSettingViewModel.widgetId,
                it
            ).also { intent ->
                activityResultLauncher.launch(intent)
            }
        }

        widgetSettingViewModel.visibilityToastLiveData.observe(this) {
            if (it) {
                ToastUtil.makeText(this, R.string.widget_setting_visibility_warning)?.show()
            }
        }
    }

    /**
     * Runs on each resume so that, on phones, the fullscreen flag follows the current orientation;
     * on tablets the window flags are left unchanged.
     */
    private fun initializeStatusBar() {
        if (!systemService.deviceService.isTablet()) {
            if (application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Cancel keeps the screen open, No closes without saving, and Yes saves through the view model
     * before closing.
     */
    private fun showConfirmDialog() {
        DialogBuilder.createWidgetSettingSaveDialog(
            context = this,
            onCancel = {},
            onNo = { finish() },
            onYes = {
                widgetSettingViewModel.saveSetting()
                finish()
            }
        ).show()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The dialog appears only when the view model reports changed settings; otherwise the
        // default back handling closes the activity.
        if (widgetSettingViewModel.isSettingInfoChanged) {
            showConfirmDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_setting_activity)
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // Without a valid id there is no widget to configure, so the intent is logged and the
        // activity closes before any observer is attached.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            widgetSettingViewModel.init(widgetId = widgetId)
            initSubscribe()
            widgetSettingViewModel.refreshSystemSetting()
        } else {
            SLog.e("", "Intent : $intent , widgetId : $widgetId")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the callback; the launcher cannot be used after this.
        activityResultLauncher.unregister()
    }

    override fun onResume() {
        super.onResume()
        initializeStatusBar()
    }
}
