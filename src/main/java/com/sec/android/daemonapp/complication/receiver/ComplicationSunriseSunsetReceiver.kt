package com.sec.android.daemonapp.complication.receiver

/**
 * Has no body of its own; all behavior comes from AbsComplicationWeatherReceiver.
 */
class ComplicationSunriseSunsetReceiver : AbsComplicationWeatherReceiver()
