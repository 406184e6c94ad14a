/*
 * A settings row that lets the user turn the widget background on or off and pick background and
 * text colours from two popup menus. Both popups are built once in init, each anchored to its
 * selector row. bind sends switch, row, menu and selector events to the view model's intent.
 * updateView writes the controller state back into the labels, the checked menu items and the
 * switch. setEnableStatus decides which selector is active, dimmed or hidden, and the click
 * listeners never change checked items themselves.
 */
package com.sec.android.daemonapp.setting.viewholder

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.horizontalOffset
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.setting.adapter.WidgetSettingControllerAdapter
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.databinding.WidgetSettingShowBackgroundBinding

class ShowBackgroundViewHolder(
    val binding: WidgetSettingShowBackgroundBinding,
) : WidgetSettingControllerAdapter.SettingViewHolder(binding.root) {

    /**
     * Kept as fields so that bind, updateView and the selector clicks all share one menu instance,
     * whose checked item follows state.
     */
    private val bgPopupView: PopupMenu
    private val textPopupView: PopupMenu

    init {
        val context = binding.root.context
        bgPopupView = PopupMenu(context, binding.widgetSettingSelectBgColor).apply {
            menuInflater.inflate(R.menu.widget_bg_color_menu, menu)
            // Horizontal popup offset, mirrored for right-to-left layouts
            val offset = with(DensityUnitConverter) { 10f.dpToPx(context) }
            horizontalOffset = if (binding.widgetSettingSelectBgColor.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                -offset
            } else {
                offset
            }
        }
        textPopupView = PopupMenu(context, binding.widgetSettingSelectTextColor).apply {
            menuInflater.inflate(R.menu.widget_text_color_menu, menu)
            // The sign flip works the same way as for the background popup: an offset of x pixels
            // in a left-to-right layout becomes -x in a right-to-left one.
            val offset = with(DensityUnitConverter) { 10f.dpToPx(context) }
            horizontalOffset = if (binding.widgetSettingSelectTextColor.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                -offset
            } else {
                offset
            }
        }
    }

    /**
     * Listeners are set after update, and each set call replaces the previous listener, so binding
     * the holder again leaves one listener per view, bound to the newest viewModel.
     */
    override fun bind(viewModel: WidgetEditorViewModel) {
        update(viewModel)
        // Tapping anywhere on the row calls the no-argument variant, while the switch passes the
        // value it just changed to.
        binding.widgetSettingShowBackgroundLayout.setOnClickListener {
            viewModel.intent.onShowBackgroundChanged()
        }
        // This also fires when updateView sets isChecked from state and the value actually
        // changes, so state-driven updates come back through here with the current value.
        binding.widgetSettingShowBackgroundSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.intent.onShowBackgroundChanged(checked)
        }
        // Items are matched by id; an unknown id makes no call, and the listener returns true
        // either way to mark the click as handled. The checked item is left for updateView to set
        // when the new state arrives.
        bgPopupView.setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.bg_match_dark_mode -> {
                    viewModel.intent.onMatchDarkModeSelected()
                }
                R.id.bg_dark -> {
                    viewModel.intent.onDarkBackgroundSelected()
                }
                R.id.bg_light -> {
                    viewModel.intent.onLightBackgroundSelected()
                }
            }
            true
        }
        textPopupView.setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.text_match_dark_mode -> {
                    viewModel.intent.onMatchDarkModeTextSelected()
                }
                R.id.text_dark -> {
                    viewModel.intent.onDarkTextSelected()
                }
                R.id.text_light -> {
                    viewModel.intent.onLightTextSelected()
                }
            }
            true
        }
        // A click does nothing while setEnableStatus has disabled the row, because disabled views
        // do not deliver clicks.
        binding.widgetSettingSelectBgColor.setOnClickListener {
            bgPopupView.show()
        }
        binding.widgetSettingSelectTextColor.setOnClickListener {
            textPopupView.show()
        }
    }

    /**
     * With showBackgroundController on, the two selectors exclude each other.
     * enableBackgroundController true enables the background picker and dims the text picker to
     * DISABLED_ALPHA; false does the reverse. With showBackgroundController off, only the
     * background selector stays visible and enabled, and the switch row, text selector and both
     * dividers are hidden.
     */
    override fun setEnableStatus(widgetEditorControllerState: WidgetEditorControllerState) {
        val enableBackground = widgetEditorControllerState.enableBackgroundController
        if (widgetEditorControllerState.showBackgroundController) {
            if (enableBackground) {
                binding.widgetSettingSelectBgColor.isEnabled = true
                binding.widgetSettingSelectBgColor.isClickable = true
                binding.widgetSettingSelectedBgColorTitle.alpha = 1f
                binding.widgetSettingSelectedBgColor.alpha = 1f
                binding.widgetSettingSelectTextColor.isEnabled = false
                binding.widgetSettingSelectTextColor.isClickable = false
                binding.widgetSettingSelectedTextColorTitle.alpha = DISABLED_ALPHA
                binding.widgetSettingSelectedTextColor.alpha = DISABLED_ALPHA
            } else {
                binding.widgetSettingSelectBgColor.isEnabled = false
                binding.widgetSettingSelectBgColor.isClickable = false
                binding.widgetSettingSelectedBgColorTitle.alpha = DISABLED_ALPHA
                binding.widgetSettingSelectedBgColor.alpha = DISABLED_ALPHA
                binding.widgetSettingSelectTextColor.isEnabled = true
                binding.widgetSettingSelectTextColor.isClickable = true
                binding.widgetSettingSelectedTextColorTitle.alpha = 1f
                binding.widgetSettingSelectedTextColor.alpha = 1f
            }
        } else {
            binding.widgetSettingSelectBgColor.isEnabled = true
            binding.widgetSettingSelectBgColor.isClickable = true
            binding.widgetSettingSelectBgColor.visibility = View.VISIBLE
            binding.widgetSettingShowBackgroundLayout.visibility = View.GONE
            binding.widgetSettingSelectTextColor.visibility = View.GONE
            binding.widgetBgDivider1.visibility = View.GONE
            binding.widgetBgDivider2.visibility = View.GONE
        }
    }

    /**
     * Each numeric code sets the label text and checks the matching popup item; for example,
     * backgroundColor 2 shows the dark string and checks bg_dark. A code outside 0 to 2 leaves the
     * label and the checked item as they were.
     */
    override fun updateView(widgetEditorControllerState: WidgetEditorControllerState) {
        // Background: 0 = light, 1 = match device setting, 2 = dark
        when (widgetEditorControllerState.backgroundColor) {
            0 -> {
                binding.widgetSettingSelectedBgColor.text =
                    binding.root.context.getString(R.string.widget_setting_background_light)
                bgPopupView.menu.findItem(R.id.bg_light).isChecked = true
            }
            2 -> {
                binding.widgetSettingSelectedBgColor.text =
                    binding.root.context.getString(R.string.widget_setting_background_dark)
                bgPopupView.menu.findItem(R.id.bg_dark).isChecked = true
            }
            1 -> {
                binding.widgetSettingSelectedBgColor.text =
                    binding.root.context.getString(R.string.widget_setting_background_match_device_setting)
                bgPopupView.menu.findItem(R.id.bg_match_dark_mode).isChecked = true
            }
        }
        // Text: 0 = auto, 1 = white, 2 = black
        when (widgetEditorControllerState.textColor) {
            1 -> {
                binding.widgetSettingSelectedTextColor.text =
                    binding.root.context.getString(R.string.widget_setting_content_color_white)
                textPopupView.menu.findItem(R.id.text_light).isChecked = true
            }
            2 -> {
                binding.widgetSettingSelectedTextColor.text =
                    binding.root.context.getString(R.string.widget_setting_content_color_black)
                textPopupView.menu.findItem(R.id.text_dark).isChecked = true
            }
            0 -> {
                binding.widgetSettingSelectedTextColor.text =
                    binding.root.context.getString(R.string.widget_setting_content_color_auto)
                textPopupView.menu.findItem(R.id.text_match_dark_mode).isChecked = true
            }
        }
        // This is set last and fires the switch listener only if the value differs from what is
        // shown.
        binding.widgetSettingShowBackgroundSwitch.isChecked = widgetEditorControllerState.showBackground
    }

    companion object {
        /**
         * Applied to both the title and the value text of whichever selector is disabled.
         */
        private const val DISABLED_ALPHA = 0.4f
    }
}
