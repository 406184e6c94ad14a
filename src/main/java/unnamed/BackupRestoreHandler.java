/*
 * Routes named service requests for either a sync flow (mode 1) or a backup-and-restore flow (any
 * other mode) by mapping each request name to a ServiceCallback. The two-argument constructor
 * builds the session for its mode, with its status fields set to "NONE". It posts a MessengerSetup
 * onto the context's main looper and blocks until a one-count latch is released, then fills the
 * handler map. Some callbacks receive this dispatcher so they can reach its session. findMethod
 * returns the callback registered for a name. The static getFileDescriptor opens the file named in
 * a request bundle and puts its descriptor into the response.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class BackupRestoreHandler extends RequestDispatcher {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Request name to ServiceCallback. It is filled only by the two-argument constructor, and
     * which names exist depends on mode.
     */
    public final HashMap handlers;
    /**
     * Value 1 selects the sync handlers and any other value selects backup and restore. The no-arg
     * constructor leaves this at 0 and the map empty.
     */
    public byte mode;
    /**
     * Holds the SyncSession or BackupSession built by the constructor. It is typed Object because
     * the class differs by mode.
     */
    public Object session;

    public BackupRestoreHandler() {
        this.handlers = new HashMap<>();
    }

    public BackupRestoreHandler(Context context, byte mode) {
        this();
        this.mode = mode;
        switch (mode) {
            case 1:
                {
                    SyncSession syncSession = new SyncSession();
                    syncSession.status = "NONE";
                    // A latch created with count 0 is already released, so any await on it returns
                    // at once.
                    syncSession.latch = new CountDownLatch(0);
                    Messenger[] messengers = {null};
                    Handler handler = new Handler(context.getMainLooper());
                    // This one-count latch is handed to MessengerSetup. The await below returns
                    // only once it is counted down or the thread is interrupted, so the session
                    // and handlers are set after that point.
                    CountDownLatch latch = new CountDownLatch(1);
                    handler.post(new MessengerSetup(syncSession, messengers, latch, (byte) 17));
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    this.session = syncSession;
                    // Only download and getFileDescriptor receive this dispatcher; the other sync
                    // entries are built from a tag byte alone.
                    this.handlers.put("prepare", new SyncCallback((byte) 20));
                    this.handlers.put("getLocalChanges", new SyncCallback((byte) 21));
                    this.handlers.put("upload", new SyncCallback((byte) 22));
                    this.handlers.put("download", new SessionCallback(this, (byte) 2));
                    this.handlers.put("delete", new SyncCallback((byte) 23));
                    this.handlers.put("uploadComplete", new SyncCallback((byte) 24));
                    this.handlers.put("downloadComplete", new SyncCallback((byte) 25));
                    this.handlers.put("finish", new SyncCallback((byte) 26));
                    this.handlers.put("getFileDescriptor", new SyncCallback(this));
                    return;
                }
            default:
                {
                    new ArrayList<>();
                    BackupSession backupSession = new BackupSession();
                    backupSession.backupStatus = "NONE";
                    backupSession.restoreStatus = "NONE";
                    backupSession.latch = new CountDownLatch(0);
                    Messenger[] messengers = {null};
                    Handler handler = new Handler(context.getMainLooper());
                    CountDownLatch latch = new CountDownLatch(1);
                    handler.post(new MessengerSetup(backupSession, messengers, latch, (byte) 1));
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    this.session = backupSession;
                    // The backup map also has a downloadComplete entry, which is a different
                    // callback from the sync entry of the same name.
                    this.handlers.put("backupPrepare", new BackupCallback((byte) 7));
                    this.handlers.put("getKeyAndDate", new BackupCallback((byte) 8));
                    this.handlers.put("backup", new BackupCallback(this, (byte) 9));
                    this.handlers.put("backupComplete", new BackupCallback((byte) 10));
                    this.handlers.put("restorePrepare", new SessionCallback(this, (byte) 0));
                    this.handlers.put("restore", new SessionCallback(this, (byte) 1));
                    this.handlers.put("downloadComplete", new BackupCallback(this, (byte) 11));
                    this.handlers.put("restoreFile", new BackupCallback(this, (byte) 12));
                    this.handlers.put("restoreComplete", new BackupCallback((byte) 13));
                    this.handlers.put("requestCancel", new BackupCallback((byte) 6));
                    return;
                }
        }
    }

    /**
     * The str argument only labels log lines. With no "path" entry, the bundle from beginResponse
     * comes back without file_descriptor or is_success.
     */
    public static Bundle getFileDescriptor(Bundle bundle, String str) {
        Bundle bundle2 = RequestLogs.beginResponse("[", str, "] getFileDescriptor", "xz");
        String string = bundle.getString("path");
        if (string != null) {
            CloudLog.info("xz", "[" + str + "] RESTORE_FILE: path: " + string);
            CloudLog.info("FileTool", "openFile !!  path : ".concat(string));
            String[] strArrSplit = string.split("/");
            // Logs the last path segment, for example "data.db" for "/sdcard/bk/data.db".
            CloudLog.info("FileTool", "filename !!  uri : " + strArrSplit[strArrSplit.length - 1]);
            File file = new File(string);
            // getParentFile is null for a bare name such as "data.db", and then no directories are
            // created.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            ParcelFileDescriptor parcelFileDescriptor;
            try {
                parcelFileDescriptor = ParcelFileDescriptor.open(file, 939524096);
            } catch (FileNotFoundException e) {
                CloudLog.error("FileTool", "Unable to open file ".concat(string), e);
                parcelFileDescriptor = null;
            }
            bundle2.putParcelable("file_descriptor", parcelFileDescriptor);
            bundle2.putBoolean("is_success", parcelFileDescriptor != null);
        }
        return bundle2;
    }

    @Override
    public final Object getRequestArgs() {
        // Both branches return null, so no request arguments are supplied in any mode.
        switch (mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final ServiceCallback findMethod(String str) {
        HashMap map = this.handlers;
        CloudLog.info("xz", "getServiceHandler " + map);
        return (ServiceCallback) map.get(str);
    }
}
