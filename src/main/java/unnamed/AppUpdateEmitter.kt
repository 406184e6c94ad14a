/*
 * Forwards each collected value in one of two modes chosen by kind: kind 0 pairs it with
 * currentVersion in an IndexedValue and sends it into a channel, and any other kind reads it as an
 * AppUpdateInfo and passes it on to a wrapped collector.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class AppUpdateEmitter(
    private val kind: Byte,
    private val currentVersion: Int,
    private val flow: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                (flow as SendChannel<Any?>).send(IndexedValue(currentVersion, value))
                yield()
            }

            else -> {
                val result = value as AppUpdateInfo
                // An equal version counts as not newer. With currentVersion 100, versionCode 100
                // is passed on with resultCode 0, while 101 passes unchanged.
                val actualResult = if (result.versionCode <= currentVersion) {
                    SLog.e("", "result is ${result.resultCode} " +
                                    "but version[${result.versionCode}] is lower than current[$currentVersion]")
                    result.copy(
                        resultCode = 0,
                    )
                } else {
                    result
                }
                (flow as FlowCollector<Any?>).emit(actualResult)
            }
        }
    }
}
