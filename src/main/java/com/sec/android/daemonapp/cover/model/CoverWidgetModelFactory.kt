/*
 * Maps a WidgetState to a widget model, or null when none applies.
 */
package com.sec.android.daemonapp.cover.model

import com.sec.android.daemonapp.store.state.WidgetState

interface CoverWidgetModelFactory {
    fun getWidgetModel(state: WidgetState): CoverWidgetModel?
}
