/*
 * Applies a restore: it reads the JSON at RESTORE_FILE_PATH through RestoreChecker, replaces the
 * provider's settings and city list with the backup's, deletes the file and broadcasts a finish
 * request before closing. The widget mode from the intent goes back unchanged in the finish or
 * cancel broadcast, and a missing provider leads to cancel. When RestoreChecker reports a current
 * location and the location service value is 3003, it sends the disable-location broadcast and
 * closes without restoring.
 */
package com.sec.android.daemonapp.smartswitch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.ProviderUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.sec.android.daemonapp.R;

import java.io.File;
import java.util.ArrayList;

public class RestoreActivity extends Activity {

    private static final String LOG_TAG = RestoreActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.restore_activity);

        Intent intent = getIntent();

        if (intent != null) {
            // Defaults to 4002 when the extra is absent; the value is sent back under the same
            // key.
            int widgetMode = intent.getIntExtra("RESTORE_WHERE_FROM ", 4002);
            SLog.d(LOG_TAG, "onCreate::widgetMode - " + widgetMode);

            String path = intent.getStringExtra("RESTORE_FILE_PATH");

            ContentProvider contentProvider = ContentProviderFactory.getProvider(getApplicationContext());
            if (contentProvider != null) {
                restore(contentProvider, path, widgetMode);
            } else {
                SLog.d(LOG_TAG, "contentProvider is null!");
                cancelRestore(widgetMode);
            }
        }
    }

    private void restore(ContentProvider contentProvider, String path, int widgetMode) {
        ArrayList<WeatherInfo> backupInfos = RestoreChecker.getInstance(getApplicationContext()).readJson(path);

        // A null result finishes the restore instead of cancelling it, and the provider data stays
        // untouched.
        if (backupInfos == null) {
            SLog.d(LOG_TAG, "No data to restore!");
            finishRestore(widgetMode);
        } else {
            boolean enableRestoreCpType = RestoreChecker.getInstance(getApplicationContext()).checkRestoreCpType(getApplicationContext());

            // If the CP type check fails, the restore finishes without changing the provider or
            // deleting the file.
            if (enableRestoreCpType) {
                SLog.d("", "RestoreActivity : BackupSize - " + (backupInfos != null ? backupInfos.size() : null));

                if (backupInfos == null) {
                    SLog.d("", "No data to restore! backupInfos is already null checked");
                    finishRestore(widgetMode);
                } else if (RestoreChecker.getInstance(getApplicationContext()).isCurrentLocationExist() &&
                        DeviceUtil.getLocationservice(getApplicationContext()) == 3003) {
                    // This path sends neither the finish nor the cancel broadcast and keeps the
                    // backup file.
                    sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.DISABLE_LOCATION_SERVICES"));
                    finish();
                } else {
                    SettingInfo mSettingInfo = RestoreChecker.getInstance(getApplicationContext()).getSettingInfo();
                    SettingInfo dbSetting = contentProvider.getSettingInfo();

                    // Non-zero location flags and the division value from the current database
                    // override the backup's values, so those settings survive the restore.
                    if (dbSetting != null) {
                        if (dbSetting.getCheckCurrentCityLocation() != 0) {
                            mSettingInfo.setCheckCurrentCityLocation(dbSetting.getCheckCurrentCityLocation());
                        }

                        if (dbSetting.getShowUseLocationPopup() != 0) {
                            mSettingInfo.setShowUseLocationPopup(dbSetting.getShowUseLocationPopup());
                        }

                        SLog.d(LOG_TAG, "DAEMON_DIVISION : Backup - " + mSettingInfo.getDaemonDivisionCheck() +
                                " / Current - " + dbSetting.getDaemonDivisionCheck());
                        mSettingInfo.setDaemonDivisionCheck(dbSetting.getDaemonDivisionCheck());
                    }

                    // Settings are written first. Then every existing city is removed and the
                    // backup cities are added in list order, so none of the old list remains.
                    contentProvider.setSettingInfo(RestoreChecker.makeCloneSettingInfo(mSettingInfo));
                    contentProvider.removeAllCities();

                    for (int index = 0; index  < backupInfos.size(); index++) {
                        WeatherInfo info = backupInfos.get(index);

                        SLog.d(LOG_TAG, "insertInfo : " + info.getKey());
                        contentProvider.addCity(info);
                    }

                    // The last selected location is taken from the backup settings.
                    ProviderUtil.setLastSelectLocation(getApplicationContext(), mSettingInfo.getLastSelLocation());

                    File file = new File(path);
                    // A failed delete is only logged; the restore is still reported as finished.
                    if (file != null && file.exists() && !file.delete()) {
                        SLog.d(LOG_TAG, "Failed to delete backup file!");
                    }

                    finishRestore(widgetMode);
                }
            } else {
                SLog.d(LOG_TAG, "checkRestoreCpType() - " + enableRestoreCpType);
                finishRestore(widgetMode);
            }
        }
    }

    private void finishRestore(int widgetMode) {
        SLog.d(LOG_TAG, "finishRestore");
        sendBroadcast(new Intent("com.samsung.android.weather.widget.action.REQUEST_FINISH_RESTORE_WEATHER_WIDGET")
                .putExtra("RESTORE_WHERE_FROM ", widgetMode));
        finish();
    }

    /**
     * Works like finishRestore but sends the cancel action.
     */
    private void cancelRestore(int widgetMode) {
        SLog.d(LOG_TAG, "cancelRestore");
        sendBroadcast(new Intent("com.samsung.android.weather.widget.action.REQUEST_CANCEL_RESTORE_WEATHER_WIDGET")
                .putExtra("RESTORE_WHERE_FROM ", widgetMode));
        finish();
    }
}
