/*
 * Plain Exception that carries only a message and no cause.
 */
package com.samsung.android.weather.domain

class LocationEmptyException(s: String) : Exception(s)
