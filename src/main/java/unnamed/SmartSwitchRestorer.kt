/*
 * Performs a restore request. First it calls getWindSpeedOnce(1) on the local settings source. It
 * then loads the stored cities and the restore path, chains a file-restore block before a
 * cities-restore block, and collects that flow with a completion block attached.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import kotlin.coroutines.Continuation

class SmartSwitchRestorer(
    val application: Application,
    val cityRepository: CityRepository,
    val settingsSource: CallbackSource,
    val backupUseCase: BackupUseCase,
) : SuspendAction2 {
    suspend operator fun invoke() {
        // An earlier restore job that has not finished yet blocks this request
        if ((settingsSource as DualSourceSettingsRepository).localSource.getTempScaleCode() == 1) {
            SLog.w("", "Restore request from SmartSwitch is ignored by previously uncompleted job!")
            return
        }
        ((backupUseCase as BackupUseCaseImpl).settingsRepository as DualSourceSettingsRepository)
            .localSource.getWindSpeedOnce(1)
        // These casts require the concrete implementations; any other type passed in throws
        // ClassCastException.
        val cities = (cityRepository as CityRepositoryImpl).getCities()
        val restorePath = WeatherSyncHelper.instance.getRestorePath(application)
        val useCase = backupUseCase as BackupUseCaseImpl
        val restoreFlow = FlowOperators.chain(
            BlockFlow(RestoreFileBlock(useCase, restorePath, null, 6), 22),
            RestoreCitiesBlock(useCase, cities, null, 2)
        )
        // Collecting is what runs the chain; the empty collector discards emitted values, so only
        // the blocks' side effects matter.
        HandledFlow(restoreFlow, RestoreCompletionBlock(useCase, null, 2), 9)
            .collect(EmptyCollector.INSTANCE)
    }

    override fun handle(continuation: Continuation<*>, value: Any?): Any? {
        throw NullPointerException()
    }
}
