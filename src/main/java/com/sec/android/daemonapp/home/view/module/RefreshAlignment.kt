/*
 * Maps each of three placements to four integer values, each method comparing the receiver with
 * the objects and falling back to a shared value.
 */
package com.sec.android.daemonapp.home.view.module

import androidx.compose.runtime.Composable

sealed class RefreshAlignment {
    data object TopStart : RefreshAlignment()
    data object BottomEnd : RefreshAlignment()
    data object BottomStart : RefreshAlignment()

    @Composable
    fun start(): Int {
        val result = if (this == BottomEnd) {
            30
        } else {
            0
        }

        return result
    }

    @Composable
    fun end(): Int {
        val result = if (this == BottomEnd) {
            0
        } else if (this == TopStart) {
            5
        } else {
            30
        }

        return result
    }

    @Composable
    fun top(): Int {
        val result = if (this == TopStart) 10 else 15

        return result
    }

    @Composable
    fun bottom(): Int {
        val result = if (this == TopStart) 10 else 0

        return result
    }
}
