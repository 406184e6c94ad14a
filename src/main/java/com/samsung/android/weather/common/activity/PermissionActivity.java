/*
 * Shows a permission explanation flow for the weather app and reports its outcome both as the
 * activity result and through mFP.notify. Nothing starts until the forecast service connects.
 * onServiceConnected then reads a "mode" extra and does one of two things: it checks the
 * permissions named in the "permission" extra, or it shows a notice listing the location and phone
 * groups already granted. Each path ends in finishWithNotify, reached from dialog buttons, from
 * the system permission callback or on return from the app settings screen opened with request
 * code 27001. The dialogs, the requested array and the mode live in fields shared by these
 * callbacks.
 */
package com.samsung.android.weather.common.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.PermissionGroupInfo;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.WeatherDataServiceConstant.TYPE;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.PermissionUtil;
import com.samsung.android.weather.common.view.dialog.CommonDialog;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;

import java.util.ArrayList;

/**
 * Runtime permission is employed for Accessing Location API's
 */
public class PermissionActivity extends WeatherActivity {
    private static final String LOG_TAG = PermissionActivity.class.getSimpleName();

    /**
     * Values of the "mode" intent extra; a value matching neither leaves onServiceConnected
     * without any action and the activity open.
     */
    private static final int LAUNCH_CHECKPERMISSION = 0;
    private static final int LAUNCH_OEMGRANTNOTICE = 1;

    /**
     * Set only in check mode from the "permission" extra; once non-null it also marks that setup
     * has already run.
     */
    private String[] mRequestPermission = null;
    private int mLaunchMode = LAUNCH_CHECKPERMISSION;

    /**
     * In check mode it is built and handed to PermissionUtil.requestPermissions; in notice mode it
     * is the dialog shown, or null when the notice is skipped.
     */
    private AlertDialog mDialog;
    /**
     * Kept so the shared dialog callbacks can dismiss it and drop the reference.
     */
    private Dialog mChinaDialog;

    private static final String EXTRA_PERMISSION = "permission";
    private static final String ACTION_MANAGE_APP_PERMISSIONS = "android.intent.action.MANAGE_APP_PERMISSIONS";
    private static final String EXTRA_PACKAGE_NAME = "android.intent.extra.PACKAGE_NAME";

    /**
     * Callbacks for the dialog opened through CommonDialog.showDialog; cancelling it or pressing
     * any button other than positive finishes with RESULT_CANCELED.
     */
    private WeatherDialogInterface dialogInterface = new WeatherDialogInterface() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
                // Both popup settings are stored as 2 and written back through mCP before the
                // permission check continues.
                SettingInfo setting = mCP.getSettingInfo();
                setting.setShowMobilePopup(2);
                setting.setShowWlanPopup(2);
                mCP.setSettingInfo(setting);

                // Same decision as in onServiceConnected: if nothing needs a runtime request, or
                // everything is already granted, the result is success; otherwise a system request
                // is pending and the activity stays open.
                if (!PermissionUtil.hasPermission(mRequestPermission)) {
                    finishWithNotify(TYPE.PERMISSION, Activity.RESULT_OK);
                } else if (checkSelfPermission()) {
                    finishWithNotify(TYPE.PERMISSION, Activity.RESULT_OK);
                }
            } else {
                finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Runs on any dismissal, so the stored reference is cleared whichever button closed
            // the dialog.
            if (mChinaDialog != null) {
                mChinaDialog.dismiss();
                mChinaDialog = null;
            }
        }
    };

    @Override
    protected void onServiceConnected(boolean mIsRebind) {
        // Once check mode has stored a non-null permission array, later connection callbacks
        // return at once, so the dialogs are not built twice.
        if (getIntent() == null || mRequestPermission != null) {
            return;
        }

        mLaunchMode = getIntent().getIntExtra("mode", LAUNCH_CHECKPERMISSION);

        if (LAUNCH_CHECKPERMISSION == mLaunchMode) {
            mRequestPermission = getIntent().getStringArrayExtra(EXTRA_PERMISSION);

            // The dialog is built before the branch below so that checkSelfPermission can pass it
            // along with a system request.
            mDialog = createReqeustPermissionPopup();

            // handle china permission
            if (PermissionUtil.hasChinaPermission(mRequestPermission)
                    && -1 == DeviceUtil.checkChinaPermissionState(getApplicationContext())) {
                mChinaDialog = CommonDialog.showDialog(this, 1301, dialogInterface, 0);

            } else if (!PermissionUtil.hasPermission(mRequestPermission)) {
                finishWithNotify(TYPE.PERMISSION, Activity.RESULT_OK);

            } else if (checkSelfPermission()) {
                finishWithNotify(TYPE.PERMISSION, Activity.RESULT_OK);
            }

        } else if (LAUNCH_OEMGRANTNOTICE == mLaunchMode) {
            // May finish the activity and return null, hence the null check before show.
            mDialog = createOEMGrantPopup();

            if (mDialog != null) {
                mDialog.show();
            }
        }
    }

    /**
     * Returns true only when every permission picked out by PermissionUtil.getPermission is
     * already held; otherwise it starts a system request and returns false, leaving the outcome to
     * onRequestPermissionsResult.
     */
    private boolean checkSelfPermission() {
        boolean hasAllPermission = true;
        String[] settingPermission = PermissionUtil.getPermission(mRequestPermission);

        if (!PermissionUtil.hasSelfPermission(this, settingPermission)) {
            PermissionUtil.requestPermissions(this, settingPermission, mDialog);
            hasAllPermission = false;
        }

        return hasAllPermission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate obtains the providers and starts binding the service, whose callback
        // drives the rest of the flow.
        super.onCreate(savedInstanceState);
        // Only tablets clear the requested orientation so they can rotate freely.
        if (DeviceUtil.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permission_a);
    }

    /**
     * The same code goes to listeners and to the caller, for example a denial sends 0
     * (RESULT_CANCELED) in the bundle and as the activity result, and only then does the activity
     * finish.
     */
    private void finishWithNotify(TYPE type, int permission) {
        notify(type, permission);

        setResult(permission);
        finish();
    }

    /**
     * The value is stored under the "permission" key and routed by the ordinal of type, which
     * keeps PERMISSION and OEMGRANT outcomes apart.
     */
    private void notify(TYPE type, int requestCode) {
        SLog.d(LOG_TAG, "notify request code : " + requestCode);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PERMISSION, requestCode);

        mFP.notify(type.ordinal(), bundle);
    }

    private void startApplicationInfoActivity() {
        // Opens this package's detail page in system settings; the return arrives in
        // onActivityResult, which checks again.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(i, 27001);
    }

    private void startApplciationPermissionsInfoActivity() {
        Intent intent = new Intent(ACTION_MANAGE_APP_PERMISSIONS);
        intent.putExtra(EXTRA_PACKAGE_NAME, getPackageName());
        intent.putExtra("hideInfoButton", true);

        // If no app handles this action, the failure is only logged and the activity stays as it
        // was.
        try {
            startActivityForResult(intent, 27001);
        } catch (ActivityNotFoundException e) {
            SLog.w(LOG_TAG, "No app can handle android.intent.action.MANAGE_APP_PERMISSIONS");
        }
    }

    private Spanned getPermissionString() {
        String updateText = getResources().getString(R.string.update);
        // The localised "update" label is wrapped in bold tags and put in the first placeholder,
        // and Html.fromHtml then turns the tags into styling.
        String permissionText = String.format(getResources().getString(R.string.runtime_location_permission_desc), "<b>" + updateText + "</b>");
        return Html.fromHtml(permissionText);
    }

    private String getOEMGrantString() {
        String appName = getResources().getString(R.string.action_bar_title);
        // The app title fills the first placeholder of the notice text.
        return String.format(getResources().getString(R.string.runtime_oem_grant_permission_desc), appName);
    }

    /**
     * Maps fine or coarse location to LOCATION and READ_PHONE_STATE to PHONE; any other
     * permission, or any SDK below M, yields null.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private String getPermissionGroup(String permission) {
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                return Manifest.permission_group.LOCATION;
            } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
                return Manifest.permission_group.PHONE;
            }
        }
        return null;
    }

    /**
     * Adds one group per requested entry, in order, so requesting both fine and coarse location
     * lists LOCATION twice. mRequestPermission must be non-null. A NameNotFoundException ends the
     * loop and returns the groups found so far.
     */
    private ArrayList<PermissionGroupInfo> getPermissionInfo() {
        ArrayList<PermissionGroupInfo> mData = new ArrayList<PermissionGroupInfo>();

        try {
            PackageManager pm = getPackageManager();

            for (String permission : mRequestPermission) {
                PermissionGroupInfo gInfo = pm.getPermissionGroupInfo(getPermissionGroup(permission), PackageManager.GET_META_DATA);
                mData.add(gInfo);
            }

        } catch (NameNotFoundException e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }

        return mData;
    }

    /**
     * Lists at most two groups: LOCATION when fine location is held and PHONE when phone state is
     * held. Below M, or when neither is held, the list is empty.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private ArrayList<PermissionGroupInfo> getOEMGrantPermissionInfo() {
        ArrayList<PermissionGroupInfo> mData = new ArrayList<PermissionGroupInfo>();

        try {
            PackageManager pm = getPackageManager();

            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                if (PermissionUtil.hasSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    PermissionGroupInfo gInfo = pm.getPermissionGroupInfo(Manifest.permission_group.LOCATION, PackageManager.GET_META_DATA);
                    mData.add(gInfo);
                }

                if (PermissionUtil.hasSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE)) {
                    PermissionGroupInfo gInfo = pm.getPermissionGroupInfo(Manifest.permission_group.PHONE, PackageManager.GET_META_DATA);
                    mData.add(gInfo);
                }
            }

        } catch (NameNotFoundException e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }

        return mData;
    }

    /**
     * If the stored flag is already set, the method finishes with OEMGRANT cancelled and returns
     * null. If no groups are granted, it sets the flag, finishes the same way and returns null.
     * Otherwise it builds the dialog and sets the flag before returning it.
     */
    private AlertDialog createOEMGrantPopup() {
        AlertDialog dialog = null;

        if (WeatherSharedPreferences.isOEMGrantPermissionRequested(getApplicationContext())) {
            WeatherSharedPreferences.setOEMGrantPermissionRequested(getApplicationContext());
            finishWithNotify(TYPE.OEMGRANT, Activity.RESULT_CANCELED);
        } else {
            ArrayList<PermissionGroupInfo> permissions = getOEMGrantPermissionInfo();

            if (permissions.size() <= 0) {
                SLog.d(LOG_TAG, "createOEMGrantPopup :: there is no granted permissions");
                WeatherSharedPreferences.setOEMGrantPermissionRequested(getApplicationContext());
                finishWithNotify(TYPE.OEMGRANT, Activity.RESULT_CANCELED);
            } else {
                PermissionPopupAdapter adapter = new PermissionPopupAdapter();
                adapter.setData(permissions);

                View messageLayout = getLayoutInflater().inflate(R.layout.permission_popup_list, null);
                ListView permissionList = (ListView) messageLayout.findViewById(R.id.permission_popup_listview);
                permissionList.setAdapter(adapter);
                // Rows only inform, so there is no selection highlight and no click handling.
                permissionList.setSelector(android.R.color.transparent);
                permissionList.setClickable(false);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage(getOEMGrantString());
                alertDialogBuilder.setView(messageLayout);

                // Every exit from the notice reports RESULT_CANCELED for OEMGRANT: the later
                // button, back, and the return from settings.
                alertDialogBuilder.setNegativeButton(R.string.dialog_later_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finishWithNotify(TYPE.OEMGRANT, Activity.RESULT_CANCELED);
                    }
                });

                alertDialogBuilder.setPositiveButton(R.string.widget_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        startApplicationInfoActivity();
                    }
                });

                dialog = alertDialogBuilder.create();
                // Taps outside the dialog are ignored; the back key still cancels it and reaches
                // the listener below.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finishWithNotify(TYPE.OEMGRANT, Activity.RESULT_CANCELED);
                    }
                });

                WeatherSharedPreferences.setOEMGrantPermissionRequested(getApplicationContext());
            }
        }
        return dialog;
    }

    /**
     * The positive button opens the app detail page, while Cancel or back finish with
     * RESULT_CANCELED; this class never calls show on the dialog.
     */
    private AlertDialog createReqeustPermissionPopup() {
        PermissionPopupAdapter adapter = new PermissionPopupAdapter();
        adapter.setData(getPermissionInfo());

        View messageLayout = getLayoutInflater().inflate(R.layout.permission_popup_list, null);
        ListView permissionList = (ListView) messageLayout.findViewById(R.id.permission_popup_listview);
        permissionList.setAdapter(adapter);
        permissionList.setSelector(android.R.color.transparent);
        permissionList.setClickable(false);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.runtime_location_permission_title);
        alertDialogBuilder.setMessage(getPermissionString());
        alertDialogBuilder.setView(messageLayout);

        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
            }
        });

        alertDialogBuilder.setPositiveButton(R.string.widget_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                startApplicationInfoActivity();
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
            }
        });

        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the settings screens opened with 27001 are handled here.
        if (27001 == requestCode) {
            if (LAUNCH_CHECKPERMISSION == mLaunchMode) {
                // Checks the full requested array again, not just the subset that needed a runtime
                // request, to choose OK or CANCELED.
                if (PermissionUtil.hasSelfPermission(getApplicationContext(), mRequestPermission)) {
                    finishWithNotify(TYPE.PERMISSION, Activity.RESULT_OK);
                } else {
                    finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
                }
            } else if (LAUNCH_OEMGRANTNOTICE == mLaunchMode) {
                finishWithNotify(TYPE.OEMGRANT, Activity.RESULT_CANCELED);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean validation = true;

        // Null or empty arrays count as a denial; this check also guards the reads of index 0 in
        // the logs below.
        if ((permissions == null || grantResults == null) || (permissions.length == 0 || grantResults.length == 0)) {
            validation = false;
        }

        if (!validation) {
            finishWithNotify(TYPE.PERMISSION, Activity.RESULT_CANCELED);
        } else {
            SLog.d(LOG_TAG, "onRequestPermissionsResult request code : " + requestCode);
            SLog.d(LOG_TAG, "onRequestPermissionsResult permissions : " + permissions[0]);
            SLog.d(LOG_TAG, "onRequestPermissionsResult grant results : " + grantResults[0]);

            // Only request code 27000 finishes here; any other code with non-empty results leaves
            // the activity open.
            if (27000 == requestCode) {
                int result = Activity.RESULT_CANCELED;

                if (PermissionUtil.verifyPermissions(grantResults)) {
                    result = Activity.RESULT_OK;
                }

                // Each permission in the callback is recorded as requested, whether it was granted
                // or not.
                for (String permission : permissions) {
                    WeatherSharedPreferences.setPermissionRequested(getApplicationContext(), permission);
                }

                finishWithNotify(TYPE.PERMISSION, result);
            }
        }
    }

    /**
     * Feeds the popup list with one row per PermissionGroupInfo, showing the group's icon and
     * label.
     */
    class PermissionPopupAdapter extends BaseAdapter {
        ArrayList<PermissionGroupInfo> mData = new ArrayList<PermissionGroupInfo>();

        /**
         * Replaces the list by reference rather than copying it.
         */
        public void setData(ArrayList<PermissionGroupInfo> data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only new rows are inflated; recycled rows keep their ViewHolder and are simply bound
            // again.
            if (convertView == null) {
                convertView = createView(position, convertView);
            }

            modifyView(position, convertView);
            return convertView;
        }

        @TargetApi(Build.VERSION_CODES.M)
        public View modifyView(int position, View convertView) {
            // Relies on the tag set in createView, so convertView must have come from that method.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            PermissionGroupInfo gInfo = mData.get(position);
            // The icon is tinted by multiplying it with col_permission_icon, and then the group's
            // icon and label resources are bound.
            holder.permission_icon.setColorFilter(getColor(R.color.col_permission_icon),PorterDuff.Mode.MULTIPLY);
            holder.permission_icon.setImageResource(gInfo.icon);
            String permissionName = getResources().getString(gInfo.labelRes);
            holder.permission_name.setText(permissionName);
            return convertView;
        }

        public View createView(int position, View convertView) {
            ViewHolder holder = new ViewHolder();
            // Inflated without a parent, with the holder stored as the view's tag for later
            // rebinding.
            View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.permission_popup_list_item, null);
            holder.permission_icon = (ImageView) view
                    .findViewById(R.id.permission_icon);
            holder.permission_name = (TextView) view
                    .findViewById(R.id.permission_name);
            view.setTag(holder);
            return view;
        }

        private class ViewHolder {
            ImageView permission_icon;
            TextView permission_name;
        }
    }

}
