/*
 * Defines the integer and string constants the widget code uses for activities, errors, fling
 * direction, widget names, modes, sizes and themes, with each group kept in its own nested
 * annotation class. The IntDef and StringDef markers let lint check that a parameter or field
 * annotated with a group gets only that group's constants. Most groups have source retention, so
 * they exist only for compile-time checks. AbsWeatherAppWidget matches fling values 0 and 1
 * against these constants, and its subclasses return a mode value.
 */
package com.sec.android.daemonapp

import androidx.annotation.IntDef
import androidx.annotation.StringDef

@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class WidgetTypes {

    /**
     * Each value equals its own name. This group sets no retention, so Kotlin's default runtime
     * retention applies to it.
     */
    @StringDef(Activity.LOCATION_SETTING, Activity.BACKGROUND_DATA_SETTING, Activity.EULA, Activity.RESTORE, Activity.DETAIL)
    annotation class Activity {
        companion object {
            const val LOCATION_SETTING = "LOCATION_SETTING"
            const val BACKGROUND_DATA_SETTING = "BACKGROUND_DATA_SETTING"
            const val EULA = "EULA"
            const val RESTORE = "RESTORE"
            const val DETAIL = "DETAIL"
        }
    }

    /**
     * The codes run from 101 to 107 with no gaps. Lint accepts only these seven values.
     */
    @IntDef(Error.LOCATION_UNAVAILABLE, Error.LOCATION_DISABLE, Error.NETWORK_UNAVAILABLE, Error.NETWORK_FAIL, Error.RESTRICT_BACKGROUND, Error.ADD_LOCATION_FAIL, Error.PP_DISAGREE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Error {
        companion object {
            const val LOCATION_UNAVAILABLE = 101
            const val LOCATION_DISABLE = 102
            const val NETWORK_UNAVAILABLE = 103
            const val NETWORK_FAIL = 104
            const val RESTRICT_BACKGROUND = 105
            const val ADD_LOCATION_FAIL = 106
            const val PP_DISAGREE = 107
        }
    }

    /**
     * AbsWeatherAppWidget.onAppWidgetOptionsChanged tests the "fling" option for exactly 0 and 1,
     * which are UP and DOWN here.
     */
    @IntDef(Fling.UP, Fling.DOWN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Fling {
        companion object {
            const val UP = 0
            const val DOWN = 1
        }
    }

    /**
     * The values are not contiguous: 3 is not defined. Lint rejects 3 where this annotation is
     * applied.
     */
    @IntDef(Name.WEATHER, Name.CLOCK, Name.FORECAST, Name.COVER, Name.AESTHETIC)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Name {
        companion object {
            const val WEATHER = 1
            const val CLOCK = 2
            const val FORECAST = 4
            const val COVER = 5
            const val AESTHETIC = 6
        }
    }

    /**
     * The values run from 4001 to 4009 with 4005 and 4006 absent. AbsWeatherAppWidget passes the
     * subclass's value to the add and delete tracking events.
     */
    @IntDef(Mode.EASY, Mode.CLOCK, Mode.WEATHER, Mode.EDGE_PANEL, Mode.FORECAST, Mode.COVER, Mode.AESTHETIC)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Mode {
        companion object {
            const val EASY = 4001
            const val CLOCK = 4002
            const val WEATHER = 4003
            const val EDGE_PANEL = 4004
            const val FORECAST = 4007
            const val COVER = 4008
            const val AESTHETIC = 4009
        }
    }

    /**
     * Widths and heights cannot be recovered from these numbers arithmetically. For example, 2x3
     * is 144 while 3x1 is 48, so compare them only for equality, never by order.
     */
    @IntDef(Size.WIDGET_2x1
        , Size.WIDGET_2x2
        , Size.WIDGET_2x3
        , Size.WIDGET_3x1
        , Size.WIDGET_3x2
        , Size.WIDGET_3x3
        , Size.WIDGET_4x1
        , Size.WIDGET_4x2
        , Size.WIDGET_4x3
        , Size.WIDGET_5x1
        , Size.WIDGET_5x2
        , Size.WIDGET_5x3
        , Size.WIDGET_6x1
        , Size.WIDGET_6x2
        , Size.WIDGET_6x3
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Size {
        companion object {
            const val WIDGET_2x1 = 16
            const val WIDGET_2x2 = 32
            const val WIDGET_2x3 = 144
            const val WIDGET_3x1 = 48
            const val WIDGET_3x2 = 64
            const val WIDGET_3x3 = 145
            const val WIDGET_4x1 = 80
            const val WIDGET_4x2 = 96
            const val WIDGET_4x3 = 146
            const val WIDGET_5x1 = 112
            const val WIDGET_5x2 = 128
            const val WIDGET_5x3 = 130
            const val WIDGET_6x1 = 133
            const val WIDGET_6x2 = 134
            const val WIDGET_6x3 = 135
        }
    }

    /**
     * Here WHITE is 0 and BLACK is 1, the reverse of IconTheme, so a raw 0 means a different
     * colour depending on which group it belongs to.
     */
    @IntDef(WidgetTheme.WHITE, WidgetTheme.BLACK)
    @Retention(AnnotationRetention.SOURCE)
    annotation class WidgetTheme {
        companion object {
            const val WHITE = 0x00000000
            const val BLACK = 0x00000001
        }
    }

    /**
     * BLACK is 0 in this group. WHITE_WITH_SHADOW adds a third value that WidgetTheme does not
     * have.
     */
    @IntDef(IconTheme.BLACK, IconTheme.WHITE, IconTheme.WHITE_WITH_SHADOW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconTheme {
        companion object {
            const val BLACK = 0x00000000
            const val WHITE = 0x00000001
            const val WHITE_WITH_SHADOW = 0x00000002
        }
    }
}
