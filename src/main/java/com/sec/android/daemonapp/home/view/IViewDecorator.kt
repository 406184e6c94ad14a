/*
 * Declares the steps that write an entity of type T into a widget's RemoteViews, one method per
 * region: city, current temperature, weather text, animated or static icon, update area and
 * background. Every method except decoBackground also receives the Context and the caller's
 * TTSData.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.WidgetTTS

interface IViewDecorator<T> {
    fun decoCityInfo(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    fun decoCurrentTemp(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    fun decoWeatherText(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    fun decoWeatherAnimationIcon(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    fun decoWeatherIcon(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    fun decoUpdateArea(context: Context, remoteViews: RemoteViews, entity: T, ttsData: WidgetTTS.TTSData)
    /**
     * It takes no Context or TTSData, so an implementation can set the background only from the
     * entity.
     */
    fun decoBackground(remoteViews: RemoteViews, entity: T)
}
