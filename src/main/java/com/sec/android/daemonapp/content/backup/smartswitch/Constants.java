/*
 * Shared values for the backup and restore self-test exchange: numeric error and result codes,
 * buffer and size units, intent action names, package, permission and authority strings, and the
 * intent extra and JSON keys that BnRDocumentStorageAccessHelper reads when collecting document
 * URIs.
 */
package com.sec.android.daemonapp.content.backup.smartswitch;

public class Constants {
    public static final int ERR_CODE_SUCCESS = 0;
    public static final int ERR_CODE_UNKNOWN_ERROR = 1;
    public static final int ERR_CODE_STORAGE_FULL = 2;
    public static final int ERR_CODE_INVALID_DATA = 3;
    public static final int ERR_CODE_PROCESS_STOPPED = 4;
    /**
     * Shares value 4 with ERR_CODE_PROCESS_STOPPED, so a receiver sees the same number for both.
     */
    public static final int ERR_CODE_PERMISSION_FAIL = ERR_CODE_PROCESS_STOPPED;

    public static final int RESULT_CODE_SUCCESS = 0;
    public static final int RESULT_CODE_FAIL = 1;

    /**
     * 32 KiB, that is 32768 bytes.
     */
    public static final int DEF_BUF_SIZE = 32 * 1024;

    public static final long KBYTE = 1024;

    /**
     * Computed in int arithmetic and then widened; 1048576 fits easily. KBYTE_100 is 102400 bytes.
     */
    public static final long MEGABYTE = 1024 * 1024;
    public static final long KBYTE_100 = KBYTE * 100;
    public static final long KBYTE_300 = KBYTE * 300;
    public static final long KBYTE_500 = KBYTE * 500;

    public static final String PREFIX = "SSM[SelfBnRTest]";

    public static final String RESPONSE_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_BACKUP_SELFBNRTEST";
    public static final String REQUEST_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_BACKUP_SELFBNRTEST";

    public static final String RESPONSE_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_RESTORE_SELFBNRTEST";
    public static final String REQUEST_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_RESTORE_SELFBNRTEST";

    public static final String PACKAGE_NAME_SSM = "com.sec.android.easyMover";
    public static final String WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS";
    public static final String AUTHORITY = "com.sec.android.easyMover.bnrDocuments";

    /**
     * SOURCE holds the same string, so either name reads the same extra.
     */
    public static final String SOURCE_EXTRAS = "SOURCE";
    public static final String SECURITY_LEVEL_EXTRAS = "SECURITY_LEVEL";
    public static final String SAVE_PATH_EXTRAS = "SAVE_PATH";
    public static final String SESSION_TIME_EXTRAS = "EXPORT_SESSION_TIME";

    public static final String SOURCE = "SOURCE";
    public static final String SAVE_PATH_URIS = "SAVE_PATH_URIS";
    /**
     * The key string differs from the field name; getPathUris reads the extra by this field, so
     * its value must match the sender's key.
     */
    public static final String SAVE_PATH_FILE = "SAVE_URIS_FILE";
    /**
     * Same string as SESSION_TIME_EXTRAS.
     */
    public static final String EXP_SESSION_TIME = "EXPORT_SESSION_TIME";

    public static final String SESSION_EXTRAS = "SESSION_KEY";
    public static final String ERR_CODE = "ERR_CODE";
    public static final String RESULT = "RESULT";

    public static final String MSG_PERIOD_EXTRAS = "MSG_PERIOD";

    public static final String TOTAL_ITEMS = "TOTAL_ITEMS";
    public static final String PROCESSED_ITEMS = "PROCESSED_ITEMS";
    public static final String REQ_SIZE = "REQ_SIZE";

    /**
     * These match the literals that getPathUris parses from the URI list file.
     */
    public static final String JTAG_List = "dataList";
    public static final String JTAG_DOC_URI = "docUri";
}
