/*
 * Suspend task that reads the caller package from the intent's "from" extra and asks the receiver
 * to start a refresh for it.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import com.sec.android.daemonapp.receiver.CorpAppRefreshReceiver

class CorpAppRefreshWork(
    val intent: Intent,
    val receiver: CorpAppRefreshReceiver,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val packageName = intent.extras?.getString("from") ?: run {
            SLog.w("CorpAppRefreshReceiver", "no package name")
            // Without extras or that key, it logs a warning and ends with no refresh.
            return
        }
        receiver.startRefreshFromCorpApp(packageName)
    }
}
