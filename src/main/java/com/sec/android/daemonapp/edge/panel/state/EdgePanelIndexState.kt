/*
 * Maps an EdgeIndex into the display state for one life index, blanking the value and zeroing its
 * layer color whenever the value is hidden.
 */
package com.sec.android.daemonapp.edge.panel.state

import com.sec.android.daemonapp.edge.model.EdgeIndex

data class EdgePanelIndexState(
    val title: String,
    val icon: Int,
    val iconColor: Int,
    val desc: String,
    val value: String,
    val valueVisible: Boolean,
    val valueMarginVisible: Boolean,
    val valueLayerColor: Int
) {

    companion object {
        /**
         * The value margin shows only when the value is visible and desc has at most two
         * characters, so a desc of "High" (4 characters) gives false.
         */
        fun EdgeIndex.toEdgePanelIndexState(): EdgePanelIndexState {
            return EdgePanelIndexState(
                title = title,
                icon = icon,
                iconColor = iconColor,
                desc = desc,
                value = if (valueVisible) value else "",
                valueVisible = valueVisible,
                valueMarginVisible = valueVisible && desc.length <= VALUE_VISIBLE_MAX_DESC_LENGTH,
                valueLayerColor = if (valueVisible) valueLayerColor else 0
            )
        }

        private const val VALUE_VISIBLE_MAX_DESC_LENGTH = 2
    }
}
