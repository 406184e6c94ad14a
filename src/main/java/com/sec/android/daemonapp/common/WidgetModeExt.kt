package com.sec.android.daemonapp.common

/**
 * A widget mode (and a widget theme) is a bit set; a mode "has" another when every bit of that
 * other is set in it.
 */
fun hasWidgetMode(widgetMode: Int, mode: Int): Boolean = (widgetMode and mode) == mode

@JvmName("hasWidgetModeOf")
fun Int.hasWidgetMode(mode: Int): Boolean = hasWidgetMode(this, mode)

/**
 * Bit 8192 marks the white-wallpaper (white background) modes, the ones drawn with the white
 * theme resources.
 */
fun isWhiteWallpaperMode(widgetMode: Int): Boolean = hasWidgetMode(widgetMode, 8192)

val Int.isWhiteWallpaperMode: Boolean
    @JvmName("isWhiteWallpaperModeOf") get() = isWhiteWallpaperMode(this)

/**
 * Modes 4009, 4012 and 4013 follow no widget theme (the same three modes
 * GetMviWidgetSettingStateImpl reports as unsupported).
 */
fun Int.isSupportTheme(): Boolean = this != 4009 && this != 4012 && this != 4013
