package unnamed

import android.content.Context
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class SetupWizardObserver(
    private val context: Context,
    private val setupStateSource: SetupStateSource,
    private val scope: CoroutineScope,
    private val completionAction: Provider<SingleUsecase<*>>,
    private val setupCompletionCheck: Provider<SetupCompletionCheck>,
) {

    /**
     * Returns without waiting: the completion action runs in scope, not in the caller.
     */
    public suspend fun observeSetupCompletion() {
        val isCompleted = this.setupCompletionCheck.get().invoke()
        if (isCompleted) {
            val logger2 = WeatherHelper2.logger
            if (logger2 != null) {
                JsonTreeLogger.logChunked(logger2, 4, "ObserveSetupWizardCompletion", "skip")
            }
        } else {
            val job = this.observeJob
            // At most one observing job runs; a finished or cancelled job is replaced by a new
            // launch.
            if (job == null || !job.isActive) {
                this.observeJob = this.scope.launch { completionAction.get().invoke() }
            } else {
                val logger3 = WeatherHelper2.logger
                if (logger3 != null) {
                    JsonTreeLogger.logChunked(logger3, 4, "ObserveSetupWizardCompletion", "skip")
                }
            }
        }
    }

    private var observeJob: Job? = null
}
