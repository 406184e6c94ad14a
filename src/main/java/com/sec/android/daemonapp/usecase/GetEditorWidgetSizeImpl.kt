/*
 * Resolves a widget's size bucket from its AppWidgetManager options. A widget whose options name
 * one particular host source gets every size at once instead.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Bundle
import app.display.OptionsHelper
import app.display.SizeBucket
import javax.inject.Inject

open class GetEditorWidgetSizeImpl @Inject constructor(
    val application: Application,
) : GetEditorWidgetSize {
    override fun invoke(widgetId: Int): SizeBucket {
        // The !! throws if the platform returns no options bundle for this id.
        val options = AppWidgetManager.getInstance(application).getAppWidgetOptions(widgetId)!!
        return if (isSmartPageWidget(options)) {
            SizeBucket(SizeBucket.AllMask)
        } else {
            SizeBucket(OptionsHelper.resolveWidgetSize(application, options))
        }
    }

    /**
     * Only an exact match on the oneUiWidgetSource string counts. A missing key yields null, so
     * the result is false.
     */
    fun isSmartPageWidget(bundle: Bundle) =
        bundle.getString("oneUiWidgetSource") == "com.samsung.android.app.spage"
}
