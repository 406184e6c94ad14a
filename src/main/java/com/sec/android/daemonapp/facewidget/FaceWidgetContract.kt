/*
 * Defines the presenter and view roles of the face widget. The receiver calls the Presenter's
 * suspend functions from a coroutine, and the View turns a weather entity or an error code into a
 * pair of RemoteViews.
 */
package com.sec.android.daemonapp.facewidget

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.facewidget.entity.FaceWidgetEntity

interface FaceWidgetContract {
    interface Presenter {
        suspend fun refresh(context: Context, manualRefresh: Boolean)
        suspend fun updateViews(context: Context, showLoading: Boolean)
        fun launchDetail(context: Context)
        suspend fun showErrorMsg(context: Context, type: Int)
        suspend fun responseServiceBoxRemoteViews(context: Context)
    }

    interface View {
        /**
         * The pair holds the lock-screen view first and the AOD view second. Either side can be
         * null, as FaceWidgetView shows.
         */
        suspend fun getFaceWidgetView(context: Context, faceWidgetEntity: FaceWidgetEntity, showLoading: Boolean): Pair<RemoteViews?, RemoteViews?>
        suspend fun getFaceWidgetErrorView(context: Context, errMsg: Int): Pair<RemoteViews?, RemoteViews?>
    }
}
