/*
 * Shared string keys and numeric codes for the backup-and-restore broadcast exchange: request and
 * response intent actions, intent extra names, tag names, error and result codes, size constants,
 * and the permission, package and authority strings of the peer app.
 */
package com.samsung.android.weather.bnr;

public class Constants {
    /**
     * BnR
     */
    public static final String REQUEST_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_BACKUP_SELFBNRTEST";
    /**
     * Each request action has a matching RESPONSE action below, and the restore pair follows the
     * same pattern as the backup pair.
     */
    public static final String REQUEST_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_RESTORE_SELFBNRTEST";
    public static final String RESPONSE_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_BACKUP_SELFBNRTEST";
    public static final String RESPONSE_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_RESTORE_SELFBNRTEST";
    /**
     * Key names used to store the data list and the document URI.
     */
    public static final String JTAG_List = "dataList";
    public static final String JTAG_DOC_URI = "docUri";

    //Extra key for intent
    public static final String MSG_PERIOD_EXTRAS = "MSG_PERIOD";
    public static final String SECURITY_LEVEL_EXTRAS = "SECURITY_LEVEL";
    public static final String SOURCE_EXTRAS = "SOURCE";
    public static final String SESSION_EXTRAS = "SESSION_KEY";
    public static final String SAVE_PATH_EXTRAS = "SAVE_PATH";
    public static final String SESSION_TIME_EXTRAS = "EXPORT_SESSION_TIME";

    /**
     * Holds the same text as SESSION_TIME_EXTRAS, so either constant reads the same extra.
     */
    public static final String EXP_SESSION_TIME = "EXPORT_SESSION_TIME";
    public static final String ERR_CODE = "ERR_CODE";
    public static final String PROCESSED_ITEMS = "PROCESSED_ITEMS";
    public static final String TOTAL_ITEMS = "TOTAL_ITEMS";
    /**
     * Same text as SOURCE_EXTRAS, so the two name one key.
     */
    public static final String SOURCE = "SOURCE";
    public static final String RESULT = "RESULT";
    public static final String REQ_SIZE = "REQ_SIZE";

    public static final String SAVE_PATH_FILE = "SAVE_URIS_FILE";
    public static final String SAVE_PATH_URIS = "SAVE_PATH_URIS";

    /**
     * Error codes and result codes are separate sets; 0 means success in both.
     */
    public static final int ERR_CODE_SUCCESS = 0;
    public static final int ERR_CODE_UNKNOWN_ERROR = 1;
    public static final int ERR_CODE_STORAGE_FULL = 2;//storage full exception
    public static final int ERR_CODE_INVALID_DATA = 3;//invalid data
    public static final int ERR_CODE_PERMISSION_FAIL = 4;
    public static final int ERR_CODE_PROCESS_STOPPED = 4; //process stopped
    public static final int RESULT_CODE_SUCCESS = 0;//success
    public static final int RESULT_CODE_FAIL = 1;//fail

    //size
    public static final long KBYTE = 1024;
    /**
     * KBYTE times KBYTE gives 1048576 bytes.
     */
    public static final long MEGABYTE = KBYTE * KBYTE;
    /**
     * These are 102400, 307200 and 512000 bytes, each being a count times 1024.
     */
    public static final long KBYTE_100 = 100 * KBYTE;
    public static final long KBYTE_300 = 300 * KBYTE;
    public static final long KBYTE_500 = 500 * KBYTE;
    /**
     * 32768 is 32 times 1024.
     */
    public static final int DEF_BUF_SIZE = 32768; // 32KB

    //authority
    public static final String WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS";
    public static final String PACKAGE_NAME_SSM = "com.sec.android.easyMover";
    /**
     * Concatenation gives PACKAGE_NAME_SSM followed by ".bnrDocuments", so changing the package
     * constant also changes this authority.
     */
    public static final String AUTHORITY = PACKAGE_NAME_SSM + ".bnrDocuments";
    /**
     * A text prefix kept as a constant.
     */
    public static final String PREFIX = "SSM[SelfBnRTest]";
}
