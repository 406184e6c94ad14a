/*
 * Implements ActivityService for plain Android, where pop-over presentation does not apply.
 * isPopOver reports false, and both option setters ignore their size, margin and position
 * arguments.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Activity
import android.app.ActivityOptions
import android.graphics.Point
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat

import com.samsung.android.weather.system.service.ActivityService

class AndroidActivityService : ActivityService {
    override fun isResumed(activity: Activity?): Boolean {
        // True while the activity is neither destroyed nor finishing; the lifecycle resumed state
        // itself is not checked.
        return !activity!!.isDestroyed && !activity.isFinishing
    }

    override fun isPopOver(activity: Activity?): Boolean {
        return false
    }

    override fun ActivityOptions.setPopOverOptions(
        widthDp: IntArray?,
        heightDp: IntArray?,
        marginDp: Array<Point?>?,
        position: IntArray?
    ): ActivityOptions {
        // Returns the receiver unchanged, so chained calls keep the caller's options.
        return this
    }

    override fun ActivityOptions.setPopOverOptionsCompat(
        widthDp: IntArray,
        heightDp: IntArray,
        marginDp: Array<Point?>?,
        position: IntArray
    ): ActivityOptionsCompat {
        // Builds a new compat options object with default behavior rather than one derived from
        // the receiver's options.
        return object : ActivityOptionsCompat() {
            override fun toBundle(): Bundle? {
                return super.toBundle()
            }
        }
    }
}
