/*
 * Reports whether an activity is resumed by delegating to the activity's semIsResumed call.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Activity

import com.samsung.android.weather.system.service.ActivityService

class SepActivityServiceImpl : ActivityService {
    override fun isResumed(activity: Activity): Boolean = activity.semIsResumed()

}
