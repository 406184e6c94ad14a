/*
 * Writes messages to the Android log. It raises low priorities to a floor set by the build type,
 * appends a throwable's stack trace, and splits the output into pieces of 512 characters. Each
 * piece's log tag is tagPrefix followed by the file name from getStackTrace. On user builds the
 * text also goes through cipher.ee before printing.
 */
package com.samsung.android.weather.infrastructure.debug

import android.os.Build
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import kotlin.math.min

/**
 * priority : Log.VERBOSE,
 * Log.DEBUG,
 * Log.INFO,
 * Log.WARN,
 * Log.ERROR,
 * Log.ASSERT,
 */
class LogPrinter(private val tagPrefix: String, private val cipher: LogCipher) {
    private val buildTypeUser: Boolean = Build.TYPE == "user"
    /**
     * Priorities below this floor are raised, not dropped: on builds other than eng, DEBUG (3) is
     * logged as INFO (4).
     */
    private val defaultLevel = if (Build.TYPE == "eng") android.util.Log.VERBOSE else android.util.Log.INFO

    private fun getErrorStackTrace(tr: Throwable?): String {
        // Returns an empty string when the throwable or any cause in its chain is an
        // UnknownHostException, so no trace is appended in that case.
        if (tr != null) {
            var temp: Throwable = tr
            do {
                if (temp is UnknownHostException) return ""
                temp = temp.cause ?: break
            } while (true)
            val sw = StringWriter()
            tr.printStackTrace(PrintWriter(sw))
            return sw.toString()
        }
        return ""
    }

    private fun getStackTrace(): String {
        return runCatching {
            val elements = Exception().stackTrace
            // This is the fourth frame of the current stack, its file name with the extension cut
            // off: Foo.kt becomes Foo on user builds and Foo(42) on other builds. Any failure
            // yields an empty string.
            val element = elements[3]
            val methodPosStart = element.fileName.lastIndexOf(".")
            var result: String = if (methodPosStart > -1) element.fileName.substring(0, methodPosStart) else element.fileName
            if (buildTypeUser) {
                if (result.length <= 1) result = ""
            } else {
                result += "(" + element.lineNumber + ")"
            }
            result
        }.getOrDefault("")
    }

    fun println(priority: Int, tag: String, msg: String, tr: Throwable? = null): Int {
        var p = priority
        if (p < defaultLevel) {
            p = defaultLevel
        }
        val msgLength = msg.length
        val errMsg = if (tr != null) "$msg ${getErrorStackTrace(tr)}".trim() else msg
        val errMsgLength = errMsg.length
        var idx = 0
        // An empty message prints nothing. A message of 1200 characters prints three pieces,
        // starting at 0, 512 and 1024.
        while (errMsgLength > idx) {
            val prefix = if (tag.isNotEmpty()) "[$tag]" else ""
            val stacktrace = getStackTrace()
            // Messages are printed in chunks of at most 512 characters
            val chunk = errMsg.substring(idx, min(errMsgLength - idx, 512) + idx)
            val text = if (buildTypeUser) "{[${cipher.ee("$prefix $chunk")}]}" else "$prefix $chunk"
            Log.println(
                p,
                "$tagPrefix$stacktrace", text
            )
            idx += 512
        }
        // The returned value is the length of msg alone, without the appended stack trace.
        return msgLength
    }
}
