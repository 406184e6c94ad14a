/*
 * Turns a throwable into an integer code, first logging the message and stack frames of any
 * RetrofitException.
 */
package com.samsung.android.weather.network.api

import com.samsung.android.weather.infrastructure.debug.SLog

class RetrofitErrorHandler {

    companion object {
        const val NO_NETWORK = 598
        const val UNKNOWN = 900
    }

    fun handleError(throwable: Throwable) : Int {
        if (throwable is RetrofitException) {
            SLog.e("", "RetrofitException : " + throwable.localizedMessage)
            for (element in throwable.stackTrace) {
                SLog.e("", element.className + " " + element.lineNumber)
            }
        }

        if (throwable is HttpErrorException) {
            // HTTP errors give the response status, or -1 without a response; network errors give
            // 598, unexpected ones 900, anything else -1.
            val errorCode = throwable.response?.code() ?: -1
            SLog.e("", "status code : $errorCode")
            return errorCode
        }

        if (throwable is NetworkErrorException) {
            return NO_NETWORK
        }

        if (throwable is UnexpectedErrorException) {
            return UNKNOWN
        }
        return -1
    }
}
