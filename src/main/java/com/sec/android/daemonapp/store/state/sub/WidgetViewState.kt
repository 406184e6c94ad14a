package com.sec.android.daemonapp.store.state.sub

/**
 * Sealed, so its direct implementations must be in this module and package.
 */
sealed interface WidgetViewState
