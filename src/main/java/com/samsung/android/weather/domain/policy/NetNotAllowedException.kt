package com.samsung.android.weather.domain.policy

/**
 * An Exception subclass that only passes its message to the base class.
 */
class NetNotAllowedException(msg: String) : Exception(msg)
