/*
 * Starts or stops a drawable animation on an ImageView inside RemoteViews.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.widget.RemoteViews
import android.widget.SemRemoteViewsDrawableAnimation
import android.widget.semSetAnimation
import com.samsung.android.weather.system.service.RemoteViewsService

class SepRemoteViewsService : RemoteViewsService {
    override fun setAnimation(views: RemoteViews, imageViewId: Int, resId: Int, start: Boolean) {
        // The animation is recorded in the RemoteViews and only takes effect when the views are
        // applied.
        views.semSetAnimation(SemRemoteViewsDrawableAnimation(imageViewId, start, resId))
    }
}
