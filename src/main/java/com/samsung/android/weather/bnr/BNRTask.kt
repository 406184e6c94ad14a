package com.samsung.android.weather.bnr

import unnamed.Task

class BNRTask : Task {

    /**
     * Has no members, so implementers have nothing to provide.
     */
    interface Callback
}
