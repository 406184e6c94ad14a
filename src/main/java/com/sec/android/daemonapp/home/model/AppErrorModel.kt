/*
 * Contract for building a widget's error view as RemoteViews.
 */
package com.sec.android.daemonapp.home.model

import android.content.Context
import android.widget.RemoteViews

interface AppErrorModel {
    fun decorate(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews
}
