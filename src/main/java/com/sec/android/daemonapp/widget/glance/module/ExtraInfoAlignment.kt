/*
 * Maps each of the two alignment cases onto matching Glance layout and text alignments, so one
 * choice sets both consistently.
 */
package com.sec.android.daemonapp.widget.glance.module

import androidx.compose.runtime.Composable
import androidx.glance.layout.Alignment
import androidx.glance.text.TextAlign

sealed class ExtraInfoAlignment {
    data object CenterStart : ExtraInfoAlignment()
    data object CenterEnd : ExtraInfoAlignment()

    @Composable
    fun glanceAlign(): Alignment.Horizontal {
        /**
         * The when covers the sealed class exhaustively, so adding a case fails to compile until
         * it is mapped here.
         */
        return when (this) {
            CenterStart -> Alignment.Start
            CenterEnd -> Alignment.End
        }
    }

    @Composable
    fun textAlign(): TextAlign {
        return when (this) {
            CenterStart -> TextAlign.Start
            CenterEnd -> TextAlign.End
        }
    }
}
