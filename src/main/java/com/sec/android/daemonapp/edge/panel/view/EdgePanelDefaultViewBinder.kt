/*
 * Shows the default-mode panel with one of two messages and hides itself for any other state. A
 * click on the panel passes the root view's context to the callback.
 */
package com.sec.android.daemonapp.edge.panel.view

import android.content.Context
import android.view.View
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import com.sec.android.daemonapp.widget.databinding.EdgePanelDefaultLayoutBinding
import unnamed.StringIds

class EdgePanelDefaultViewBinder(
    private val binding: EdgePanelDefaultLayoutBinding,
    onClick: (Context) -> Unit,
) {

    init {
        binding.edgePanel.setOnClickListener {
            onClick.invoke(binding.root.context)
        }
    }

    fun bind(state: EdgePanelState) {
        if (state !is EdgePanelState.DefaultMode) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
            binding.edgeDefaultText.text = binding.edgeDefaultText.context.getString(
                if (state.isRestore) {
                    StringIds.restore_weather_data
                } else {
                    StringIds.widget_empty_text
                }
            )
        }
    }
}
