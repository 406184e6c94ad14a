/*
 * Holds one shared LogPrinter and exposes static methods for each level that forward to it,
 * turning a null tag or message into an empty string. Until init runs, every method except wtf
 * does nothing, because the printer is null. The eng variants log only on builds other than user,
 * and wtf goes straight to the Android log without the printer.
 */
package com.samsung.android.weather.infrastructure.debug

import android.os.Build

object SLog {
    /**
     * Set by the first init call only; later init calls keep the first printer and ignore their
     * arguments.
     */
    private var printer: LogPrinter? = null

    @JvmStatic
    fun init(tagPrefix: String, ps: String, aa: String) {
        if (printer == null) {
            printer = LogPrinter(tagPrefix = tagPrefix, cipher = LogCipher(ps, aa))
        }
    }

    @JvmStatic
    fun eng(msg: String?) {
        // Skipped entirely on user builds; on userdebug builds the printer still raises DEBUG to
        // INFO.
        if (Build.TYPE != "user") printer?.println(
            android.util.Log.DEBUG, "", msg ?: ""
        )
    }

    @JvmStatic
    fun eng(tag: String?, msg: String?) {
        if (Build.TYPE != "user") printer?.println(
            android.util.Log.DEBUG, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun wtf(tag: String?, msg: String?) {
        // Bypasses the printer, so no cipher, chunking, priority floor or init requirement applies
        // here.
        android.util.Log.wtf(tag, msg, null)
    }

    @JvmStatic
    fun v(msg: String) {
        // Unlike the other overloads, this one takes a non-null message.
        printer?.println(
            android.util.Log.VERBOSE, "", msg
        )
    }

    @JvmStatic
    fun d(msg: String?) {
        // On builds other than eng this prints at INFO, because the printer raises DEBUG to its
        // floor.
        printer?.println(
            android.util.Log.DEBUG, "", msg ?: ""
        )
    }

    @JvmStatic
    fun i(msg: String?) {
        printer?.println(
            android.util.Log.INFO, "", msg ?: ""
        )
    }

    @JvmStatic
    fun w(msg: String?) {
        printer?.println(
            android.util.Log.WARN, "", msg ?: ""
        )
    }

    @JvmStatic
    fun e(msg: String?) {
        printer?.println(
            android.util.Log.ERROR, "", msg ?: ""
        )
    }

    @JvmStatic
    fun v(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.VERBOSE, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.DEBUG, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.INFO, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.WARN, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        printer?.println(
            android.util.Log.ERROR, tag ?: "", msg ?: ""
        )
    }

    @JvmStatic
    fun v(tag: String?, msg: String?, tr: Throwable?) {
        // Passes the throwable so its stack trace is appended, unless the cause chain holds an
        // UnknownHostException.
        printer?.println(
            android.util.Log.VERBOSE,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    @JvmStatic
    fun d(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.DEBUG,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    @JvmStatic
    fun i(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.INFO,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    @JvmStatic
    fun w(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.WARN,
            tag ?: "",
            msg ?: "",
            tr
        )
    }

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?) {
        printer?.println(
            android.util.Log.ERROR,
            tag ?: "",
            msg ?: "",
            tr
        )
    }
}
