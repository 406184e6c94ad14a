/*
 * Reports an activity as resumed when it is neither destroyed nor finishing, without reading the
 * activity's lifecycle state.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Activity

import com.samsung.android.weather.system.service.ActivityService

class ActivityServiceImpl : ActivityService {
    override fun isResumed(activity: Activity): Boolean {
        return !activity.isDestroyed && !activity.isFinishing
    }
}
