/*
 * Exception that carries only a message, passed straight to Exception.
 */
package com.samsung.android.weather.domain

class AwayLocationNotFoundException(s : String) : Exception(s)
