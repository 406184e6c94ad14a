/*
 * Static helpers that check whether two user ID strings are both present and, when a user ID row
 * is not shown, log and toast which of the two values was empty.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.SdkLog;

final class CmpUserIdNotifier {

    /**
     * Both arguments must be non-null, because calling isEmpty on null throws
     * NullPointerException.
     */
    public static boolean areBothNonEmpty(String first, String second) {
        return !first.isEmpty() && !second.isEmpty();
    }

    public static void notifyMissing(Context context, boolean isDsIdTitleEmpty, boolean isCmpUserIdEmpty) {
        SdkLog.debug("CmpUserIdNotifier","CmpUserId is not shown. dsIdTitle is empty : " + isDsIdTitleEmpty + ", cmpUserId is empty : " + isCmpUserIdEmpty);

        String missingFields = missingFieldsText(isDsIdTitleEmpty, isCmpUserIdEmpty);
        AdEventToast.showDebugToast(context, "CmpUserId is not shown : " + missingFields + " is missing.");
    }

    /**
     * With both flags true it names both fields, and with only the first true it names dsIdTitle.
     * When neither flag is true it still falls through to the last branch and returns cmpUserId.
     */
    private static String missingFieldsText(boolean isDsIdTitleEmpty, boolean isCmpUserIdEmpty) {
        if (isDsIdTitleEmpty && isCmpUserIdEmpty) return "dsIdTitle, cmpUserId";
        else if (isDsIdTitleEmpty) return "dsIdTitle";
        else return "cmpUserId";
    }
}
