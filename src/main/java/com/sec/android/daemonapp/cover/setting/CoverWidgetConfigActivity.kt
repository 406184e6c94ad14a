/*
 * Hosts the configuration step for a cover app widget. It reads the widget id from the launching
 * intent, asks the view model to initialize with the state GetCoverWidgetConfigState builds for
 * that id, and then acts on each side effect the view model emits. Those side effects lead to
 * opening location screens, to the result launcher whose outcome goes back into the view model as
 * a new weather key or a cancel, to saving, and to finishing with the widget id in the result.
 */
package com.sec.android.daemonapp.cover.setting

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.cover.setting.sideeffect.CoverWidgetConfigSideEffect
import com.sec.android.daemonapp.cover.setting.usecase.GetCoverWidgetConfigState
import com.sec.android.daemonapp.cover.setting.viewmodel.CoverWidgetConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoverWidgetConfigActivity : Hilt_CoverWidgetConfigActivity() {

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    @Inject
    lateinit var getCoverWidgetConfigState: GetCoverWidgetConfigState

    private val viewModel: CoverWidgetConfigViewModel by viewModels()

    /**
     * With at least one location, the change-location screen opens with an empty weather key; with
     * none, the search screen opens, tagged with ACTIVITY_RESULT_FAVORITE_LOCATION. Either screen
     * is started without waiting for a result, and this activity reports success for the widget
     * and closes at once.
     */
    private fun addWidgetLocation(widgetId: Int, locationCount: Int) {
        if (locationCount > 0) {
            val intent = widgetActionIntent.getChangeLocationIntent(widgetId, weatherKey = "")
            startActivity(intent)
        } else {
            val intent =
                widgetActionIntent.getSearchLocationIntent(widgetId, resultCode = ACTIVITY_RESULT_FAVORITE_LOCATION)
            startActivity(intent)
        }
        setResult(widgetId, RESULT_OK)
        finish()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. An OK result with a location_key extra passes
     * that key to the view model, while OK without it, or a cancel, calls cancel. Any other result
     * code is ignored.
     */
    private val changeLocationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val weatherKey = it.data?.getStringExtra("location_key")
                        if (null != weatherKey) {
                            viewModel.intent.onWeatherKeyChanged(weatherKey)
                        } else {
                            viewModel.intent.cancel()
                        }
                    }
                }
                RESULT_CANCELED -> {
                    viewModel.intent.cancel()
                }
            }
        }

    private fun changeWidgetLocation(widgetId: Int, weatherKey: String) {
        val intent = widgetActionIntent.getChangeLocationIntent(widgetId, weatherKey)
        changeLocationResultLauncher.launch(intent)
    }

    private fun setResult(id: Int, resultCode: Int) {
        // The widget id goes into the result extras under EXTRA_APPWIDGET_ID, the key the app
        // widget framework uses for it.
        val widgetIdIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        setResult(resultCode, widgetIdIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        SLog.d("CoverWidgetConfigActivity : id$id")
        // A missing id falls back to INVALID_APPWIDGET_ID, and the activity then closes with a
        // canceled result code without touching the view model.
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(Activity.RESULT_CANCELED, 0)
            finish()
            return
        }

        // Collected in lifecycleScope, so side-effect handling stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.container.sideEffect.collect {
                SLog.d("side effect : $it")
                when (it) {
                    is CoverWidgetConfigSideEffect.AddWidgetLocation -> {
                        addWidgetLocation(it.widgetId, it.locationCount)
                    }
                    is CoverWidgetConfigSideEffect.ChangeWidgetLocation -> {
                        changeWidgetLocation(it.widgetId, it.weatherKey)
                    }
                    is CoverWidgetConfigSideEffect.SaveWidgetConfig -> {
                        viewModel.intent.save()
                    }
                    is CoverWidgetConfigSideEffect.FinishWidgetConfig -> {
                        setResult(id, RESULT_OK)
                        finish()
                    }
                }
            }
        }
        // Building the config state runs on the IO dispatcher in a scope of its own, which is not
        // tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.intent.initialize(getCoverWidgetConfigState(id))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering releases the launcher's callback. The result set on the next line uses the
        // one-argument overload, so it carries no widget id extra.
        changeLocationResultLauncher.unregister()
        setResult(RESULT_OK)
    }

    companion object {
        private const val ACTIVITY_RESULT_FAVORITE_LOCATION = 271
    }
}
