/*
 * Triggers the system-change refresh with the locale-change reason.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import com.sec.android.daemonapp.receiver.SystemReceiver

suspend fun SystemReceiver.refreshOnLocaleChange() {
    processSystemChangedRefresh(AutoRefresh.Reason.LocaleChange)
}
