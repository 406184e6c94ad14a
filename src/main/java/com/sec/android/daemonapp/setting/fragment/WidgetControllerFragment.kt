/*
 * Renders and edits a widget's settings screen as a thin view over an activity-scoped
 * WidgetEditorViewModel. User taps become calls on viewModel.intent, and the view model's LiveData
 * state comes back into bind, which rewrites every check mark, visibility and enable flag.
 * onCreateView inflates the binding and wires all listeners in setView; onViewCreated then sets
 * margins and starts observing, so the binding must exist before either runs. Shape tiles are
 * handled differently: a tap marks the new selection locally through resetItems and
 * setBackgroundShape before the intent fires, and each later state render repeats that same
 * reset-then-select pair.
 */
package com.sec.android.daemonapp.setting.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.databinding.WidgetSettingControllerMviBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetControllerFragment : Hilt_WidgetControllerFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetSettingControllerMviBinding
    /**
     * Scoped to the host activity, so the same instance, with its state and intents, is shared
     * with the activity and any sibling fragment that requests it the same way.
     */
    private val viewModel: WidgetEditorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registered on the view lifecycle, so the logger follows view creation and destruction
        // rather than the fragment's own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetControllerFragment"))
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WidgetSettingControllerMviBinding.inflate(inflater, container, false)
        // Must come after inflate, since every listener is set on a view held by the binding.
        setView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Margins are computed once per view creation; a rotation that recreates the view computes
        // them again for the new orientation.
        updateContentPadding()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so bind
        // only runs while this view's binding is attached.
        viewModel.state.observe(viewLifecycleOwner) {
            SLog.d("state : ${it.controllerState}")
            // A state whose weatherKey is empty is logged but not rendered; the views keep their
            // layout defaults or the last rendered values.
            if (it.dataState.weatherKey.isNotEmpty()) {
                bind(it.controllerState)
            }
        }
    }

    /**
     * Each state field drives one control group; for example backgroundColor 2 checks only
     * widgetBgDark, and showBackgroundController false hides both the background switch row and
     * the text color section.
     */
    private fun bind(state: WidgetEditorControllerState) {
        /* Location */
        binding.locationName.text = state.locationName

        /* Show Hourly / show Daily */
        binding.selectDailyLayout.visibility =
            if (state.enableShowHourlyController) View.VISIBLE else View.GONE
        // showHourly 0 checks daily and 1 checks hourly; any other value leaves both unchecked.
        binding.widgetSettingShowDaily.isChecked = state.showHourly == 0
        binding.widgetSettingShowHourly.isChecked = state.showHourly == 1

        /* Background Color : 0 = light, 1 = match dark mode, 2 = dark */
        binding.widgetBgMatchDarkmode.isChecked = state.backgroundColor == 1
        binding.widgetBgDark.isChecked = state.backgroundColor == 2
        binding.widgetBgLight.isChecked = state.backgroundColor == 0

        /* Text Color */
        binding.widgetTextMatchDarkmode.isChecked = state.textColor == 0
        // Text color numbering differs from background numbering: here 0 matches dark mode, 1 is
        // light and 2 is dark, so textColor 1 checks only widgetTextLight.
        binding.widgetTextDark.isChecked = state.textColor == 2
        binding.widgetTextLight.isChecked = state.textColor == 1

        /* Background Switch */
        binding.widgetSettingShowBackgroundSwitch.isChecked = state.showBackground

        /* Background shape */
        if (state.enableWidgetShapeController) {
            binding.widgetBgShapeController.visibility = View.VISIBLE
            // Clearing all five highlights first keeps exactly one shape marked; without it the
            // previous selection would stay visible next to the new one.
            resetItems()
            setBackgroundShape(state.widgetShape)
        } else {
            // A hidden shape controller keeps whatever highlight it last had.
            binding.widgetBgShapeController.visibility = View.GONE
        }

        /* Show BackgroundSwitch + Text Color */
        if (state.showBackgroundController) {
            binding.widgetSettingShowBackground.visibility = View.VISIBLE
            binding.selectTextColor.visibility = View.VISIBLE
        } else {
            binding.widgetSettingShowBackground.visibility = View.GONE
            binding.selectTextColor.visibility = View.GONE
        }
        // Runs on every render, whichever visibility branches were taken above.
        setBackgroundControllerEnableStatus(state.enableBackgroundController)
    }

    /**
     * True only when accessibility is enabled and touch exploration is on; a null context or a
     * service that is not an AccessibilityManager yields false.
     */
    private fun isTalkbackEnabled(): Boolean {
        return context?.getSystemService(Context.ACCESSIBILITY_SERVICE)
            ?.let { it as? AccessibilityManager }
            ?.let { it.isEnabled && it.isTouchExplorationEnabled }
            ?: false
    }

    private fun resetItems() {
        binding.widgetBgNormalSelected.visibility = View.GONE
        binding.widgetBgLeftLeafSelected.visibility = View.GONE
        binding.widgetBgRightLeafSelected.visibility = View.GONE
        binding.widgetBgLeftSpeechSelected.visibility = View.GONE
        binding.widgetBgRightSpeechSelected.visibility = View.GONE
        binding.widgetBgNormal.isSelected = false
        binding.widgetBgLeftLeaf.isSelected = false
        binding.widgetBgRightLeaf.isSelected = false
        binding.widgetBgLeftSpeech.isSelected = false
        binding.widgetBgRightSpeech.isSelected = false
    }

    /**
     * The flag drives two groups in opposite directions: true makes the background color rows and
     * shape tiles clickable at alpha 1.0 while the text color rows turn non-clickable and their
     * label drops to 0.4; false reverses this and also shows widgetShapeDim over the shapes.
     */
    private fun setBackgroundControllerEnableStatus(enable: Boolean) {
        binding.widgetBgMatchWithSettingLayout.isClickable = enable
        binding.widgetBgDarkLayout.isClickable = enable
        binding.widgetBgLightLayout.isClickable = enable
        binding.widgetBgMatchDarkmode.isEnabled = enable
        binding.widgetBgLight.isEnabled = enable
        binding.widgetBgDark.isEnabled = enable

        binding.widgetTextMatchWithSettingLayout.isClickable = !enable
        binding.widgetTextDarkLayout.isClickable = !enable
        binding.widgetTextLightLayout.isClickable = !enable
        binding.widgetTextMatchDarkmode.isEnabled = !enable
        binding.widgetTextLight.isEnabled = !enable
        binding.widgetTextDark.isEnabled = !enable

        binding.widgetBgNormal.isClickable = enable
        binding.widgetBgLeftSpeech.isClickable = enable
        binding.widgetBgLeftLeaf.isClickable = enable
        binding.widgetBgRightLeaf.isClickable = enable
        binding.widgetBgRightSpeech.isClickable = enable
        val backgroundAlpha = if (enable) {
            1.0f
        } else {
            0.4f
        }
        // Always the complement of backgroundAlpha: enable true gives 1.0 for background and 0.4
        // for text, false gives 0.4 and 1.0.
        val textColorAlpha = if (!enable) {
            1.0f
        } else {
            0.4f
        }
        binding.widgetBgNormal.alpha = backgroundAlpha
        binding.widgetBgLeftSpeech.alpha = backgroundAlpha
        binding.widgetBgLeftLeaf.alpha = backgroundAlpha
        binding.widgetBgRightLeaf.alpha = backgroundAlpha
        binding.widgetBgRightSpeech.alpha = backgroundAlpha
        binding.widgetBgNormalSelected.alpha = backgroundAlpha
        binding.widgetBgLeftSpeechSelected.alpha = backgroundAlpha
        binding.widgetBgLeftLeafSelected.alpha = backgroundAlpha
        binding.widgetBgRightLeafSelected.alpha = backgroundAlpha
        binding.widgetBgRightSpeechSelected.alpha = backgroundAlpha

        binding.widgetSettingBackgroundColorLabel.alpha = backgroundAlpha
        binding.widgetSettingBackgroundShapeLabel.alpha = backgroundAlpha
        binding.widgetSettingTextColorLabel.alpha = textColorAlpha
        if (!enable) {
            binding.widgetShapeDim.visibility = View.VISIBLE
        } else {
            binding.widgetShapeDim.visibility = View.GONE
        }
    }

    /* 0 = normal, 1 = left leaf, 2 = right leaf, 3 = left speech, 4 = right speech */
    private fun setBackgroundShape(item: Int) {
        // A value outside 0 to 4 matches no branch, so after resetItems no shape appears selected.
        when (item) {
            0 -> {
                binding.widgetBgNormalSelected.visibility = View.VISIBLE
                binding.widgetBgNormal.isSelected = true
            }
            1 -> {
                binding.widgetBgLeftLeafSelected.visibility = View.VISIBLE
                binding.widgetBgLeftLeaf.isSelected = true
            }
            2 -> {
                binding.widgetBgRightLeafSelected.visibility = View.VISIBLE
                binding.widgetBgRightLeaf.isSelected = true
            }
            3 -> {
                binding.widgetBgLeftSpeechSelected.visibility = View.VISIBLE
                binding.widgetBgLeftSpeech.isSelected = true
            }
            4 -> {
                binding.widgetBgRightSpeechSelected.visibility = View.VISIBLE
                binding.widgetBgRightSpeech.isSelected = true
            }
        }
    }

    @Suppress("LongMethod")
    private fun setView() {
        /*location*/
        binding.locationLayout.setOnClickListener {
            // The row and the button send the same intent, so either tap starts the location
            // change.
            viewModel.intent.onChangeLocationClicked()
        }
        binding.changeLocationButton.setOnClickListener {
            viewModel.intent.onChangeLocationClicked()
        }

        /* show hourly / show daily */
        binding.showDailyLayout.setOnClickListener {
            viewModel.intent.onShowDailySelected()
        }
        binding.showHourlyLayout.setOnClickListener {
            viewModel.intent.onShowHourlySelected()
        }

        binding.widgetBgMatchWithSettingLayout.setOnClickListener {
            viewModel.intent.onMatchDarkModeSelected()
        }
        binding.widgetBgLightLayout.setOnClickListener {
            viewModel.intent.onLightBackgroundSelected()
        }
        binding.widgetBgDarkLayout.setOnClickListener {
            viewModel.intent.onDarkBackgroundSelected()
        }

        binding.widgetTextMatchWithSettingLayout.setOnClickListener {
            viewModel.intent.onMatchDarkModeTextSelected()
        }
        binding.widgetTextLightLayout.setOnClickListener {
            viewModel.intent.onLightTextSelected()
        }
        binding.widgetTextDarkLayout.setOnClickListener {
            viewModel.intent.onDarkTextSelected()
        }

        binding.widgetBgNormal.apply {
            // The number formatted into the description is not the shape index passed below:
            // normal uses 1, right leaf 2, left leaf 3, left speech 4 and right speech 5.
            contentDescription = context?.getString(
                R.string.widget_setting_background_selected_shape,
                1
            )
            setOnClickListener {
                // The highlight updates right away, before the view model answers; the next state
                // render sets it again from state.widgetShape.
                resetItems()
                setBackgroundShape(0)
                viewModel.intent.onWidgetBackgroundShapeChanged(0)
            }
        }
        binding.widgetBgLeftLeaf.apply {
            contentDescription = context?.getString(
                R.string.widget_setting_background_selected_shape,
                3
            )
            setOnClickListener {
                resetItems()
                setBackgroundShape(1)
                viewModel.intent.onWidgetBackgroundShapeChanged(1)
            }
        }
        binding.widgetBgRightLeaf.apply {
            contentDescription = context?.getString(
                R.string.widget_setting_background_selected_shape,
                2
            )
            setOnClickListener {
                resetItems()
                setBackgroundShape(2)
                viewModel.intent.onWidgetBackgroundShapeChanged(2)
            }
        }
        binding.widgetBgLeftSpeech.apply {
            contentDescription = context?.getString(
                R.string.widget_setting_background_selected_shape,
                4
            )
            setOnClickListener {
                resetItems()
                setBackgroundShape(3)
                viewModel.intent.onWidgetBackgroundShapeChanged(3)
            }
        }
        binding.widgetBgRightSpeech.apply {
            contentDescription = context?.getString(
                R.string.widget_setting_background_selected_shape,
                5
            )
            setOnClickListener {
                resetItems()
                setBackgroundShape(4)
                viewModel.intent.onWidgetBackgroundShapeChanged(4)
            }
        }
        // A tap on the row calls onShowBackgroundChanged with no argument, while the switch passes
        // its new checked value.
        binding.widgetSettingShowBackgroundLayout.setOnClickListener {
            viewModel.intent.onShowBackgroundChanged()
        }
        // A CompoundButton calls this listener on any change of checked state, including the
        // isChecked assignment in bind, so a render that changes the switch value also sends that
        // value through the intent.
        binding.widgetSettingShowBackgroundSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.intent.onShowBackgroundChanged(isChecked)
        }

        // Checked only once, at view creation; turning TalkBack on or off later adds or removes
        // none of these listeners until the view is recreated. With touch exploration the radio
        // buttons can take focus and clicks themselves, so they get the same intents as their
        // rows.
        if (isTalkbackEnabled()) {
            binding.widgetSettingShowHourly.setOnClickListener {
                viewModel.intent.onShowHourlySelected()
            }
            binding.widgetSettingShowDaily.setOnClickListener {
                viewModel.intent.onShowDailySelected()
            }
            binding.widgetBgMatchDarkmode.setOnClickListener {
                viewModel.intent.onMatchDarkModeSelected()
            }
            binding.widgetBgLight.setOnClickListener {
                viewModel.intent.onLightBackgroundSelected()
            }
            binding.widgetBgDark.setOnClickListener {
                viewModel.intent.onDarkBackgroundSelected()
            }
            binding.widgetTextMatchDarkmode.setOnClickListener {
                viewModel.intent.onMatchDarkModeTextSelected()
            }
            binding.widgetTextLight.setOnClickListener {
                viewModel.intent.onLightTextSelected()
            }
            binding.widgetTextDark.setOnClickListener {
                viewModel.intent.onDarkTextSelected()
            }
        }
    }

    private fun updateContentPadding() {
        // With no attached context the margins are left unchanged.
        context?.apply {
            // Landscape uses the default padding; every other orientation uses the activity-based
            // padding from getPadding.
            val defaultHorizontalPadding = FlexiblePadding.getPadding(this, requireActivity())
            val defaultPadding = FlexiblePadding.getDefaultPadding(this)
            // The cast requires the layout's parent to be a FrameLayout; any other parent type
            // makes updateLayoutParams throw ClassCastException.
            binding.widgetSettingControllerLayout.updateLayoutParams<FrameLayout.LayoutParams> {
                marginStart = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    defaultPadding
                } else {
                    defaultHorizontalPadding
                }
                marginEnd = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    defaultPadding
                } else {
                    defaultHorizontalPadding
                }
            }
        }
    }
}
