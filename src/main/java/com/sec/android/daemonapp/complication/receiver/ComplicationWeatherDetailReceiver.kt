package com.sec.android.daemonapp.complication.receiver

import unnamed.GlanceWidgetProvider

/**
 * Declared open so it can be subclassed; it adds no behavior itself.
 */
open class ComplicationWeatherDetailReceiver : GlanceWidgetProvider()
