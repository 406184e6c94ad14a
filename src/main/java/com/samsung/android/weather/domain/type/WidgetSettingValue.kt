/*
 * Integer codes for widget settings: launcher type, background visibility and color, hourly and
 * news toggles, dark-mode matching, shape and text color. Each annotation class acts only as a
 * namespace whose companion object holds the constants.
 */
package com.samsung.android.weather.domain.type

object WidgetSettingValue {

    /**
     * UNKNOWN uses -1, outside the 0 and 1 codes of the known launchers.
     */
    annotation class LauncherType {
        companion object {
            const val NORMAL = 0
            const val DOCOMO = 1
            const val UNKNOWN = -1
        }
    }

    annotation class ShowWidgetBackground {
        companion object {
            const val NONE = 0
            const val SHOW = 1
        }
    }

    /**
     * DEPRECATED_WHITE and DEPRECATED_BLACK share 0 and 1 with LIGHT and MATCH_WITH_DARK_MODE, so
     * a stored 0 or 1 alone cannot tell the old meaning from the new one.
     */
    annotation class WidgetBackgroundColor {
        companion object {
            const val DEPRECATED = -1
            const val LIGHT = 0
            const val MATCH_WITH_DARK_MODE = 1
            const val DARK = 2

            const val DEPRECATED_WHITE = 0

            const val DEPRECATED_BLACK = 1
        }
    }

    annotation class ShowHourly {
        companion object {
            const val OFF = 0
            const val ON = 1
        }
    }

    annotation class ShowNews {
        companion object {
            const val OFF = 0
            const val ON = 1
        }
    }

    annotation class MatchDarkMode{
        companion object {
            const val OFF = 0
            const val ON = 1
        }
    }

    /**
     * Float counterpart of the -1 DEPRECATED int codes.
     */
    annotation class Value {
        companion object {
            const val DEPRECATED_F = -1.0f
        }
    }

    /**
     * NONE and DEFAULT_SHAPE are both 0, and LEAF_BUD_2 is 1, below LEAF_BUD_1.
     */
    annotation class WidgetShape {
        companion object {
            const val NONE = 0
            const val LEAF_BUD_1 = 2
            const val DEFAULT_SHAPE = 0
            const val LEAF_SPROUT_1 =3
            const val LEAF_SPROUT_2 =4
            const val LEAF_BUD_2=1
        }
    }

    /**
     * The numbering differs from WidgetBackgroundColor: here 0 is MATCH_WITH_DARK_MODE and 1 is
     * LIGHT.
     */
    annotation class WidgetTextColor{
        companion object {
            const val MATCH_WITH_DARK_MODE = 0
            const val LIGHT = 1
            const val DARK = 2
        }
    }
}
