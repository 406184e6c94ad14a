/*
 * Reports, as a suspending producer, whether the stored settings have a restore mode other than
 * zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestoreModeChecker implements ValueProducer {

    public final SettingsRepository settingRepository;

    public RestoreModeChecker(SettingsRepository settingRepository) {
        // Null-checks the repository at construction.
        settingRepository.getClass();
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        return Boolean.valueOf(this.settingRepository.getSettings().getRestoreMode() != 0);
    }
}
