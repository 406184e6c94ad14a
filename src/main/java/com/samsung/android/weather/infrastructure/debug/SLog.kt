package com.samsung.android.weather.infrastructure.debug

import android.os.Build

object SLog {
    private var printer: LogPrinter? = null

    /**
     * Only the first call takes effect. Until then, every method except wtf logs nothing.
     */
    fun init(tagPrefix: String, ps: String, aa: String) {
        if (printer == null) {
            printer = LogPrinter(tagPrefix = tagPrefix, cipher = LogCipher(ps, aa))
        }
    }

    /**
     * This never logs on user builds.
     */
    fun eng(msg: String?) {
        if (Build.TYPE != "user") printer?.println(
            android.util.Log.DEBUG, "", msg ?: ""
        )
    }

    fun eng(tag: String?, msg: String?) {
        if (Build.TYPE != "user") printer?.println(
            android.util.Log.DEBUG, tag ?: "", msg ?: ""
        )
    }

    /**
     * This bypasses the printer: no prefix, no minimum level and no cipher.
     */
    fun wtf(tag: String?, msg: String?) {
        android.util.Log.wtf(tag, msg, null)
    }

    fun v(msg: String) {
        printer?.println(
            android.util.Log.VERBOSE, "", msg
        )
    }

    fun d(msg: String?) {
        printer?.println(
            android.util.Log.DEBUG, "", msg ?: ""
        )
    }

    fun i(msg: String?) {
        printer?.println(
            android.util.Log.INFO, "", msg ?: ""
        )
    }

    fun w(msg: String?) {
        printer?.println(
            android.util.Log.WARN, "", msg ?: ""
        )
    }

    fun e(msg: String?) {
        printer?.println(
            android.util.Log.ERROR, "", msg ?: ""
        )
    }

    fun v(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.VERBOSE, tag ?: "", msg ?: ""
        )
    }

    fun d(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.DEBUG, tag ?: "", msg ?: ""
        )
    }

    fun i(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.INFO, tag ?: "", msg ?: ""
        )
    }

    fun w(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.WARN, tag ?: "", msg ?: ""
        )
    }

    fun e(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.ERROR, tag ?: "", msg ?: ""
        )
    }

    fun v(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.VERBOSE,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    fun d(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.DEBUG,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    fun i(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.INFO,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    fun w(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.WARN,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    fun e(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.ERROR,
            tag ?: "",
            msg ?: "",
            tr
        )
    }
}
