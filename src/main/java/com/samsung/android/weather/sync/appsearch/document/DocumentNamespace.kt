/*
 * Single namespace string that each document class uses as its default.
 */
package com.samsung.android.weather.sync.appsearch.document

object DocumentNamespace {
    const val NAMESPACE = "ContextualWeatherData"
}
