/*
 * Collects the string keys, intent action names, result codes and size limits shared by the backup
 * and restore code. The class holds only compile-time constants and no behaviour.
 */
package com.samsung.android.weather.bnr.constants;

public class Constants {
	public static final String PREFIX = "SSM[SelfBnRTest]";
	public static final String PACKAGE_NAME_SSM = "com.sec.android.easyMover";

	/**
	 * Built at compile time by appending the suffix to PACKAGE_NAME_SSM, so changing the package
	 * name also changes this authority.
	 */
	public static final String AUTHORITY = PACKAGE_NAME_SSM + ".bnrDocuments";

    public static final String WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS";

/* BNR clients Restore Result Code */
	public static final int ERR_CODE_SUCCESS = 0;
	public static final int ERR_CODE_UNKNOWN_ERROR = 1;
	public static final int ERR_CODE_STORAGE_FULL = 2;
	public static final int ERR_CODE_INVALID_DATA = 3;
	public static final int ERR_CODE_PERMISSION_FAIL = 4;
	public static final int ERR_CODE_PROCESS_STOPPED = 4;
	public static final String ERR_CODE = "ERR_CODE";
	/**
	 * The RESULT_CODE values form a separate success/failure pair from the ERR_CODE values above;
	 * both use 0 for success.
	 */
	public static final int RESULT_CODE_SUCCESS = 0;
	public static final int RESULT_CODE_FAIL = 1;
	public static final String RESULT = "RESULT";
	public static final String REQ_SIZE = "REQ_SIZE";
	public static final String PROCESSED_ITEMS = "PROCESSED_ITEMS";
	public static final String TOTAL_ITEMS = "TOTAL_ITEMS";

	/* BNR Constants */
	public static final long KBYTE = 1024L;
	/**
	 * Sizes are in bytes: KBYTE_100 is 1024 × 100 = 102400, KBYTE_300 is 307200 and KBYTE_500 is
	 * 512000.
	 */
	public static final long KBYTE_100 = KBYTE * 100;
	public static final long KBYTE_300 = KBYTE * 300;
	public static final long KBYTE_500 = KBYTE * 500;
	/**
	 * 32 × 1024 = 32768 bytes. The product is computed as a long and cast to int, which fits
	 * without loss.
	 */
	public static final int DEF_BUF_SIZE = (int)(32L * KBYTE);
	/**
	 * 1024 × 1024 = 1048576 bytes.
	 */
	public static final long MEGABYTE = KBYTE * KBYTE;	

	/* BNR Internal ACTION Intent - Backup */
	public static final String REQUEST_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_BACKUP_SELFBNRTEST";
	public static final String RESPONSE_BACKUP_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_BACKUP_SELFBNRTEST";
	public static final String SAVE_PATH_EXTRAS = "SAVE_PATH";
	public static final String SESSION_EXTRAS = "SESSION_KEY";
	public static final String SECURITY_LEVEL_EXTRAS = "SECURITY_LEVEL";
	
	/* BNR Internal ACTION Intent - Restore */
	public static final String REQUEST_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.REQUEST_RESTORE_SELFBNRTEST";
	public static final String RESPONSE_RESTORE_SELFBNRTEST = "com.samsung.android.intent.action.RESPONSE_RESTORE_SELFBNRTEST";
	/**
	 * Holds the same string as SOURCE below, so both constants address one extra.
	 */
	public static final String SOURCE_EXTRAS = "SOURCE";
	
	public static final String MSG_PERIOD_EXTRAS = "MSG_PERIOD";

	/* Backup & Restore Intent Sender extra */
	public static final String SOURCE = "SOURCE";

	/* Export Session time key*/
	public static final String EXP_SESSION_TIME = "EXPORT_SESSION_TIME";
	
	/**
	 * Holds the same key string as EXP_SESSION_TIME, so either constant names the same extra.
	 */
	public static final String SESSION_TIME_EXTRAS	= "EXPORT_SESSION_TIME";
	
	public static final String JTAG_DOC_URI = "docUri";
	public static final String JTAG_List = "dataList";	
	public static final String SAVE_PATH_URIS = "SAVE_PATH_URIS";
	public static final String SAVE_PATH_FILE = "SAVE_URIS_FILE";
}
