package com.samsung.android.mas.web.ads;

/**
 * Only GoogleAdAdapter moves between these states. In NONE and LOADING a show request is deferred.
 */
enum AdState {

    /**
     * No actions were performed yet
     */
    NONE,

    /**
     * Loading was started
     */
    LOADING,

    /**
     * Loading was completed with success
     */
    LOAD_SUCCESS,

    /**
     * Loading was completed with fail
     */
    LOAD_FAILED

}
