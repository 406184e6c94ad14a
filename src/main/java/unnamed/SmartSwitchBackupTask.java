/*
 * Runs a backup requested through SmartSwitch unless the local job state reads 1, in which case it
 * logs a warning and returns null. Otherwise it passes the current weather item, the app's backup
 * path and, only when the request asks for progress, a progress holder tied to this task to the
 * backup use case, and returns that call's suspend result.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import android.app.Application;

public final class SmartSwitchBackupTask implements SuspendAction2 {

    public final Application application;

    public final SourceProvider settingsProvider;

    public final CallbackSource jobRunner;

    public final BackupUseCase backupUseCase;

    public SmartSwitchBackupTask(Application application, SourceProvider weatherSettingsProvider, CallbackSource databaseJobRunner, BackupUseCase backupUseCase) {
        application.getClass();
        weatherSettingsProvider.getClass();
        databaseJobRunner.getClass();
        backupUseCase.getClass();
        this.application = application;
        this.settingsProvider = weatherSettingsProvider;
        this.jobRunner = databaseJobRunner;
        this.backupUseCase = backupUseCase;
    }

    @Override
    public final Object execute(Continuation v, Object o) {
        SyncRequest request = (SyncRequest) o;
        DataHolder2 dataHolder2;
        if (((DatabaseHolder) this.jobRunner).localSource.currentJobState() == 1) {
            SLog.INSTANCE.w("", "Backup request from SmartSwitch is ignored by previously uncompleted job!");
            return null;
        } else {
            WeatherItem weatherItem = ((CityProvider) this.settingsProvider).getCurrent();
            String path = WeatherSyncHelper.getBackupPath(this.application);
            // Without reportProgress no holder is created, and null is passed in its place.
            if (request.reportProgress) {
                dataHolder2 = new DataHolder2(request, this, (byte) 3);
            } else {
                dataHolder2 = null;
            }
            return ((WeatherRepository2) this.backupUseCase).backup(weatherItem, path, dataHolder2, (ContinuationImpl) v);
        }
    }
}
