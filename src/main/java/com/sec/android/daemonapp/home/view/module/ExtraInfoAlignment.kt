/*
 * Turns one start-or-end placement choice into the horizontal alignment, arrangement and numeric
 * text and glance alignment values, so a layout can keep a single setting for all of them. Each
 * accessor opens a replaceable Compose group, picks a value by an exhaustive when over the two
 * sealed objects, and closes the group before returning.
 */
package com.sec.android.daemonapp.home.view.module

import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.Composer

import androidx.compose.ui.Alignment

sealed class ExtraInfoAlignment {
    fun composeAlign(composer: Composer, changed: Int): Alignment.Horizontal {
        composer.startReplaceableGroup(-1525626052)
        val alignment = when (this) {
            CenterStart -> Alignment.Start
            CenterEnd -> Alignment.End
        }
        composer.endReplaceableGroup()
        return alignment
    }

    fun composeArrange(composer: Composer, changed: Int): Arrangement.Horizontal {
        composer.startReplaceableGroup(-1856918941)
        val arrangement = when (this) {
            CenterStart -> Arrangement.Start
            CenterEnd -> Arrangement.End
        }
        composer.endReplaceableGroup()
        return arrangement
    }

    fun textAlign_O9tuuEM(composer: Composer, changed: Int): Int {
        composer.startReplaceableGroup(158910243)
        val textAlignment = when (this) {
            CenterStart -> 4
            CenterEnd -> 5
        }
        composer.endReplaceableGroup()
        return textAlignment
    }

    fun glanceAlign_i8yliso(composer: Composer, changed: Int): Int {
        composer.startReplaceableGroup(630136446)
        val glanceAlignment = when (this) {
            // These Ints differ from the ones textAlign returns for the same object, so the two
            // numeric accessors are not interchangeable.
            CenterStart -> 0
            CenterEnd -> 2
        }
        composer.endReplaceableGroup()
        return glanceAlignment
    }

    data object CenterStart: ExtraInfoAlignment()

    data object CenterEnd: ExtraInfoAlignment()
}
