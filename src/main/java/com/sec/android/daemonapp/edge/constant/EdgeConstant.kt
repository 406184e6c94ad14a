/*
 * Groups edge broadcast action strings, numeric result codes and a fixed ID under an annotation
 * kept in source only.
 */
package com.sec.android.daemonapp.edge.constant

@Retention(AnnotationRetention.SOURCE)
annotation class EdgeConstant {
    /**
     * These are plain vals, not const, so unlike the result codes they cannot be used where a
     * compile-time constant is required.
     */
    object Intent {
        val ACTION_EDGE_START_REFRESH = "com.samsung.android.weather.edge.action.START_REFRESH"
        val ACTION_EDGE_END_REFRESH = "com.samsung.android.weather.edge.action.END_REFRESH"
        val ACTION_EDGE_EMPTY_VIEW = "com.samsung.android.weather.edge.action.EMPTY_VIEW"
        val ACTION_EDGE_CLICK_VIEW = "com.samsung.android.weather.edge.action.CLICK_VIEW"
    }

    object Result {
        const val OK = 0
        const val BACKGROUND_RESTRICTED = 1
        const val LOCATION_PROVIDER_DISABLE = 2
        const val PP_DISAGREE = 3
        const val ADD_LOCATION_FAIL = 4
        const val NETWORK_UNAVAILABLE = 5
        const val FORCED_UPDATE = 6
    }

    companion object {
        const val ID = -100
    }
}
