/*
 * Implements ActivityService with Samsung platform extension calls. The pop-over and resumed
 * checks read straight from the given activity. The pop-over launch settings are applied to an
 * ActivityOptions, which is either returned as is or wrapped as an ActivityOptionsCompat.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Activity
import android.app.ActivityOptions
import android.app.semIsResumed
import android.app.semSetPopOverOptions
import android.content.res.semIsPopOver
import android.graphics.Point
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.samsung.android.weather.system.service.ActivityService

internal class SepActivityService : ActivityService {

    override fun isPopOver(activity: Activity?): Boolean {
        // Callers must pass a non-null activity, because the !! throws NullPointerException on
        // null.
        return activity!!.resources.configuration.semIsPopOver()
    }

    override fun isResumed(activity: Activity?): Boolean {
        return activity!!.semIsResumed()
    }

    override fun ActivityOptions.setPopOverOptions(
        widthDp: IntArray?,
        heightDp: IntArray?,
        marginDp: Array<Point?>?,
        position: IntArray?
    ): ActivityOptions = semSetPopOverOptions(widthDp, heightDp, marginDp, position)

    override fun ActivityOptions.setPopOverOptionsCompat(
        widthDp: IntArray,
        heightDp: IntArray,
        marginDp: Array<Point?>?,
        position: IntArray
    ): ActivityOptionsCompat {
        // The pop-over settings are written into the receiver before wrapping, so the wrapper's
        // bundle already carries them.
        semSetPopOverOptions(widthDp, heightDp, marginDp, position)
        // Wraps the platform options so the bundle is built when requested
        return object : ActivityOptionsCompat() {
            override fun toBundle(): Bundle = this@setPopOverOptionsCompat.toBundle()
        }
    }
}
