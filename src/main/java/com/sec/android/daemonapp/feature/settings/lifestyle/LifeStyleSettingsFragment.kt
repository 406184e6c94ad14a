/*
 * Shows a preference screen of lifestyle options whose state is held by
 * LifeStyleSettingsViewModel. The renderer draws the view model's current state once when
 * preferences are created, then again for every state emitted while the view exists. Toggles
 * become enable or disable intents on the view model, and its side effects come back as short
 * toasts. Both collectors run in the view lifecycle scope, so they stop when the view is
 * destroyed, and at that point preference listeners and the toast reference are dropped.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.seslSetGoToTopEnabled

@AndroidEntryPoint
class LifeStyleSettingsFragment : Hilt_LifeStyleSettingsFragment(),
    OnPreferenceChangeListener {

    @Inject
    lateinit var systemService: SystemService

    /**
     * Lazy so that the injected systemService is read only on first render, not when the fragment
     * is constructed.
     */
    private val renderer by lazy { LifeStyleSettingsRenderer(this, systemService) }
    /**
     * Kept so a new toast can cancel the one still showing; cleared in onDestroyView.
     */
    private var lastToast: Toast? = null

    val viewModel: LifeStyleSettingsViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        renderer(viewModel.state.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state -> renderer(state) }
        }

        viewLifecycleOwner.lifecycleScope.launch { observeSideEffect() }

        val mainView = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        mainView.setBackgroundColor(
            mainView.context.getColor(R.color.col_common_contents_bg_color)
        )

        val recyclerView = mainView.findViewById<RecyclerView>(R.id.recycler_view)
        // Padding and scroll setup happen only if both the list view and the host activity exist;
        // otherwise the view is returned as inflated.
        recyclerView?.let { view ->
            activity?.let { activity ->
                val coverPadding = FlexiblePadding.getPadding(requireContext(), activity)
                view.setPadding(coverPadding, 0, coverPadding, 0)
                // Lets the scrollbar sit in the side padding set just above rather than inside the
                // content.
                view.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                view.seslSetGoToTopEnabled(true)
            }
        }

        return mainView
    }

    override fun onDestroyView() {
        detachPreferenceListener()
        lastToast = null
        super.onDestroyView()
    }

    // The change is never applied directly; the view model decides and the renderer shows the result.
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val key = preference.key
        // A key such as pref_lifestyle_settings_3 gives id 3; a key without a numeric suffix is
        // ignored.
        val lifeStyleId = key.removePrefix("pref_lifestyle_settings_").toIntOrNull() ?: return false

        // Only Boolean true enables; false, null or any other value disables.
        if (newValue == true) {
            viewModel.intent.enable(lifeStyleId)
        } else {
            viewModel.intent.disable(lifeStyleId)
        }
        return false
    }

    private suspend fun observeSideEffect() {
        viewModel.sideEffect.collect { sideEffect ->
            SLog.d("lifestyle setting mvi side effect : $sideEffect")
            when (sideEffect) {
                LifeStyleSettingsSideEffect.ShowChooseAtLeastOneToast -> {
                    // Cancelling first keeps rapid repeated rejections from stacking toasts.
                    lastToast?.cancel()
                    Toast.makeText(
                        requireContext(),
                        R.string.activity_forecats_cant_turn_off_all,
                        Toast.LENGTH_SHORT
                    ).also { lastToast = it }.show()
                }

                LifeStyleSettingsSideEffect.ShowCannotChooseMoreToast -> {
                    lastToast?.cancel()
                    Toast.makeText(
                        requireContext(),
                        R.string.activity_forecats_cant_turn_on_more_than_three,
                        Toast.LENGTH_SHORT
                    ).also { lastToast = it }.show()
                }
            }
        }
    }

    private fun detachPreferenceListener() {
        // A missing screen yields zero, so the loop does not run; only direct children of the
        // screen are cleared.
        val count = preferenceScreen?.preferenceCount ?: 0
        for (i in 0 until count) {
            preferenceScreen?.getPreference(i)?.onPreferenceChangeListener = null
        }
    }
}
