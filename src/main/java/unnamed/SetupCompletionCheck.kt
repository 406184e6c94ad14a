package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.usecase.IsSetupWizardDone

public class SetupCompletionCheck(
    private val dataSource: AppPreferences,
    private val instance: IsSetupWizardDone,
) : SingleUsecase<Boolean> {

    public override suspend fun invoke(): Boolean {
        // Either source reporting done counts; the system check is not called when the first is
        // true.
        return this.dataSource.isSetupWizardDone() ||
            this.instance()
    }
}
