/*
 * Shows lifestyle settings as preferences built from a view model's state, and turns switch
 * changes into enable or disable intents. The renderer draws the current state once when
 * preferences are created, then again for every state emitted while the view exists. Side effects
 * from the view model show toasts, and only the most recent toast is kept. onPreferenceChange
 * reads a numeric setting id from the preference key and always rejects the direct change, so a
 * switch moves only when new state is rendered.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.seslSetGoToTopEnabled
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LifeStyleSettingsFragment : Hilt_LifeStyleSettingsFragment(),
    Preference.OnPreferenceChangeListener {

    @Inject
    lateinit var getLifeStyleSettings: GetLifeStyleSettings

    @Inject
    lateinit var systemService: SystemService

    private val renderer by lazy { LifeStyleSettingsRenderer(this) }

    val viewModel: LifeStyleSettingsViewModel by viewModels()

    private var lastToast: Toast? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Draws the current state right away, so the screen has its preferences before any
        // collector runs.
        renderer(viewModel.state.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This collector is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                renderer(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffect.collect { sideEffect ->
                SLog.d("lifestyle setting mvi side effect : $sideEffect")
                when (sideEffect) {
                    LifeStyleSettingsSideEffect.ShowChooseAtLeastOneToast -> {
                        // Cancelling the previous toast stops repeated rejections from queueing up
                        // a series of toasts.
                        lastToast?.cancel()
                        lastToast = Toast.makeText(
                            requireContext(),
                            R.string.activity_forecats_cant_turn_off_all,
                            Toast.LENGTH_SHORT,
                        ).also { it.show() }
                    }
                    LifeStyleSettingsSideEffect.ShowCannotChooseMoreToast -> {
                        lastToast?.cancel()
                        lastToast = Toast.makeText(
                            requireContext(),
                            R.string.activity_forecats_cant_turn_on_more_than_three,
                            Toast.LENGTH_SHORT,
                        ).also { it.show() }
                    }
                }
            }
        }
        return (super.onCreateView(inflater, container, savedInstanceState) as ViewGroup).apply {
            setBackgroundColor(context.getColor(R.color.col_common_contents_bg_color))
            findViewById<RecyclerView>(R.id.recycler_view)?.let {
                // If no activity is attached, the padding cannot be computed and the list keeps
                // its default padding.
                val activity = activity ?: return@let
                val padding = FlexiblePadding.getPadding(requireContext(), activity)
                it.setPadding(padding, 0, padding, 0)
                it.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                it.seslSetGoToTopEnabled(true)
            }
        }
    }

    override fun onDestroyView() {
        // Removes the listeners so that preferences no longer call into this fragment once its
        // view is gone.
        detachPreferenceListener()
        lastToast = null
        super.onDestroyView()
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // For example, "pref_lifestyle_settings_3" gives 3. A key without a numeric suffix gives
        // null and is ignored.
        val settingId = preference.key.removePrefix("pref_lifestyle_settings_").toIntOrNull()
        if (settingId != null) {
            when (newValue) {
                // Only a Boolean true enables the setting. Any other value, including null,
                // disables it.
                true -> viewModel.intent.enable(settingId)
                else -> viewModel.intent.disable(settingId)
            }
        }
        // Returning false keeps the preference from storing the value. The displayed state comes
        // from the next render instead.
        return false
    }

    private fun detachPreferenceListener() {
        // A null preferenceScreen gives a count of zero, so the loop does not run.
        for (i in 0 until (preferenceScreen?.preferenceCount ?: 0)) {
            preferenceScreen?.getPreference(i)?.onPreferenceChangeListener = null
        }
    }
}
