/*
 * Plain Exception subclass whose only content is the given message.
 */
package com.samsung.android.weather.device

class NetNotAllowedException(msg: String) : Exception(msg)
