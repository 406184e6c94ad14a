/*
 * Maps each of five named placements of the refresh button to four padding values in dp. The
 * refresh module applies these to a full-size box whose icon is pinned top-start, so the padding
 * alone moves the icon.
 */
package com.sec.android.daemonapp.widget.glance.module

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

sealed class RefreshAlignment {
    data object TopStart : RefreshAlignment()
    data object CenterStart : RefreshAlignment()
    data object CenterEnd : RefreshAlignment()
    data object BottomStart : RefreshAlignment()
    data object BottomEnd : RefreshAlignment()

    @Composable
    fun start() = when (this) {
        CenterEnd, BottomEnd -> 30.dp
        else -> 0.dp
    }

    @Composable
    fun top() = when (this) {
        TopStart -> 12.dp
        CenterStart, CenterEnd -> 0.dp
        // Cases not listed fall to else, so BottomStart gets top 15dp and end 30dp.
        BottomEnd -> 5.dp
        else -> 15.dp
    }

    @Composable
    fun end() = when (this) {
        CenterEnd, BottomEnd -> 0.dp
        TopStart -> 5.dp
        else -> 30.dp
    }

    @Composable
    fun bottom() = when (this) {
        TopStart -> 10.dp
        else -> 0.dp
    }
}
