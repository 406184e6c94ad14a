package com.sec.android.daemonapp.complication.receiver

import unnamed.GlanceWidgetProvider

/**
 * Has no body of its own; all behavior comes from GlanceWidgetProvider.
 */
class ComplicationSunriseSunsetReceiver : GlanceWidgetProvider()
