/*
 * Receiver that takes all its behaviour from ComplicationWeatherDetailReceiver and declares no
 * members.
 */
package com.sec.android.daemonapp.appwidget

import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver

class WeatherCoverFaceWidget : ComplicationWeatherDetailReceiver()
