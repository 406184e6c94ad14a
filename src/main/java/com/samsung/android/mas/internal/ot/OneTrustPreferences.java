/*
 * Reads the consent status and data subject identifier strings from a private SharedPreferences
 * file. Each getter opens the file again and returns an empty string when its key is absent.
 */
package com.samsung.android.mas.internal.ot;

import android.content.Context;
import android.content.SharedPreferences;

public class OneTrustPreferences {
    /**
     * The file name is the two literals joined with no separator between them.
     */
    private static final String FILE_NAME = "com.onetrust.otpublishers.headless.preference" +
            "OTT_DEFAULT_USER";

    private static final String DATA_SUBJECT_IDENTIFIER = "OTT_DATA_SUBJECT_IDENTIFIER";
    private static final String CONSENT_STATUS = "OTT_CONSENT_STATUS";

    /**
     * MODE_PRIVATE keeps the file readable only by apps running under this app's user ID.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getConsentStatus(Context context) {
        // Because the default is empty, callers cannot tell a missing key from a stored empty
        // value.
        final String CONSENT_STATUS_DEFAULT = "";
        return getPreferences(context)
                .getString(CONSENT_STATUS, CONSENT_STATUS_DEFAULT);
    }

    public static String getDataSubjectIdentifier(Context context) {
        final String DATA_SUBJECT_IDENTIFIER_DEFAULT = "";
        return getPreferences(context)
                .getString(DATA_SUBJECT_IDENTIFIER, DATA_SUBJECT_IDENTIFIER_DEFAULT);
    }
}
