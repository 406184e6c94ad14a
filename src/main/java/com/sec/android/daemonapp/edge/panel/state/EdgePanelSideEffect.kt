/*
 * Sealed base type for edge panel side effects; its body declares no subtypes.
 */
package com.sec.android.daemonapp.edge.panel.state

sealed class EdgePanelSideEffect {
}
