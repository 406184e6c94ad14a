/*
 * Runs one cloud backup or restore request on a coroutine instead of doing the work on the calling
 * thread. The constructor only stores what the request needs. run() branches on action, wraps this
 * runnable in a completion callback, and looks up the BNRTask entry point from the application
 * context. It then launches SendBackupToCloudJob or RestoreFromCloudJob in the entry point's
 * application scope. run() returns once the job is launched, so the outcome arrives later through
 * the callback.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.samsung.android.weather.bnr.BNRTask;
import com.samsung.android.weather.bnr.RestoreFromCloudJob;
import com.samsung.android.weather.bnr.SendBackupToCloudJob;

public final class BackupRestoreRunnable implements Runnable {
    // 0 starts a backup, anything else a restoration
    public final byte action;
    public final Context context;
    public final ParcelFileDescriptor descriptor;
    public final String name;
    public final BundleCallback task;
    public final Uri uri;
    public final Object value;


    public BackupRestoreRunnable(BundleCallback task, Object value, Context context, ParcelFileDescriptor descriptor, String name, Uri uri, byte action) {
        this.action = action;
        this.task = task;
        this.value = value;
        this.context = context;
        this.descriptor = descriptor;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Object value = this.value;
        switch (action) {
            case 0: {
                // value must be a BNRTask reached through TaskHandle. Otherwise the casts throw
                // ClassCastException before anything is logged or launched.
                TaskHandle taskHandle = (TaskHandle) value;
                // The backup callback is built from this runnable, so the job can report back with
                // access to every field captured here.
                ViewDelegate backupCallback = new ViewDelegate(this);
                BNRTask task = (BNRTask) taskHandle;
                Context context = this.context;
                ParcelFileDescriptor descriptor = this.descriptor;
                SLog.INSTANCE.i("", "Backup request from sCloud");

                // The entry point is looked up on the application context.
                Context applicationContext = context.getApplicationContext();
                Class<BNRTask.BnRTaskEntryPoint> entryPoint = BNRTask.BnRTaskEntryPoint.class;
                BNRTask.BnRTaskEntryPoint callback = (BNRTask.BnRTaskEntryPoint) UiHelpers2.getEntryPoint(applicationContext, entryPoint);
                // CoroutineStart.DEFAULT schedules the job on the scope's dispatcher without
                // waiting for it. The file descriptor must stay open until the job has finished
                // with it, not only until run() returns.
                BuildersKt.launch(callback.applicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendBackupToCloudJob(callback, task, descriptor, backupCallback, null));
                return;
            }
            default: {
                TaskHandle taskHandle = (TaskHandle) value;
                // The restore branch mirrors the backup branch, but it uses a different callback
                // type built from this runnable and the fixed selector shown.
                MultiAdapter restoreCallback = new MultiAdapter(this, (byte)7);
                BNRTask task = (BNRTask) taskHandle;
                Context context = this.context;
                ParcelFileDescriptor descriptor = this.descriptor;
                SLog.INSTANCE.i("", "Restoration request from sCloud");
                Context applicationContext = context.getApplicationContext();
                Class<BNRTask.BnRTaskEntryPoint> entryPoint = BNRTask.BnRTaskEntryPoint.class;
                BNRTask.BnRTaskEntryPoint callback = (BNRTask.BnRTaskEntryPoint) UiHelpers2.getEntryPoint(applicationContext, entryPoint);
                // Unlike the backup job, the restore job also receives the caller's context, and
                // its arguments come in a different order.
                BuildersKt.launch(callback.applicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreFromCloudJob(task, context, descriptor, restoreCallback, callback, null));
                return;
            }
        }
    }
}
