/*
 * Serves quick backup and restore requests from Samsung Cloud through the ISCloudQBNRClient
 * callbacks. Both directions first read the restore mode and go on only when it is 0; any other
 * mode is reported to the listener as success without touching data. Backup writes the active
 * provider's data to a local backup file and streams that file into the given descriptor. Restore
 * copies the descriptor into the local restore file, sets mode 1, loads the file into the database
 * and broadcasts a restore-mode change. doFinally closes the descriptor when the chain ends.
 */
package com.sec.android.daemonapp.content.backup.scloud;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.samsung.android.scloud.oem.lib.FileTool;
import com.samsung.android.scloud.oem.lib.qbnr.ISCloudQBNRClient;
import com.samsung.android.weather.domain.usecase.WXURestore;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.SamsungWeather;
import com.sec.android.daemonapp.content.backup.BackupRestorePath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BNRTask implements ISCloudQBNRClient {

    @Override
    public void backup(Context context, ParcelFileDescriptor parcelFileDescriptor, QuickBackupListener quickBackupListener) {
        SLog.i("", "Backup request from sCloud");

        // A nonzero mode, which the log message treats as an unfinished earlier job, empties the
        // chain. doOnComplete fires only in that empty case, so the request gets complete(true)
        // and nothing is written.
        getUsecase(context)
                .getRestoreMode()
                .filter(mode -> mode == 0)
                .doOnComplete(() -> SLog.w("", "Backup request from Scloud is ignored by previously uncompleted job!"))
                .doOnComplete(() -> quickBackupListener.complete(true))
                .map(mode -> BackupRestorePath.getBackupFile(context))
                .flatMap(path -> getUsecase(context).backupToFile(WeatherContext.getActiveProvider(), path, null))
                .doOnSuccess(file -> {
                    // Copies the finished backup file into the descriptor and forwards each
                    // progress step (current bytes of total) to the listener.
                    try (FileOutputStream fos = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                        FileTool.writeToFile(file.getPath(), file.length(), fos, (current, total) -> quickBackupListener.onProgress(current, total));
                    } catch (Exception e) {
                        SLog.e("", "" + e.getLocalizedMessage());
                        // Rethrowing turns a copy failure into an error signal, so the subscriber
                        // reports complete(false) instead of success.
                        throw e;
                    }
                })
                .doOnError(e -> SLog.e("", "backup err " + e.getLocalizedMessage()))
                .doFinally(() -> parcelFileDescriptor.close())
                .subscribe(WXRxObservers.toMaybe(
                        file -> quickBackupListener.complete(true),
                        e -> quickBackupListener.complete(false)
                ));
    }

    @Override
    public void restore(Context context, ParcelFileDescriptor parcelFileDescriptor, QuickBackupListener quickBackupListener) {
        SLog.i("", "Restoration request from sCloud");

        // Uses the same gate as backup: only mode 0 goes on, and any other mode is acknowledged as
        // success with no file written.
        getUsecase(context)
                .getRestoreMode()
                .filter(mode -> mode == 0)
                .doOnComplete(() -> SLog.w("", "Restore request from Scloud is ignored by previously uncompleted job!"))
                .doOnComplete(() -> quickBackupListener.complete(true))
                .map(mode -> BackupRestorePath.getRestoreFile(context))
                .map(File::new)
                .doOnSuccess(file -> {
                    try (FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                        // getStatSize supplies the byte total for progress, and the bytes land in
                        // the fixed local restore file that restoreToDBInDirect reads below.
                        FileTool.writeToFile(fis, parcelFileDescriptor.getStatSize(), file.getAbsolutePath(), quickBackupListener::onProgress);
                    } catch (Exception e) {
                        SLog.e("", "" + e.getLocalizedMessage());
                        throw e;
                    }
                })
                .flatMap(file -> getUsecase(context).setRestoreMode(1))
                .flatMap(mode -> getUsecase(context).restoreToDBInDirect(
                        WeatherContext.getActiveProvider(),
                        BackupRestorePath.getRestoreFile(context),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q))
                .doOnSuccess(count -> {
                    // Sent only after mode 1 is set and the database load succeeds. The explicit
                    // package limits delivery to this app.
                    Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE");
                    intent.setPackage("com.sec.android.daemonapp");
                    context.sendBroadcast(intent);
                })
                .doOnError(e -> SLog.e("", "restore err " + e.getLocalizedMessage()))
                .doFinally(() -> parcelFileDescriptor.close())
                .subscribe(WXRxObservers.toMaybe(
                        created -> quickBackupListener.complete(true),
                        e -> quickBackupListener.complete(false)
                ));
    }

    @Override
    public String getLabel(Context context) {
        return context.getResources().getString(R.string.weather);
    }

    @Override
    public String getDescription(Context context) {
        return null;
    }

    @Override
    public boolean isSupportBackup(Context context) {
        return true;
    }

    @Override
    public boolean isEnableBackup(Context context) {
        return true;
    }

    /**
     * Runs the application setup when WeatherContext.checkAttribute() is false, so
     * WXURestore.get() is reached only after that setup. Each request calls this once or more.
     */
    private WXURestore getUsecase(Context context) {
        if (!WeatherContext.checkAttribute()) {
            new SamsungWeather().initApplication(context, "[WEATHER_WIDGET]", 0x111);
        }
        return WXURestore.get();
    }
}
