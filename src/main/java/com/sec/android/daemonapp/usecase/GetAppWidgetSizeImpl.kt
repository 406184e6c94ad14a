/*
 * Reads the Glance context and app widget options from composition locals and wraps the size that
 * OptionsHelper resolves from them in a SizeBucket; the class is open for subclassing.
 */
package com.sec.android.daemonapp.usecase

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.appwidget.LocalAppWidgetOptions
import app.display.OptionsHelper
import app.display.SizeBucket
import javax.inject.Inject

open class GetAppWidgetSizeImpl @Inject constructor() : GetAppWidgetSize {
    @Composable
    override fun invoke(): SizeBucket {
        val context = LocalContext.current
        val bundle = LocalAppWidgetOptions.current
        val toBucket = OptionsHelper.resolveWidgetSize(context, bundle)
        return SizeBucket(toBucket)
    }
}
