package com.sec.android.daemonapp.store.state.sub

/**
 * Implemented by the view states of each widget kind (complication, cover, edge), which stand in
 * their own packages.
 */
interface WidgetViewState
