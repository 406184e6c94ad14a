/*
 * Groups edge-panel constants inside nested annotation types. Their fields are implicitly public
 * static final, and SOURCE retention drops the annotations after compilation.
 */
package com.sec.android.daemonapp.edge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EdgeConstant {
    @interface Handle {
        int ACTIVE_RIGHT_AREA = 1;
        String ACTIVE_EDGE_AREA = "active_edge_area";
    }

    @interface Intent {
        /**
         * EdgeNavigator uses these actions for broadcasts and PendingIntents limited to one
         * package.
         */
        String ACTION_EDGE_START_REFRESH
                = "com.samsung.android.weather.edge.action.START_REFRESH";
        String ACTION_EDGE_SELECT_CITY
                = "com.samsung.android.weather.edge.action.SELECT_CITY";
    }

    @interface Response {
        /**
         * The codes 1 to 5 are distinct and must stay distinct.
         */
        int REFRESH_START = 1;
        int NO_NETWORK = 2;
        int REFRESH_ALREADY_RUNNING = 3;
        int REFRESH_SUCCESS = 4;
        int CITY_CHANGED = 5;
    }
}
