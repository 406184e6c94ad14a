/*
 * Maps the widget's size code and device type to layout resource ids, and holds two display
 * checks. Every function is pure and reads only its arguments. Phones use the one-row layouts for
 * four size codes, while tablets and the empty layouts use them only for 16. For example, size 48
 * gives the 2x1 and nx1 layouts on a phone, but the 2x2 and nx2 tablet layouts on a tablet.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.widget.R

// Widget sizes are integer codes; 16, 48, 80 and 112 use the one-row layouts on phones.
object AestheticHelper {

    /**
     * Tablets check only size 16; phones check the four codes listed above, and any other value
     * falls to the two-row layout.
     */
    fun getLayoutPort(config: WidgetConfig, isTablet: Boolean): Int {
        return if (isTablet) {
            when (config.widgetSize) {
                16 -> R.layout.widget_main_aesthetic_2x1_tablet
                else -> R.layout.widget_main_aesthetic_2x2_tablet
            }
        } else {
            when (config.widgetSize) {
                16, 48, 80, 112 -> R.layout.widget_main_aesthetic_2x1
                else -> R.layout.widget_main_aesthetic_2x2
            }
        }
    }

    /**
     * Uses the same size split as getLayoutPort, so a widget's portrait and landscape layouts
     * always have the same number of rows.
     */
    fun getLayoutLand(config: WidgetConfig, isTablet: Boolean): Int {
        return if (isTablet) {
            when (config.widgetSize) {
                16 -> R.layout.widget_main_aesthetic_nx1_land_tablet
                else -> R.layout.widget_main_aesthetic_nx2_land_tablet
            }
        } else {
            when (config.widgetSize) {
                16, 48, 80, 112 -> R.layout.widget_main_aesthetic_nx1_land
                else -> R.layout.widget_main_aesthetic_nx2_land
            }
        }
    }

    /**
     * The device type is not considered. Only size 16 gets the one-row empty layout, so 48 maps to
     * widget_aesthetic_empty_nx2 even on a phone.
     */
    fun getEmptyLayout(config: WidgetConfig, isLandLayout: Boolean): Int {
        return if (isLandLayout) {
            when (config.widgetSize) {
                16 -> R.layout.widget_aesthetic_empty_land
                else -> R.layout.widget_aesthetic_empty_nx2_land
            }
        } else {
            when (config.widgetSize) {
                16 -> R.layout.widget_aesthetic_empty
                else -> R.layout.widget_aesthetic_empty_nx2
            }
        }
    }

    /**
     * This is true only for sizes 64, 96 and 128; AestheticModel calls decoIndexInfo only when it
     * is true.
     */
    fun isShowIndexInfo(config: WidgetConfig): Boolean {
        return config.widgetSize == 64 ||
                config.widgetSize == 96 ||
                config.widgetSize == 128
    }

    /**
     * This is false only for ic_sunny and ic_partly_sunny; every other resource id, including
     * unknown ones, gives true.
     */
    fun isShowBackgroundDim(resId: Int): Boolean {
        return !(resId == R.drawable.ic_sunny || resId == R.drawable.ic_partly_sunny)
    }
}
