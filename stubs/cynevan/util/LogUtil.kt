// Stand-in for cynevan.util.LogUtil of the bundled news client library `cynevan` (lost): only
// stackTraceOf, which WeatherNewsRepository logs failures with.
package cynevan.util

import android.util.Log

object LogUtil {
    fun stackTraceOf(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
