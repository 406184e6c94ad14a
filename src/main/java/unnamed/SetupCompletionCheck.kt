package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase

public class SetupCompletionCheck(
    private val dataSource: WidgetPreferencesRepository,
    private val instance: SetupStateSource,
) : SingleUsecase<Boolean> {

    public override suspend fun invoke(): Boolean {
        // Either source reporting done counts; isSetupComplete is not called when the first is
        // true.
        return (this.dataSource as WidgetPreferencesRepositoryImpl).setupSettings.isSetupWizardDone() ||
            this.instance.isSetupComplete()
    }
}
