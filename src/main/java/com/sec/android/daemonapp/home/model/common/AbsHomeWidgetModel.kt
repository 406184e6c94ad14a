/*
 * Builds a widget's RemoteViews for both orientations: decorate inflates the landscape layout,
 * then the portrait one, and for each runs the subclass's doDecorate, fills a fresh TTS data
 * object through buildTTS, then passes it to setupTTS. The two views are joined with the framework
 * constructor that picks one by orientation.
 */
package com.sec.android.daemonapp.home.model.common

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.widget.R

abstract class AbsHomeWidgetModel(
    private val layoutId: Int,
    private val landLayoutId: Int
) : AppWidgetModel {
    abstract fun doDecorate(context: Context, remoteViews: RemoteViews, isPortrait: Boolean)
    abstract fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isPortrait: Boolean)
    /**
     * By default, the description built from ttsData is written onto widget_main_layout.
     */
    open fun setupTTS(context: Context, remoteViews: RemoteViews, ttsData: WidgetTTS.TTSData) {
        remoteViews.setContentDescription(
            R.id.widget_main_layout,
            WidgetTTS.getDescription(context, ttsData)
        )
    }

    private fun doDecorate(context: Context, layoutId: Int, isPortrait: Boolean): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
            .also {
                val tts = WidgetTTS.createTTSData()
                doDecorate(context, it, isPortrait)
                buildTTS(context, tts, isPortrait)
                // Runs after buildTTS, so the description reads the filled data rather than an
                // empty one.
                setupTTS(context, it, tts)
            }
    }

    override fun decorate(context: Context): RemoteViews {
        val landRemoteViews = doDecorate(context, landLayoutId, false)
        val portRemoteViews = doDecorate(context, layoutId, true)
        return RemoteViews(landRemoteViews, portRemoteViews)
    }
}
