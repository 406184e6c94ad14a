/*
 * Inherits everything from AbsComplicationWeatherReceiver and stays open for subclassing.
 */
package com.sec.android.daemonapp.complication.receiver

open class ComplicationWeatherDetailReceiver : AbsComplicationWeatherReceiver()
