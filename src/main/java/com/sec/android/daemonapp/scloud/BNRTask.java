/*
 * Backs up the weather app's cities and settings to a cloud quick-backup service as one JSON file,
 * and restores that file from it. backup has generateBackupFile serialize the content provider's
 * data into a file. It then streams the first file listed in the sync data directory into the
 * service's descriptor and deletes the files there. restore copies the descriptor's bytes to the
 * restore path, records the restore in RestoreChecker and broadcasts a widget update. Both calls
 * report success and do nothing while RestoreChecker says a restore screen is still to be shown.
 */
package com.sec.android.daemonapp.scloud;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.samsung.android.scloud.oem.lib.FileTool;
import com.samsung.android.scloud.oem.lib.qbnr.ISCloudQBNRClient;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.SyncUtil;
import com.sec.android.daemonapp.smartswitch.RestoreChecker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public class BNRTask implements ISCloudQBNRClient {
    /**
     * Set by generateBackupFile and true only when an exception stopped it, so backup can tell a
     * failed build from having no city data.
     */
    private boolean mBackupError;

    @Override
    public void backup(Context context, ParcelFileDescriptor parcelFileDescriptor, final QuickBackupListener quickBackupListener) {
        SLog.i("", "Backup request from sCloud");

        // While an earlier restore still waits to be shown, the request is answered as successful
        // without any data being written.
        if(RestoreChecker.getInstance(context).isShowRestoreScreen()) {
            quickBackupListener.complete(true);
            SLog.w("", "Backup request from sCloud is ignored by previously uncompleted job!");
            return;
        }

        // A failure to build the backup file reports failure; missing data reports success, with
        // nothing written to the descriptor.
        if(!generateBackupFile(context)) {
            quickBackupListener.complete(!mBackupError);
            SLog.w("", "No data to backup...");
            return;
        }

        // Only files[0] is written to the descriptor; a null or empty listing skips the transfer
        // but still reports success below.
        File[] files = new File(SyncUtil.getSyncDataPath(context)).listFiles();
        if (files != null && files.length > 0) {
            try {
                FileOutputStream fo = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                FileTool.writeToFile(files[0].getPath(), files[0].length(), fo, new FileTool.PDMProgressListener() {
                    @Override
                    public void transferred(long num, long size) {
                        quickBackupListener.onProgress(num, size);
                    }
                });
            } catch (IOException e) {
                SLog.e("", "err", e);
                quickBackupListener.complete(false);
                return;
            } finally {
                // Every regular file in the directory is deleted after the transfer, whether it
                // finished or threw; subdirectories are left in place.
                for(File f: files){
                    try {
                        if (f.exists() && f.isFile()) {
                            f.delete();
                        }
                    } catch (Exception ex) {
                        SLog.e("", "" +ex.getLocalizedMessage());
                    }
                }
            }
        }

        quickBackupListener.complete(true);
    }

    @Override
    public void restore(Context context, ParcelFileDescriptor parcelFileDescriptor, final QuickBackupListener quickBackupListener) {
        SLog.i("", "Restoration request from sCloud");

        if(RestoreChecker.getInstance(context).isShowRestoreScreen()) {
            quickBackupListener.complete(true);
            SLog.w("", "Restoration request from sCloud is ignored by previously uncompleted job!");
            return;
        }

        // Any earlier restore file is removed before the incoming bytes are written to the same
        // path.
        File file = new File(SyncUtil.getRetoreFilepath(context));
        if (file.exists()) {
            file.delete();
        }

        FileInputStream fi = null;
        try {
            fi = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            // getStatSize supplies the byte count to copy, and the same value is the total passed
            // on in progress callbacks.
            FileTool.writeToFile(fi, parcelFileDescriptor.getStatSize(), file.getAbsolutePath(), new FileTool.PDMProgressListener() {
                @Override
                public void transferred(long num, long size) {
                    quickBackupListener.onProgress(num, size);
                }
            });

            quickBackupListener.complete(true);
        } catch (IOException e) {
            // A failed copy reports false, and the return skips the state updates below; the
            // finally block still closes the stream.
            quickBackupListener.complete(false);
            return;
        } finally {
            if(fi != null) {
                try {
                    fi.close();
                } catch (Exception ex) {
                    SLog.e("", "" + ex.getLocalizedMessage());
                }
            }
        }

        // Only after a successful copy is the restore marked in RestoreChecker with its file path,
        // after which widgets are asked to refresh.
        RestoreChecker.getInstance(context).updateState(true);
        RestoreChecker.getInstance(context).updateRestorePath(SyncUtil.getRetoreFilepath(context));
        context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
    }

    @Override
    public boolean isEnableBackup(Context context) {
        return true;
    }

    @Override
    public boolean isSupportBackup(Context context) {
        return true;
    }

    @Override
    public String getLabel(Context context) {
        return context.getResources().getString(R.string.weather);
    }

    @Override
    public String getDescription(Context context) {
        // No description is offered; only the label is supplied.
        return null;
    }

    /**
     * Returns true only after the JSON is fully written to the backup file path. It returns false
     * with mBackupError unset when there is no provider or city list, and false with it set on any
     * exception.
     */
    private boolean generateBackupFile(Context context) {
        SLog.i("", "Backup request from sCloud");
        mBackupError = false;
        InputStream in = null;
        OutputStream out = null;

        try {
            ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
            // getCities(false) is called here as a null check and again below to build the JSON.
            if (contentProvider == null || contentProvider.getCities(false) == null) {
                SLog.w("", "Failed to get weather cache!");
                return false;
            }

            JSONObject backupJson = new JSONObject();
            SyncUtil.saveWeatherInfoJson(contentProvider.getCities(false), backupJson);
            SyncUtil.saveSettingInfoJson(context, contentProvider.getSettingInfo(), backupJson);

            String backupData = backupJson.toString();
            in = new ByteArrayInputStream(backupData.getBytes(Charset.forName("UTF-8")));
            out = new FileOutputStream(new File(SyncUtil.getBackupFilepath(context)));
            byte[] tempByte = new byte[1024];
            int length;
            while ((length = in.read(tempByte, 0, tempByte.length)) != -1) {
                out.write(tempByte, 0, length);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
            mBackupError = true;
            return false;
        } finally {
            // Each close failure is only logged, so the other stream is still closed.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ex) {
                    SLog.e("", "" + ex.getLocalizedMessage());
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ex) {
                    SLog.e("", "" + ex.getLocalizedMessage());
                }
            }
        }

        return true;
    }
}
