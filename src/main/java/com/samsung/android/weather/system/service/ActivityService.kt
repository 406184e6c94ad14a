/*
 * Declares activity window helpers: two ActivityOptions extensions taking width, height, margin
 * and position arrays, one returning ActivityOptions and accepting null arrays, one returning
 * ActivityOptionsCompat, plus pop-over and resumed checks on a nullable Activity.
 */
package com.samsung.android.weather.system.service

import android.app.Activity
import android.app.ActivityOptions
import android.graphics.Point
import androidx.core.app.ActivityOptionsCompat

interface ActivityService {

    fun ActivityOptions.setPopOverOptions(widthDp: IntArray?, heightDp: IntArray?, marginDp: Array<Point?>?, position: IntArray?): ActivityOptions

    fun ActivityOptions.setPopOverOptionsCompat(widthDp: IntArray, heightDp: IntArray, marginDp: Array<Point?>?, position: IntArray): ActivityOptionsCompat

    fun isPopOver(activity: Activity?): Boolean

    fun isResumed(activity: Activity?): Boolean
}
