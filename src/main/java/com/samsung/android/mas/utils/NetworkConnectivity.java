/*
 * Adds connectivity queries to TelephonyInfo through a lazily fetched ConnectivityManager. Every
 * query reads the current active network, so results reflect the moment of the call.
 * getNetworkTypeCode condenses the network type and mobile subtype into a small integer code, and
 * the Boolean checks combine connection state with the active type.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivity extends TelephonyInfo {
    private ConnectivityManager connectivityManager;

    public NetworkConnectivity(Context context) {
        super(context.getApplicationContext());
        connectivityManager = null;
    }

    /**
     * Integer.MIN_VALUE marks no service or no active network; it equals no ConnectivityManager
     * type, so the type checks below report false.
     */
    private int getActiveNetworkType() {

        if (hasConnectivityManager()) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return Integer.MIN_VALUE;
            }
            return networkInfo.getType();
        }
        return Integer.MIN_VALUE;
    }

    private boolean hasConnectivityManager() {

        // The manager is fetched on first use and cached; it stays null, and the fetch is retried
        // on the next call, if the service is unavailable.
        if (connectivityManager == null) {
            connectivityManager =
                    (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager != null;
    }

    public int getNetworkTypeCode() {
        // The code stays 0 when there is no service, no active network, or a type other than
        // Wi-Fi, mobile or ethernet.
        int networkType = 0;

        if (!hasConnectivityManager()) {
            return networkType;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            int type = info.getType();

            // 1 is TYPE_WIFI and 0 is TYPE_MOBILE, the same constants isWifiConnected and
            // isMobileConnected use.
            if (type == 1) {
                return 2;
            }
            if (type == 0) {
                int subClass = info.getSubtype();
                // Subtypes are TelephonyManager network types: EDGE gives 4, LTE gives 6, HSDPA,
                // HSUPA, HSPA and HSPA+ give 5, NR gives 7, and any other gives 3.
                switch (subClass) {
                    case 2:
                        networkType = 4;
                        break;

                    case 13:
                        networkType = 6;
                        break;

                    case 8:
                    case 9:
                    case 10:
                    case 15:
                        networkType = 5;
                        break;

                    case 20:
                        networkType = 7;
                        break;

                    default:
                        networkType = 3;
                        break;
                }
                return networkType;
            }
            // 9 is TYPE_ETHERNET.
            if (type == 9) {
                return 1;
            }
        }

        SdkLog.debug("NetworkConnectivity", "Network Info is null");
        return networkType;
    }

    public boolean isNetworkConnected() {
        boolean isConnected = false;
        if (hasConnectivityManager()) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return isConnected;
    }

    public boolean isMobileConnected() {
        return isNetworkConnected() && getActiveNetworkType() == ConnectivityManager.TYPE_MOBILE;
    }

    public boolean isWifiConnected() {
        return isNetworkConnected() && getActiveNetworkType() == ConnectivityManager.TYPE_WIFI;
    }
}
