/*
 * Plain Exception subclass with only a message; LocationProviderImpl throws it in place of a
 * SecurityException.
 */
package com.samsung.android.weather.location.exception

class LocationNotFoundException(
    s: String
) : Exception(s)
