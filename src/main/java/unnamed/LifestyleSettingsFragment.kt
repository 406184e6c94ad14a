/*
 * Shows lifestyle items as switch preferences driven by the view model's uiState. A ChangeLayout
 * event rebuilds the screen as one category holding one preference per item, and a ChangeItem
 * event updates the preference it finds by key. Toggling a switch sends the view model a toggle
 * task with the item's numeric id, while the change itself is rejected, so only uiState moves the
 * switch. Listeners and the toast reference are released in onDestroyView.
 */
package unnamed

import com.samsung.android.weather.system.service.FoldStateService

import com.samsung.android.weather.system.service.FloatingFeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.util.fastForEach
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LifestyleSettingsFragment: BaseHiltFragment(), Preference.OnPreferenceChangeListener {

    /**
     * Passed to each item's getIsEnable to set its initial checked state when the layout is built.
     */
    @Inject
    lateinit var settingsBinding: FloatingFeature

    @Inject
    lateinit var adapterHolder: FoldStateService

    /**
     * Keeps the last toast so that a newer one can cancel it before showing.
     */
    private var toast: Toast? = null

    private val viewModel by viewModels<LifeStyleSettingsViewModel>()

    /**
     * Built by the view model on first access; onCreatePreferences renders the current uiState
     * through it.
     */
    private val stateHandler by lazy { viewModel.provideStateHandler() }


    override fun onCreatePreferences() {
        stateHandler.render(viewModel.uiState.value)
    }

    override fun onPreferenceChange(
        preference: Preference,
        newValue: Any?
    ): Boolean {
        // For example, "pref_lifestyle_settings_3" yields 3; if what remains after removing the
        // prefix is not an int, nothing is sent.
        val id = preference.key.removePrefix("pref_lifestyle_settings_")
        id.toIntOrNull()?.let {
            // Only the value true sends the task with flag 1; any other value, including null,
            // sends flag 0.
            if (newValue == true) {
                val toggleIntent = viewModel.toggleIntent
                (toggleIntent.host as LifeStyleSettingsViewModel)
                    .launchIntent(LifestyleToggleTask(toggleIntent, it, null, 1))
            } else {
                val toggleIntent = viewModel.toggleIntent
                (toggleIntent.host as LifeStyleSettingsViewModel)
                    .launchIntent(LifestyleToggleTask(toggleIntent, it, null, 0))
            }
        }

        // Returning false leaves the switch as it is, so its checked state changes only through
        // ChangeItem events.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs in the view lifecycle scope and handles only ChangeItem events.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.filter { it.updateEvent is LifeStyleSettingsUpdateEvent.ChangeItem }
                .collectLatest {
                    // The cast statement narrows updateEvent so the following lines can read its
                    // ChangeItem fields.
                    it.updateEvent as LifeStyleSettingsUpdateEvent.ChangeItem
                    // If no preference has that key, the event is ignored.
                    val pref = findPreference<LifeStylePreference>(it.updateEvent.id)
                    pref?.run {
                        when (it.updateEvent.event) {
                            // APPLIED shows the item and refreshes its icon, title and checked
                            // state from the event.
                            LifeStyleItemInfo.Event.APPLIED -> {
                                isVisible = true
                                icon = context.getDrawable(it.updateEvent.icon)
                                title = context.getString(it.updateEvent.title)
                                isChecked = it.updateEvent.isEnable
                            }

                            LifeStyleItemInfo.Event.DISABLED -> {
                                // A toast appears only when a checked item becomes disabled, and
                                // the previous toast is cancelled first so messages do not stack.
                                if (isChecked) {
                                    val msg =
                                        context.getString(R.string.lifestyle_item_disabled, context.getString(it.updateEvent.title))
                                    toast?.cancel()
                                    toast = Toast.makeText(
                                        context,
                                        msg,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast?.show()
                                }

                                // DISABLED always leaves the switch off.
                                isChecked = false
                            }

                            // IMPLICIT changes nothing.
                            LifeStyleItemInfo.Event.IMPLICIT -> {

                            }
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.filter { it.updateEvent is LifeStyleSettingsUpdateEvent.ChangeLayout }
                .collectLatest {
                    // The whole screen is cleared first, so after the rebuild it holds only the
                    // new category.
                    preferenceScreen.removeAll()
                    it.updateEvent as LifeStyleSettingsUpdateEvent.ChangeLayout

                    val category = PreferenceCategory(requireContext()).apply {
                        title = context.getString(it.updateEvent.title)
                    }
                    preferenceScreen.addPreference(category)

                    it.updateEvent.infoList.fastForEach { item ->
                        val pref = LifeStylePreference(requireContext()).apply {
                            // The item name becomes the key that ChangeItem lookups and
                            // onPreferenceChange both read.
                            key = item.name
                            isVisible = true
                            icon = context.getDrawable(item.icon)
                            title = context.getString(item.title)
                            isChecked = item.getIsEnable(settingsBinding)
                            // Not persisted, so the shown state comes only from getIsEnable and
                            // later events.
                            isPersistent = false
                            // Sends toggles to onPreferenceChange; onDestroyView clears this
                            // again.
                            onPreferenceChangeListener = this@LifestyleSettingsFragment
                        }
                        category.addPreference(pref)
                    }

                }
        }
        // Casts the view from super to ViewGroup to set its background, then styles the
        // RecyclerView if there is one.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            (this as ViewGroup).setBackgroundColor(context.getColor(ColorResources3.col_common_contents_bg_color))
            findViewById<RecyclerView>(ViewIds4.recycler_view)?.let { list ->
                activity?.let { activity ->
                    list.apply {
                        // Side padding depends on the context and activity; with no activity the
                        // padding step is skipped, but the decoration is still added.
                        val padding = WeatherUtilsPadding.computeHorizontalPadding(requireContext(), activity)
                        setPadding(padding, 0, padding, 0)
                        scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                        M0(true)
                    }
                }
                list.i(ListItemDecoration(0), -1)

            }

        }
    }

    override fun onDestroyView() {
        (preferenceScreen as? PreferenceScreen)?.let {
            // Clears listeners on top-level preferences and on the direct children of categories,
            // so none of them call back into this fragment.
            repeat(it.preferenceCount) { i ->
                val pref = (preferenceScreen as? PreferenceScreen)?.getPreference(i)
                pref?.onPreferenceChangeListener = null
                (pref as? PreferenceCategory)?.let { group ->
                    repeat(group.preferenceCount) { j ->
                        group.getPreference(j).onPreferenceChangeListener = null
                    }
                }
            }
        }
        // Drops the toast reference without cancelling the toast.
        toast = null
        super.onDestroyView()
    }
}
