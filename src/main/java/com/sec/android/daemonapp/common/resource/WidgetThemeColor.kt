/*
 * Closed set of three singleton widget colour themes, usable exhaustively in when.
 */
package com.sec.android.daemonapp.common.resource

sealed class WidgetThemeColor {
    data object Mono : WidgetThemeColor()
    data object White : WidgetThemeColor()
    data object Black : WidgetThemeColor()
}
