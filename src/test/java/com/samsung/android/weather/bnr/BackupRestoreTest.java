package com.samsung.android.weather.bnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WidgetHost;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Backup and restore from the start, the phone's backup service played by the test: it holds the service's permission,
 * keeps its files in a documents provider of its own (a folder on disk) and sends BackupReceiver its requests with the
 * document uris. A saved location is backed up (encrypted with the session's key), deleted, and restored into the weather
 * database.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BackupRestoreTest {
    private static final String SERVICE = "bnr.test.documents";
    private static final String PERMISSION = "com.wssnps.permission.COM_WSSNPS";
    private static final String KEY = "session key 5e0c1b9a";
    private static File storage;

    @Test
    public void backedUpLocationIsRestored() throws Exception {
        WidgetHost.seoulSavedBeforeStart();
        Application app = Start.host();
        WidgetHost.favoriteSet(app);
        storage = Files.createTempDirectory("backup-service").toFile();
        new File(storage, "weather").mkdir();
        ProviderInfo info = new ProviderInfo();
        info.authority = SERVICE;
        info.name = BackupService.class.getName();
        info.packageName = app.getPackageName();
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(BackupService.class).create(info);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(app, BackupService.class),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        shadowOf(app).grantPermissions(PERMISSION);
        List<String> answers = new ArrayList<>();
        IntentFilter responses = new IntentFilter("com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET");
        responses.addAction("com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent.getAction());
            }
        }, responses, Context.RECEIVER_EXPORTED);
        Uri tree = DocumentsContract.buildTreeDocumentUri(SERVICE, "weather");

        // The backup request: the app writes its backup file into the service's folder.
        Intent backup = request("com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET", tree, 1, KEY, "weather");
        assertEquals(BackupReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(backup, 0).get(0).activityInfo.name);
        app.sendBroadcast(backup);
        await(answers, 1);
        byte[] backedUp = Files.readAllBytes(new File(storage, "weather/BACKUP_WEATHER_WIDGET.json").toPath());
        assertFalse(new String(backedUp).contains("Seoul"));

        // The location is deleted; the restore request hands the app the backed-up file, which it restores.
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .delete("TABLE_WEATHER_INFO", "COL_WEATHER_KEY = ?", new String[] {WidgetHost.SEOUL});
        assertEquals("", savedName(app));
        app.sendBroadcast(request("com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET", tree, 1, KEY,
                "weather", "weather/BACKUP_WEATHER_WIDGET.json"));
        await(answers, 2);
        assertEquals("Seoul", savedName(app));

        // Without a security password the key comes from the session key too: a backup opens with its own session's
        // key only. (A restore takes the file out of the service's folder.)
        int asked = 2;
        for (String restoreKey : new String[] {KEY, "session key 7d41f2c3"}) {
            app.sendBroadcast(request("com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET", tree, 0, KEY, "weather"));
            await(answers, ++asked);
            EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                    .delete("TABLE_WEATHER_INFO", "COL_WEATHER_KEY = ?", new String[] {WidgetHost.SEOUL});
            app.sendBroadcast(request("com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET", tree, 0,
                    restoreKey, "weather", "weather/BACKUP_WEATHER_WIDGET.json"));
            await(answers, ++asked);
            assertEquals(restoreKey.equals(KEY) ? "Seoul" : "", savedName(app));
        }
    }

    private static Intent request(String action, Uri tree, int securityLevel, String sessionKey, String... documents) {
        ArrayList<String> uris = new ArrayList<>();
        for (String document : documents) uris.add(DocumentsContract.buildDocumentUriUsingTree(tree, document).toString());
        return new Intent(action).setPackage("com.sec.android.daemonapp").putStringArrayListExtra("SAVE_PATH_URIS", uris)
                .putExtra("SECURITY_LEVEL", securityLevel).putExtra("SESSION_KEY", sessionKey);
    }

    /** Until the service has had the given number of answers, or 60 s. */
    private static void await(List<String> answers, int count) throws InterruptedException {
        for (int i = 0; i < 600 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(count, answers.size());
    }

    private static String savedName(Application app) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.stringForQuery(db, "SELECT IFNULL(MAX(COL_WEATHER_NAME), '') FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?",
                    new String[] {WidgetHost.SEOUL});
        }
    }

    /** The backup service's documents: files under its folder, a document's id its path there. */
    public static class BackupService extends DocumentsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            return new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            return new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            return documentId.startsWith(parentDocumentId + "/");
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
            String documentId = parentDocumentId + "/" + displayName;
            try {
                new File(storage, documentId).createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return documentId;
        }

        @Override
        public void deleteDocument(String documentId) {
            new File(storage, documentId).delete();
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(storage, documentId), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
