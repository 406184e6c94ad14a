/*
 * Base for cover models that render one fixed layout. decorate inflates that layout and lets the
 * subclass fill it, then sets an accessibility description built by buildTTS. Because setupTTS
 * runs after doDecorate, its description overwrites any one the subclass set on the same view id.
 */
package com.sec.android.daemonapp.cover.model.common

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.LayoutRes

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.widget.R

abstract class AbsCoverWidgetModel(
    @LayoutRes private val layoutId: Int,
) : CoverWidgetModel {

    /**
     * This private overload is picked by its Int parameter, while the abstract doDecorate below
     * takes the RemoteViews instead.
     */
    private fun doDecorate(context: Context, @LayoutRes layoutId: Int): RemoteViews {
        return RemoteViews(
            context.packageName,
            layoutId,
        ).also { remoteViews ->
            doDecorate(context, remoteViews)
            setupTTS(context, remoteViews, buildTTS(context))
        }
    }

    abstract fun buildTTS(context: Context): String

    override fun decorate(context: Context): RemoteViews {
        return doDecorate(context, layoutId)
    }

    abstract fun doDecorate(context: Context, remoteViews: RemoteViews)

    /**
     * The default target is widget_main_layout, and subclasses may override this to describe a
     * different view.
     */
    open fun setupTTS(context: Context, remoteViews: RemoteViews, description: String) {
        remoteViews.setContentDescription(R.id.widget_main_layout, description)
    }
}
