/*
 * Groups the constant sets used as typed values by the widget code. Each nested annotation only
 * marks which constant set an int or String parameter takes, and with SOURCE retention that
 * marking exists only at compile time.
 */
package com.sec.android.daemonapp.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Types {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
        String DETAIL = "DETAIL";
        String LOCATION_SETTING = "LOCATION_SETTING";
        String BACKGROUND_DATA_SETTING = "BACKGROUND_DATA_SETTING";
        String RESTORE = "RESTORE";
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetType {
        /**
         * Each type is a distinct bit (1, 2, 4), so several types can share one int mask.
         */
        int WEATHER = 0b01;
        int CLOCK = 0b10;
        int FORECAST = 0b100;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetTheme {
        int WHITE = 0;
        int BLACK = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetSize {
        /**
         * Codes are matched by exact value and do not grow with size: WIDGET_2x3 is 0x90, which is
         * larger than WIDGET_5x2 at 0x80.
         */
        int WIDGET_2x1 = 0x10;
        int WIDGET_2x2 = 0x20;
        int WIDGET_2x3 = 0x90;
        int WIDGET_3x1 = 0x30;
        int WIDGET_3x2 = 0x40;
        int WIDGET_3x3 = 0x91;
        int WIDGET_4x1 = 0x50;
        int WIDGET_4x2 = 0x60;
        int WIDGET_4x3 = 0x92;
        int WIDGET_5x1 = 0x70;
        int WIDGET_5x2 = 0x80;
        int WIDGET_5x3 = 0x82;
        int WIDGET_6x1 = 0x85;
        int WIDGET_6x2 = 0x86;
        int WIDGET_6x3 = 0x87;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FlingType {
        int UP = 0;
        int DOWN = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType {
        int LOCATION_UNAVAILABLE = 101;
        int LOCATION_DISABLE = 102;
        int NETWORK_UNAVAILABLE = 103;
        int NETWORK_FAIL = 104;
        int RESTRICT_BACKGROUND = 105;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetMode {
        int EASY = 0xfa1;
        int CLOCK = 0xfa2;
        int WEATHER = 0xfa3;
        int EDGE_PANEL = 0xfa4;
        int FORECAST = 0xfa7;
    }
}
