/*
 * Plain Exception subclass that carries only the message it is given.
 */
package com.samsung.android.weather.location.exception

class LocationEmptyException(
    s: String
) : Exception(s)
