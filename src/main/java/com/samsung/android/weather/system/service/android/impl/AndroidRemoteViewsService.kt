/*
 * Implements RemoteViewsService by putting a drawable resource into an ImageView of a RemoteViews;
 * any exception is caught, so the caller carries on.
 */
package com.samsung.android.weather.system.service.android.impl

import android.widget.RemoteViews
import com.samsung.android.weather.system.service.RemoteViewsService

class AndroidRemoteViewsService : RemoteViewsService {
    override fun setAnimation(views: RemoteViews, imageViewId: Int, resId: Int, start: Boolean) {
        try {
            // Only records the resource on the RemoteViews; the widget shows it once these views
            // are pushed to the host.
            views.setImageViewResource(imageViewId, resId)
        } catch (e: Exception) {
            // failures while updating the image are ignored
        }
    }
}
