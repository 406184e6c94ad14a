/*
 * Maps each of three widget theme variants to text, tint and divider colours, with Black and Mono
 * always sharing values and White using a near-white base. The composable getters return a Glance
 * ColorProvider, a Compose Color or a packed ARGB Int, depending on what the caller draws with.
 */
package com.sec.android.daemonapp.home.model.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import androidx.glance.unit.ColorProvider

sealed class WidgetThemeColor {
    data object White : WidgetThemeColor()

    data object Black : WidgetThemeColor()

    data object Mono : WidgetThemeColor()

    @Composable
    fun textColor(): ColorProvider = when (this) {
        White -> ColorProvider(Color(0xFFFCFCFF))
        Black, Mono -> ColorProvider(Color(0xFF010102))
    }

    @Composable
    fun textColor_40(): ColorProvider = when (this) {
        White -> ColorProvider(
            Color(0xFFFCFCFF)
                .copy(alpha = 0.4f)
        )

        Black, Mono -> ColorProvider(
            Color(0xFF010102)
                .copy(alpha = 0.4f)
        )
    }

    @Composable
    fun textColor_70(): ColorProvider = when (this) {
        White -> ColorProvider(
            Color(0xFFFCFCFF)
                .copy(alpha = 0.7f)
        )

        Black, Mono -> ColorProvider(
            Color(0xFF010102)
                .copy(alpha = 0.7f)
        )
    }

    @Composable
    fun textColor_Int(): Int = when (this) {
        // The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long, and toInt keeps the
        // same 32 ARGB bits.
        White -> 0xFFFCFCFF.toInt()
        Black, Mono -> 0xFF010102.toInt()
    }

    @Composable
    fun textColor_Int_70(): Int = when (this) {
        // The alpha byte 0xB3 is 179/255, about 0.70, giving the packed-Int counterpart of
        // textColor_70.
        White -> 0xB3FCFCFF.toInt()
        Black, Mono -> 0xB3010102.toInt()
    }

    @Composable
    fun tintColor(): ColorProvider = when (this) {
        // Fully transparent
        White -> ColorProvider(Color(0))
        Black, Mono -> ColorProvider(Color(0xFF010102))
    }

    @Composable
    fun dividerColor(): Color = when (this) {
        // White dividers use a slightly different base colour at 30% opacity, while dark dividers
        // use 10%.
        White -> Color(0xFFFAFAFF).copy(alpha = 0.3f)
        Black, Mono -> Color(0xFF010102).copy(alpha = 0.1f)
    }
}
