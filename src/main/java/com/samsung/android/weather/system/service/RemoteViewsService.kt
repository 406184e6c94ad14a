/*
 * Sets an animation resource on an ImageView inside RemoteViews, with or without starting it.
 */
package com.samsung.android.weather.system.service

import android.widget.RemoteViews

interface RemoteViewsService {
    fun setAnimation(views: RemoteViews, imageViewId: Int, resId: Int, start: Boolean)
}
