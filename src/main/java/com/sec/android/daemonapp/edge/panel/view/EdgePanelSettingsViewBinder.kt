/*
 * Shows the settings-mode panel with the state's error message and an optional settings button,
 * and hides itself for any other state. Button clicks pass the root view's context to the
 * callback.
 */
package com.sec.android.daemonapp.edge.panel.view

import android.content.Context
import android.view.View
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import com.sec.android.daemonapp.widget.databinding.EdgePanelSettingLayoutBinding

class EdgePanelSettingsViewBinder(
    private val binding: EdgePanelSettingLayoutBinding,
    onClick: (Context) -> Unit,
) {

    init {
        binding.edgeSettingButton.setOnClickListener {
            onClick.invoke(binding.root.context)
        }
    }

    fun bind(state: EdgePanelState) {
        if (state !is EdgePanelState.SettingsMode) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
            binding.edgePanelErrorText.text = state.errorMsg
            // GONE rather than INVISIBLE, so a hidden button takes no layout space; its click
            // listener stays attached either way.
            binding.edgeSettingButton.visibility = if (state.settingBtnVisible) View.VISIBLE else View.GONE
        }
    }
}
