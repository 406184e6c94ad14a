/*
 * Launches the completion action in the given scope when setup is not yet reported done, keeping
 * at most one such job running at a time. The completion check is fetched from its provider on
 * each call, and while an earlier job is still active, later calls only log and return.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.usecase.IsSetupWizardDone
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class SetupWizardObserver(
    private val context: Context,
    private val setupStateSource: IsSetupWizardDone,
    private val scope: CoroutineScope,
    private val completionAction: Provider<SingleUsecase<*>>,
    private val setupCompletionCheck: Provider<SetupCompletionCheck>,
) {

    public suspend fun observeSetupCompletion() {
        val isCompleted = this.setupCompletionCheck.get().invoke()
        if (isCompleted) {
            SLog.i("ObserveSetupWizardCompletion", "skip")
        } else {
            val job = this.observeJob
            if (job == null || !job.isActive) {
                this.observeJob = this.scope.launch { completionAction.get().invoke() }
            } else {
                SLog.i("ObserveSetupWizardCompletion", "skip")
            }
        }
    }

    /**
     * The last launched job; it is replaced only once it is null or no longer active.
     */
    private var observeJob: Job? = null
}
