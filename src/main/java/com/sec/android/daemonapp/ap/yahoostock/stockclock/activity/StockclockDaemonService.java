/*
 * Receives system and app broadcasts and uses them to keep a database-backed registry of client
 * packages and to start or stop DaemonService. It also refreshes stock quotes over HTTP and sends
 * results back to the registered packages as broadcasts. onReceive stores the Context in mCtx and
 * creates the shared static DBHelper, then picks one branch by action string. Refresh requests go
 * through autorefreshAllStock and performRequest to HttpDataManager, which reports back through
 * onHttpResult; that callback then broadcasts an UPDATE intent. Members that read mCtx depend on
 * onReceive having run first on the same instance.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.http.AdvancedHttpClient;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.http.HttpDataManager;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.http.HttpResultReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class StockclockDaemonService extends BroadcastReceiver implements HttpResultReceiver {
    private static final String LOG_TAG = "";
    /**
     * Static, so all receiver instances share it; it is created lazily the first time any entry
     * point finds it null.
     */
    private static DBHelper mDbHelper;
    /**
     * Per-instance latch: the first quote result (method 100) sets it, and any later quote result
     * on the same instance returns early without broadcasting.
     */
    private boolean mRefreshCanceled = false;
    private Context mCtx;
    /**
     * Set when the default stock is seeded; if the following quote request fails, onHttpResult
     * clears it and deletes all stocks again.
     */
    private static boolean isFirst = false;
    private static HttpDataManager mHttpDataManager = null;
    /**
     * Static scratch list that sendPackages and refreshDataToService reload from the database on
     * every call.
     */
    private static ArrayList<String> sendPakageNames = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception raised in the dispatch below is caught at the end and logged, so a failure
        // in one branch never leaves onReceive by throwing.
        try {
            String action = intent.getAction();
            mCtx = context;
            if (mDbHelper == null) {
                mDbHelper = new DBHelper(context);
            }
            // The number of registered client packages; zero means no client has asked for the
            // daemon.
            int appServiceStatus = 0;
            if (mDbHelper != null) {
                appServiceStatus = mDbHelper.getAllPackageNameList().size();
            }

            SLog.d(LOG_TAG, "onReceive: " + intent.getAction());
            SLog.d(LOG_TAG, "appServiceStatus: " + appServiceStatus);

            // When Util.isStockSupportedDevice returns true, no other action is handled: the
            // sender named in the PACKAGE extra gets an Error_Code string reply instead.
            if (Util.isStockSupportedDevice(context, Build.MODEL)) {
                String packagename = intent.getStringExtra("PACKAGE");
                Bundle bundle = new Bundle();
                bundle.putString("Error_Code", "Does not support Stock Daemon.");
                sendPackage(context, packagename, bundle);
                SLog.d("Stock Daemon", "Does not support Stock Daemon. Model->" + Build.MODEL);

            } else if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                // After boot the service is only restarted when at least one client package is
                // still registered.
                if (appServiceStatus != 0) {
                    context.startService(new Intent(mCtx, DaemonService.class));
                }
            } else if (action.equals("com.sec.android.app.secsetupwizard.SETUPWIZARD_COMPLETE")) {
                SLog.d(LOG_TAG, "SETUPWIZARD_COMPLETE : isFirstRunning : " + Util.isFirstRunning(context)
                        + ", network : " + AdvancedHttpClient.isNetWorkConnected(context));
                if (Util.isCES()) {
                    SLog.d(LOG_TAG, "CES demo");
                    cesAddDefaultStockYahoo();
                } else {
                    SLog.d(LOG_TAG, "not CES demo");
                }
                // The first-running flag is cleared whether or not the default stock was added, so
                // seeding is tried at most once on this path.
                Util.updateFirstRunning(context, false);
            } else if (intent.getAction().equals("com.sec.android.widgetapp.stockclock.UPDATE")
                    || intent.getAction().equals("com.sec.android.widgetapp.stockclock.DAEMON_PROCESS_START")) {

                // Clears the manual-refresh flag; the CURRENT_STOCK_DATA and MANUAL_REFRESH
                // branches set it to true instead.
                Util.setManualrefresh(context, false);

                if (mDbHelper == null) {
                    mDbHelper = new DBHelper(context);
                }
                if (intent.getAction().equals("com.sec.android.widgetapp.stockclock.DAEMON_PROCESS_START")) {
                    SLog.d(LOG_TAG, "isFirstRunning , " + Util.isFirstRunning(context));
                    // A DAEMON_PROCESS_START arriving while the first-running flag is set does the
                    // same seeding as SETUPWIZARD_COMPLETE, then clears the flag.
                    if (Util.isFirstRunning(context)) {
                        if (Util.isCES()) {
                            SLog.d(LOG_TAG, "CES demo");
                            cesAddDefaultStockYahoo();
                        } else {
                            SLog.d(LOG_TAG, "not CES demo");
                        }
                        Util.updateFirstRunning(context, false);
                    }
                }
            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.SCREEN_ON")) {
                if (AdvancedHttpClient.isNetWorkConnected(context)) {
                    Util.setManualrefresh(context, false);
                } else {
                    SLog.d(LOG_TAG, "[AR] after connected");
                }

            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.SCREEN_OFF")) {
                SLog.d(LOG_TAG, "screen off, stop scroll");

            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.action.CURRENT_STOCK_DATA")) {
                Util.setManualrefresh(context, true);

                if (mDbHelper == null) {
                    mDbHelper = new DBHelper(context);
                }

                Boolean startapp = intent.getBooleanExtra("START", false);
                String packagename = intent.getStringExtra("PACKAGE");
                String cp = intent.getStringExtra("CP");

                SLog.d(LOG_TAG, "ACTION_CURRENT_STOCK_DATA START=" + startapp + " /packagename=" + packagename + " /cp="
                        + cp);
                if (startapp) {
                    // keep the refresh log below 500 lines by dropping the oldest entry
                    String str = Util.getrefreshLog(context);
                    // Example: a log holding 500 lines loses the text from its first "Date" up to
                    // its first newline, and one new line is appended below, so it stays at 500.
                    int len = str.split("\n").length;
                    if (len >= 500) {
                        int start = str.indexOf("Date");
                        int end = str.indexOf("\n");
                        if ((start >= 0) || (end >= 0)) {
                            str = str.replaceFirst(str.substring(start, end + 1), "");
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    long time = System.currentTimeMillis();
                    SimpleDateFormat sdf;
                    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(time);
                    String timestr = sdf.format(date);
                    sb.append("Date : " + timestr + " Package : " + packagename + " Action : "
                            + "ACTION_CURRENT_STOCK_DATA" + " Stock count : "
                            + mDbHelper.getMyListSize() + "\n");
                    Util.setrefreshLog(mCtx, sb.toString());
                }

                // The log entry above is written even when PACKAGE or CP is missing or empty; in
                // that case only a message is logged and the registry is left as it is.
                if (packagename != null && packagename.isEmpty()) {
                    SLog.d(LOG_TAG, "ACTION_CURRENT_STOCK_DATA packagename is no data");
                } else if (packagename == null) {
                    SLog.d(LOG_TAG, "ACTION_CURRENT_STOCK_DATA packagename is no data");
                } else if (cp != null && cp.isEmpty()) {
                    SLog.d(LOG_TAG, "ACTION_CURRENT_STOCK_DATA cp is no data");
                } else if (cp == null) {
                    SLog.d(LOG_TAG, "ACTION_CURRENT_STOCK_DATA cp is no data");
                } else if (startapp) {
                    // START=true registers the package with its CP value, skipping packages
                    // already present, then starts the service and begins a refresh.
                    if (!mDbHelper.hasPackageName(packagename)) {
                        mDbHelper.addPackageName(packagename, cp);
                    }
                    SLog.d(LOG_TAG, "app on , package num = " + mDbHelper.getAllPackageNameList().size());
                    final int value = mDbHelper.getAllPackageNameList().size();

                    SLog.d(LOG_TAG, "OnReceive- Current stock data val : " + value);

                    String mPackageCutname;
                    // The refresh label is "Manual " plus the text after the last dot of the
                    // package name, e.g. "a.b.widget" becomes "Manual widget"; a name with no dot
                    // becomes "Manual lockscreen".
                    int end = packagename.lastIndexOf(".");
                    if (end == -1) {
                        mPackageCutname = "Manual " + "lockscreen";
                    } else {
                        mPackageCutname = "Manual " + packagename.substring(end + 1);
                    }
                    SLog.d(LOG_TAG, "request refresh : " + mPackageCutname);

                    context.startService(new Intent(mCtx, DaemonService.class));
                    onUpdate(mCtx, mPackageCutname);
                } else {
                    // START=false unregisters the package; once none remain, the table is cleared
                    // and DaemonService is stopped.
                    if (mDbHelper.hasPackageName(packagename)) {
                        mDbHelper.deletePackageName(packagename);
                    }
                    SLog.d(LOG_TAG, "not AR , package num = " + mDbHelper.getAllPackageNameList().size());

                    final int value = mDbHelper.getAllPackageNameList().size();
                    if (value == 0) {
                        mDbHelper.deleteAllPackageName();
                        context.stopService(new Intent(mCtx, DaemonService.class));
                        SLog.d(LOG_TAG, "Daemon is not receive event: servic off");
                    }
                }

            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE")) {
                // mDbHelper is non-null here because it was created at the top of onReceive.
                final int value = mDbHelper.getAllPackageNameList().size();
                SLog.d(LOG_TAG, "onReceive-action send pkg value : " + value);
                if (value > 0) {
                    sendPackages(context, intent.getIntExtra("Error_Code", -1));
                }

            } else if (intent.getAction()
                    .equals("com.sec.android.daemonapp.stockclock.action.ACTION_DAEMONSERVICE_INIT")) {
                // Resets everything: deletes all stocks, tells widgets to update, clears all
                // registered packages and stops the service.
                deleteAllStocks();

                context.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE"));
                mDbHelper.deleteAllPackageName();
                context.stopService(new Intent(mCtx, DaemonService.class));
                SLog.d(LOG_TAG, "Daemon is not receive event: servic off");

            } else if (intent.getAction().equals("com.ubivelox.mc.activity.GRANT_URI")) {
                SLog.d(LOG_TAG, "ACTION_SAMSUNGPOP_GRANT_URI");
                // Read and write permissions on the same content URI are granted in two separate
                // calls, one flag each.
                context.grantUriPermission("com.ubivelox.mc.activity",
                        Uri.parse("content://com.sec.android.daemonapp.ap.edaily.stockclock/maininfo"),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.grantUriPermission("com.ubivelox.mc.activity",
                        Uri.parse("content://com.sec.android.daemonapp.ap.edaily.stockclock/maininfo"),
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else if (intent.getAction().equals("com.ubivelox.mc.activity.SYNC_FINISH")
                    || intent.getAction().equals("com.ubivelox.mc.activity.SYNC_PAUSE")) {
                Intent mIntent = new Intent("com.sec.android.widgetapp.at.hero.accuweather.action.APPWIDGET_UPDATE");
                PackageManager pm = context.getPackageManager();
                try {
                    // In both branches the intent is pinned to the same package, so the lookup
                    // only decides which line is logged.
                    pm.getApplicationInfo("com.sec.android.widgetapp.at.hero.kweather", PackageManager.GET_META_DATA);
                    mIntent.setPackage("com.sec.android.widgetapp.at.hero.kweather");
                    SLog.d(LOG_TAG, "com.sec.android.widgetapp.ap.samsungpop.stockclock not found!");
                } catch (PackageManager.NameNotFoundException e) {
                    mIntent.setPackage("com.sec.android.widgetapp.at.hero.kweather");
                    SLog.d(LOG_TAG, "com.sec.android.widgetapp.at.samsungpop.stockclock not found!");
                }
                context.sendBroadcast(mIntent);
            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.AUTOREFRESH_FINISH_START")) {
                SLog.d(LOG_TAG, "receive stock gone or visible");
                // A missing VISIBLE extra reads as 0, which counts as "stock gone"; the last
                // branch is reached only for values other than 0 and 1.
                int visibleapp = intent.getIntExtra("VISIBLE", 0);
                mDbHelper.setStockVisible(visibleapp);
                if (visibleapp == 1) {
                    Util.setManualrefresh(context, false);
                    SLog.d(LOG_TAG, "stock visible");
                } else if (visibleapp == 0) {
                    SLog.d(LOG_TAG, "stock gone");
                } else {
                    SLog.d(LOG_TAG, "Extra is null");
                }

            } else if (intent.getAction().equals("com.sec.android.daemonapp.stockclock.AUTOREFRESH_SETTING")) {
                SLog.d(LOG_TAG, "receive auto refresh setting by weather widget");
            } else if (intent.getAction().equals("com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START")) {
                SLog.d(LOG_TAG, "Start Auto refresh");
                Util.setManualrefresh(context, false);
                // The auto refresh is labelled with all registered package names; see
                // refreshDataToService.
                refreshDataToService(context);
            } else if (intent.getAction()
                    .equals("com.sec.android.widgetapp.at.hero.accuweather.action.MANUAL_REFRESH")) {
                SLog.d(LOG_TAG, "Start manual refresh");
                Util.setManualrefresh(context, true);
                if (AdvancedHttpClient.isNetWorkConnected(mCtx)) {
                    SLog.d(LOG_TAG, "\n >> Network is connected!");
                    // Manual refresh skips the package-label step and passes the fixed label
                    // "Weather" to the request.
                    performRequest("Weather");
                } else {
                    SLog.d(LOG_TAG, "\n >> Network is not connected! ");
                }
            }
        } catch (Exception ex) {
            SLog.e(LOG_TAG, "Error detected ! ");
            ex.printStackTrace();
        }
    }

    /**
     * Sends ACTION_UPDATE_STOCK_DATA_SYNC with an int Error_Code to each registered package. Each
     * package is first looked up in PackageManager; one that is not installed is logged and
     * skipped without stopping the loop. setPackage limits each broadcast to that single package.
     * It reads the static mDbHelper, so a receiver must have created it before this is called.
     */
    public static void sendPackages(Context ctx, int result) {
        SLog.d(LOG_TAG, "Stock Daemon -send pkg");
        PackageManager pm = ctx.getPackageManager();
        sendPakageNames = mDbHelper.getAllPackageNameList();
        if (checksendPakageNames(sendPakageNames)) {
            for (int i = 0; i < sendPakageNames.size(); i++) {
                try {
                    SLog.d(LOG_TAG, "[send pkg] YahooStockDaemon pkg name =" + sendPakageNames.get(i));
                    pm.getApplicationInfo(sendPakageNames.get(i), PackageManager.GET_META_DATA);
                    Intent intent = new Intent("com.sec.android.daemonapp.stockclock.ACTION_UPDATE_STOCK_DATA_SYNC");
                    intent.putExtra("Error_Code", result);
                    intent.setPackage(sendPakageNames.get(i));
                    SLog.d(LOG_TAG, "sendBroadcast -> resultcode = " + result);
                    ctx.sendBroadcast(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    SLog.e(LOG_TAG, "[NameNotFoundException] sandPakage !!!!!" + sendPakageNames.get(i));
                } catch (Exception e) {
                    SLog.e(LOG_TAG, "[Exception] sandPakage !!!!!");
                }
            }
        }
    }

    /**
     * Only starts a refresh when the database holds at least one stock, so an empty list never
     * triggers a network request.
     */
    public void onUpdate(Context context, String packagename) {
        if (mDbHelper == null) {
            mDbHelper = new DBHelper(context);
        }
        if (mDbHelper.getMyListSize() > 0) {
            autorefreshAllStock(packagename);
        }
    }

    @Override
    public void onHttpResult(int method, int result, Object param, Object resultObject) {
        // Uses mCtx, so this relies on onReceive having stored the context on this same instance.
        if (mDbHelper == null) {
            mDbHelper = new DBHelper(mCtx);
        }
        SLog.d(LOG_TAG, "on http result " + result + method);

        if (method == 100) {
            if (mRefreshCanceled) {
                return;
            }
            mRefreshCanceled = true;
            if (result == 0) {
                SLog.d(LOG_TAG, "\n >> [AR] success in daemon <<<");
                Util.setDBSync(false);
                isFirst = false;
            } else if (result == 3) {
                mRefreshCanceled = true;
            } else {
                if (isFirst) { // CES
                    mRefreshCanceled = true;
                    isFirst = false;
                    deleteAllStocks();
                } else {
                    mRefreshCanceled = true;
                }
            }
        }
        // send the info broadcast
        Intent intent = new Intent("com.sec.android.widgetapp.stockclock.UPDATE");
        mCtx.sendBroadcast(intent);
    }

    /**
     * Removes every stored stock row but leaves the registered package names.
     */
    private void deleteAllStocks() {
        mDbHelper.deleteAllStocks();
    }

    /**
     * The packagename string is only a label handed to HttpDataManager; nothing is sent when the
     * network is down, and no retry is made here.
     */
    public void autorefreshAllStock(String packagename) {
        SLog.d(LOG_TAG, "request refreshAllStock : " + packagename);

        if (AdvancedHttpClient.isNetWorkConnected(mCtx)) {
            SLog.d(LOG_TAG, "\n >> Network is connected!");
            performRequest(packagename);
        } else {
            SLog.d(LOG_TAG, "\n >> Network is not connected! ");
        }
    }

    /**
     * Passes this receiver as the result callback, so the reply arrives in onHttpResult. A new
     * HttpDataManager replaces the shared static one on every request. When the CP name is
     * "cp_kor", symbols come from selectAllStockSymbolkor; the null check always uses
     * selectAllStockSymbol.
     */
    private void performRequest(String packagename) {
        SLog.d(LOG_TAG, "performRequest ");
        if (mDbHelper == null) {
            mDbHelper = new DBHelper(mCtx);
        }
        if (mDbHelper.selectAllStockSymbol() != null) {
            mHttpDataManager = new HttpDataManager(mCtx, mDbHelper, packagename);
            if (Util.getCPName(mCtx).equals("cp_kor")) {
                mHttpDataManager.requestQuote(mDbHelper
                        .selectAllStockSymbolkor(), this, true);
            } else {
                mHttpDataManager.requestQuote(mDbHelper.selectAllStockSymbol(), this, true);
            }
        }
    }

    /**
     * Builds the label "Auto " followed by the last dot segment of each registered package, joined
     * with "|"; a name without a dot adds "lockscreen". Example: packages "x.y.clock" and "home"
     * give "Auto clock|lockscreen". Null entries are skipped. The refresh is requested even when
     * no packages are registered, with the label "Auto ".
     */
    public void refreshDataToService(Context context) {
        mDbHelper.getAllPackageNameList().size();
        SLog.d(LOG_TAG, "Yes Daemon R [AR]");
        String mPackageCutname, mPackagename;
        mPackageCutname = "Auto ";
        sendPakageNames = mDbHelper.getAllPackageNameList();
        if (checksendPakageNames(sendPakageNames)) {
            for (int i = 0; i < sendPakageNames.size(); i++) {
                mPackagename = sendPakageNames.get(i);
                if (mPackagename != null) {
                    int end = mPackagename.lastIndexOf(".");
                    if (i == (sendPakageNames.size() - 1)) {
                        if (end == -1) {
                            mPackageCutname += "lockscreen";
                        } else {
                            mPackageCutname += mPackagename.substring(end + 1);
                        }
                    } else {
                        if (end == -1) {
                            mPackageCutname += "lockscreen" + "|";
                        } else {
                            mPackageCutname += mPackagename.substring(end + 1) + "|";
                        }
                    }
                }
            }
            SLog.d(LOG_TAG, "request refresh : " + mPackageCutname);
        }
        autorefreshAllStock(mPackageCutname);
    }

    /**
     * Sends one ACTION_UPDATE_STOCK_DATA_SYNC broadcast carrying every extra in the bundle to a
     * single package. A null or empty name returns without sending anything. The bundle must be
     * non-null, because it is read before the send. A package that is not installed is only
     * logged.
     */
    public static void sendPackage(Context ctx, String mPackageName, Bundle bundle) {
        PackageManager pm = ctx.getPackageManager();

        if (mPackageName == null || mPackageName.isEmpty()) {
            return;
        } else {
            SLog.d(LOG_TAG, "sendPackage PackageName is " + mPackageName);
            if (bundle.containsKey("Error_Code")) {
                SLog.d(LOG_TAG, "sendPackage -> ERROR_CODE = "
                        + bundle.getString("Error_Code"));
            }
            if (bundle.containsKey("Default_Stock_Delete")) {
                SLog.d(LOG_TAG, "sendPackage -> DEFAULT_NEWS_CHEANGE = "
                        + bundle.getBoolean("Default_Stock_Delete"));
            }
            try {
                pm.getApplicationInfo(mPackageName, PackageManager.GET_META_DATA);
                Intent intent = new Intent("com.sec.android.daemonapp.stockclock.ACTION_UPDATE_STOCK_DATA_SYNC");
                intent.setPackage(mPackageName);
                intent.putExtras(bundle);
                ctx.sendBroadcast(intent);
            } catch (PackageManager.NameNotFoundException e) {
                SLog.e(LOG_TAG, "[NameNotFoundException] sandPakage !!!!!");
                e.printStackTrace();
            } catch (Exception e) {
                SLog.e(LOG_TAG, "[Exception] sandPakage !!!!!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Seeds one hard-coded default stock when the list still has room and the network is up, then
     * requests a quote refresh under the label "YahooStock".
     */
    public void cesAddDefaultStockYahoo() {
        SLog.d(LOG_TAG, "cesAddDefaultStockYahoo");
        int count = 0;

        ArrayList<StockItem> total = mDbHelper.selectAllStockList();
        if (total != null) {
            // Room left = Util.getStockMaxCount minus the stored count; e.g. a maximum of 10 with
            // 3 stored gives 7. If the list is null, count stays 0 and nothing is added.
            count = Util.getStockMaxCount(mCtx) - total.size();
        }

        SLog.d(LOG_TAG, "count " + count);

        if (AdvancedHttpClient.isNetWorkConnected(mCtx)) {
            // Set before the request so that a failed first quote result in onHttpResult removes
            // the seeded stock again.
            isFirst = true;

            // add stock into db
            StockItem item = new StockItem();

            // Samsung Electronics
            StockItem baseItem = new StockItem();
            baseItem.setName("Samsung Electronics Co. Ltd.");
            baseItem.setSymbol("005930.KS");
            baseItem.setExchange("Korea");

            // Any nonzero count adds the item, with placeholder strings in every price field. A
            // symbol that is already stored is not inserted a second time.
            if (count != 0) {
                baseItem.setPrice(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setChange(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setChangePercent(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setUpdown(mCtx.getResources().getText(R.string.no_answer).toString());
                baseItem.setHigh(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setLow(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setVolume(mCtx.getResources().getText(R.string.na).toString());
                baseItem.setUpdateDate(Util.getTimestamp());

                item = baseItem;
                if (!mDbHelper.hasMainInfo(item.getSymbol())) {
                    mDbHelper.addStockMainInfo(item);
                }
            }

            // The refresh runs even when count is 0, so the existing stocks are still updated.
            autorefreshAllStock("YahooStock");

        } else {
            SLog.d(LOG_TAG, "\n >> Network is not connected! ");
        }
    }

    /**
     * Returns false for a null or empty list; callers loop over the names only when this returns
     * true.
     */
    public static boolean checksendPakageNames(ArrayList<String> sendPakageNames) {
        if (sendPakageNames == null || sendPakageNames.size() <= 0) {
            return false;
        }
        return true;
    }
}
