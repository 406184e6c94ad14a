/*
 * Bundle keys under which the top-sync dialog stores its location key and widget id.
 */
package com.sec.android.daemonapp.topsync

object WidgetTopSync {
    const val KEY_LOCATION_KEY = "location_key"
    const val KEY_WIDGET_ID = "widget_id"
}
