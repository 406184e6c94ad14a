/*
 * Runs one of two receiver actions as a suspend call. Mode 0 gets the show-panel service from its
 * provider and invokes it; any other mode gets the notification updater and runs update on that
 * updater's own dispatcher.
 */
package unnamed

import com.sec.android.daemonapp.notification.receiver.SystemActionReceiver
import kotlinx.coroutines.withContext

public class ReceiverActionJob(
    private val mode: Byte,
    private val receiver: SystemActionReceiver,
) {

    /**
     * 모드별 분기 처리 (0: 패널 표시, 1: 알림 업데이트)
     */
    public suspend fun invoke() {
        if (this.mode.toInt() == 0) {
            this.invokeSuspendShowPanel()
        } else {
            this.invokeSuspendUpdateNotification()
        }
    }

    private suspend fun invokeSuspendUpdateNotification() {
        val updater = this.receiver.updateNotification.get()
        withContext(updater.dispatcher) { updater.update() }
    }

    private suspend fun invokeSuspendShowPanel() {
        val service = this.receiver.showPanelNotification.get()
        service.invoke()
    }
}
