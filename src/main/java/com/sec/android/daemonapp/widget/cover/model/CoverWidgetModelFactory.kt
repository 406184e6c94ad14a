/*
 * Maps a widget state to a cover model, or to null when none applies.
 */
package com.sec.android.daemonapp.widget.cover.model

import com.sec.android.daemonapp.store.state.WidgetState

interface CoverWidgetModelFactory {
    fun getWidgetModel(
        state: WidgetState,
    ): CoverWidgetModel?
}
