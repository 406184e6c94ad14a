/*
 * Static helpers over the platform NetworkPolicyManager for per-app data saver settings.
 * addAllowList and removeAllowList set a uid's policy to 4 or 0. isAllowList and isInRejectList
 * scan the uids the manager reports for policy 4 or 1. isDataSaverEnable reads the
 * background-restriction flag. No state is kept: each call obtains the manager from the given
 * Context.
 */
package com.samsung.android.sm.wrapper;

import android.content.Context;
import android.net.NetworkPolicyManager;

public class DataSaverBackend {
    public static void addAllowList(Context context, int uid) {
        // setUidPolicy writes the uid's whole policy value, so a uid that held policy 1 is left
        // with only 4.
        NetworkPolicyManager.from(context).setUidPolicy(uid, 4);
    }

    public static boolean isAllowList(Context context, int uid) {
        int[] uidsWithPolicy;
        NetworkPolicyManager policyManager = NetworkPolicyManager.from(context);
        boolean found = false;
        // A null or empty array means no uid holds policy 4, so found stays false and no scan
        // happens.
        if (!((uidsWithPolicy = policyManager.getUidsWithPolicy(4)) == null || uidsWithPolicy.length <= 0)) {
            int length = uidsWithPolicy.length;
            int index = 0;
            // Linear scan that stops at the first match; e.g. for the array {1010, 1020} and uid
            // 1020 it misses at index 0, then sets found at index 1.
            while (true) {
                if (index < length) {
                    if (uidsWithPolicy[index] == uid) {
                        found = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
        }
        return found;
    }

    public static boolean isDataSaverEnable(Context context) {
        NetworkPolicyManager policyManager = NetworkPolicyManager.from(context);
        return policyManager.getRestrictBackground();
    }

    public static boolean isInRejectList(Context context, int uid) {
        int[] uidsWithPolicy;
        NetworkPolicyManager policyManager = NetworkPolicyManager.from(context);
        boolean found = false;
        // Same null-or-empty guard and scan as isAllowList, but against policy 1.
        if (!((uidsWithPolicy = policyManager.getUidsWithPolicy(1)) == null || uidsWithPolicy.length <= 0)) {
            int length = uidsWithPolicy.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (uidsWithPolicy[index] == uid) {
                        found = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
        }
        return found;
    }

    public static void removeAllowList(Context context, int uid) {
        // Writing 0 replaces the whole policy value, so this also clears policy 1 if the uid
        // carried it.
        NetworkPolicyManager.from(context).setUidPolicy(uid, 0);
    }
}
