/*
 * Contract for building spoken text from WidgetTTSData using a Context.
 */
package com.sec.android.daemonapp.common.resource

import android.content.Context

interface WidgetTTS {
    fun decorate(context: Context, entity: WidgetTTSData): String
}
