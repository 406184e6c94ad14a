/*
 * Shows a dialog that, on the positive button, copies a location key onto every widget whose
 * weather key is empty, then closes the hosting activity. newInstance packs the location key and
 * widget id into the fragment arguments, and onCreateDialog reads them back. The widget id is used
 * only to ask LauncherManager whether the widget sits on the main screen, and that flag is passed
 * to the dialog builder. The button callback, the second callback and onDismiss all finish the
 * activity, so closing the dialog in any of these ways ends the activity.
 */
package com.sec.android.daemonapp.topsync

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.domain.usecase.LauncherScreenType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetTopSyncDialogFragment : Hilt_WidgetTopSyncDialogFragment() {

    @Inject
    lateinit var launcherManager: LauncherManager

    @Inject
    lateinit var widgetRepo: WidgetRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments this becomes empty, and updateNoCityWidgets then returns without
        // touching any widget.
        val locationKey = arguments?.getString(WidgetTopSync.KEY_LOCATION_KEY).orEmpty()
        // Bundle.getInt yields 0 for a missing key, so -1 appears only when the arguments
        // themselves are null.
        val widgetId = arguments?.getInt(WidgetTopSync.KEY_WIDGET_ID) ?: -1

        return DialogBuilder.createTopSyncDialog(
            requireContext(),
            { _, id ->
                if (id == DialogInterface.BUTTON_POSITIVE) {
                    // A new scope not tied to the fragment is used, so the update keeps running
                    // after the activity finishes on the next line.
                    CoroutineScope(Dispatchers.IO).launch {
                        updateNoCityWidgets(locationKey, widgetRepo)
                    }
                }
                // Runs for every button, without waiting for the launched update to complete.
                activity?.finish()
            },
            {
                activity?.finish()
            },
            launcherManager.getScreenType(widgetId) == LauncherScreenType.MAIN_SCREEN,
        )
    }

    // Assigns the given location to every widget that has no location yet.
    private suspend fun updateNoCityWidgets(locationKey: String, widgetRepo: WidgetRepo) {
        // Without a key there is nothing to assign, so no widget is changed.
        if (locationKey.isEmpty()) return

        widgetRepo.getWidgetInfoList().forEach { widgetInfo ->
            if (widgetInfo.weatherKey.isEmpty()) {
                // Widgets that already have a weather key keep it; only empty ones are filled.
                widgetRepo.updateWeatherKey(widgetInfo.widgetId, locationKey)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal also finishes the activity, matching the button paths.
        activity?.finish()
    }

    companion object {
        /**
         * The arguments bundle survives fragment recreation, which is why the values go there
         * rather than into fields.
         */
        fun newInstance(locationKey: String, widgetId: Int): WidgetTopSyncDialogFragment {
            return WidgetTopSyncDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(WidgetTopSync.KEY_LOCATION_KEY, locationKey)
                    putInt(WidgetTopSync.KEY_WIDGET_ID, widgetId)
                }
            }
        }
    }
}
