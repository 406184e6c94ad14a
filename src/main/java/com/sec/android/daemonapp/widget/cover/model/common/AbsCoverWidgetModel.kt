/*
 * Base for cover models that inflate one fixed layout. decorate creates RemoteViews for layoutId,
 * lets the subclass fill them through the abstract doDecorate, then sets the accessibility
 * description built by buildTTS. Subclasses may override setupTTS to put the description on
 * another view.
 */
package com.sec.android.daemonapp.widget.cover.model.common

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModel

abstract class AbsCoverWidgetModel(
    private val layoutId: Int,
) : CoverWidgetModel {

    abstract fun buildTTS(context: Context): String

    override fun decorate(context: Context): RemoteViews {
        return doDecorate(
            context = context,
            layoutId = layoutId,
        )
    }

    private fun doDecorate(
        context: Context,
        layoutId: Int,
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // Subclass content is applied first, so the description is set on the finished views and
        // buildTTS runs again on every decorate.
        doDecorate(context, remoteViews)
        setupTTS(context, remoteViews, buildTTS(context))
        return remoteViews
    }

    open fun setupTTS(
        context: Context,
        remoteViews: RemoteViews,
        description: String,
    ) {
        remoteViews.setContentDescription(R.id.widget_main_layout, description)
    }

    abstract fun doDecorate(context: Context, remoteViews: RemoteViews)
}
