/*
 * Holds the shared string and integer constants that name sync and backup/restore methods, bundle
 * keys, modes, statuses and prefixes, so that both sides of a call can agree on the exact same
 * literal values. The class has no state or behavior. Every field is a static final literal, so it
 * is a compile-time constant that the compiler inlines at its use sites, and changing a value
 * needs every caller to be rebuilt. Values are grouped into nested interfaces, whose fields are
 * implicitly public, static and final even where those modifiers are left out. Method names are
 * mostly camelCase while bundle keys are mostly snake_case, so similarly named constants in
 * different groups carry different strings.
 */
package com.samsung.android.scloud.oem.lib.common;

public class CommonConstants {
    /**
     * Both authority names share the scloud_ start and the _authority end, so a slip in the middle
     * word gives a different but plausible key rather than a visible error.
     */
    public static final String SYNC_SUPPORT_AUTHORITY = "scloud_support_authority";
    public static final String SYNC_LIB_PROVIDER_AUTHORITY = "scloud_lib_provider_authority";

    /**
     * Backup name, version and content URI values are snake_case, which matches the style of KEY
     * rather than the camelCase method names.
     */
    public static final String BACKUP_NAME = "backup_name";
    public static final String BACKUP_VERSION = "backup_version";
    public static final String BACKUP_CONTENT_URI = "backup_content_uri";

    /**
     * COMMAND and TYPE sit outside any nested group, so they are referenced directly as
     * CommonConstants.COMMAND and CommonConstants.TYPE.
     */
    public static final String COMMAND = "command";
    public static final String TYPE = "type";

    /**
     * Operation codes are ints, unlike every other group here. AVAILABLE is zero, so an int field
     * left at its default value compares equal to it.
     */
    public interface OperationCode {
        int AVAILABLE = 0;
        int FAIL_OCCUPIED_BY_OTHER_SERVICE = 324;
        int FAIL_OEM_NO_PERMISSION = 326;
    }

    /**
     * STATUS mixes lowercase words with the camelCase uploadComplete, and String.equals is
     * case-sensitive, so comparisons must match that exact case.
     */
    public interface STATUS {
        String NORMAL = "normal";
        String DELETE = "delete";
        String UPLOAD_COMPLETE = "uploadComplete";
    }

    /**
     * Sync method names use camelCase, while the matching KEY entries for syncable, cold-startable
     * and last sync time use snake_case strings, so a method constant cannot stand in for the key
     * of the same name.
     */
    public interface SYNC_METHOD {
        public static final String IS_SYNCABLE = "isSyncable";
        public static final String IS_COLD_STARTABLE = "isColdStartable";
        public static final String PREPARE = "prepare";

        public static final String LAST_SYNC_TIME = "lastSyncTime";

        public static final String GET_LOCAL_INFO = "getLocalInfo";
        public static final String READY = "ready";
        public static final String FILE_WRITE_DONE = "fileWriteDone";

        public static final String GET_LOCAL_FILES = "getLocalFiles";

        public static final String UPLOAD = "upload";
        public static final String DOWNLOAD = "download";
        /**
         * COMPLETE has the same value, complete, as KEY.COMPLETE, so the string alone cannot tell
         * a method name from a bundle key.
         */
        public static final String COMPLETE = "complete";
        public static final String DELETE_ITEM = "deleteItem";
        public static final String GET_ATTACHMENT_INFO = "getAttachmentInfo";
    }
    /**
     * Backup method names cover backup, large-file handling, restore, file transfer, transactions
     * and records. GET_STATUS is the only value among them written in snake_case.
     */
    public interface BACKUP_METHOD {
        public static final String GET_STATUS = "get_status";

        public static final String BACKUP_PREPARE = "backupPrepare";
        /**
         * BACKUP has the value backup, which is equal to MODE.BACKUP; RESTORE below likewise
         * equals MODE.RESTORE.
         */
        public static final String BACKUP = "backup";
        public static final String BACKUP_ITEM = "backupItem";
        public static final String GET_ITEM_KEY = "getItemKey";
        public static final String BACKUP_COMPLETE = "backupComplete";

        @Deprecated
        public static final String CHECK_AND_UPDATE_REUSE_DB = "checkAndUpdateReuseDB";
        @Deprecated
        public static final String CLEAR_REUSE_FILE_DB = "clearReuseFileDB";

        public static final String GET_LARGE_FILE_LIST = "getLargeFileList";
        public static final String GET_LARGE_HASH_LIST = "getLargeHashList";
        public static final String GET_REUSE_FILES = "getReuseFiles";
        public static final String COMPLETE_FILE = "completeFile";

        public static final String GET_CLIENT_INFO = "getClientInfo";

        public static final String RESTORE_PREPARE = "restorePrepare";
        public static final String RESTORE = "restore";
        public static final String RESTORE_ITEM = "restoreItem";
        public static final String RESTORE_COMPLETE = "restoreComplete";

        public static final String GET_FILE_LIST = "getFileList";
        public static final String RESTORE_FILE = "restoreFile";
        public static final String GET_FILE_META = "getFileMeta";
        public static final String GET_FILE_PATH = "getFilePath";
        public static final String DOWNLOAD_COMPLETE = "downloadComplete";
        public static final String DELETE_RESTORE_FILE = "deleteRestoreFile";
        public static final String TRANSACTION_BEGIN = "transactionBegin";
        public static final String TRANSACTION_END = "transactionEnd";

        public static final String GET_REUSE_ITEMS = "getReuseItems";
        public static final String GET_RECORD = "getRecord";
        public static final String PUT_RECORD = "putRecord";

        public static final String GET_KEY_AND_DATE = "getKeyAndDate";

        /**
         * REQUEST_CANCEL is declared without modifiers but is still public static final, because
         * it is an interface field.
         */
        String REQUEST_CANCEL = "requestCancel";
    }

    /**
     * Each prefix ends in an underscore, so joining one with a name gives an underscore-separated
     * string; for example, sync_ plus upload gives sync_upload.
     */
    public interface PREFIX {
        public static final String SYNC_ = "sync_";
        public static final String RECORD_ = "record_";
        public static final String FILE_ = "file_";
        public static final String MULTI_ = "multi_";
    }

    /**
     * FILE values are all lowercase, restorefile and restoreitem, unlike the camelCase restoreFile
     * and restoreItem in BACKUP_METHOD, so the two pairs compare unequal.
     */
    public interface FILE {
        public static final String RESTOREFILE = "restorefile";
        public static final String RESTOREITEM = "restoreitem";
    }

    /**
     * MODE holds three lowercase values. The value sync matches no method name, while backup and
     * restore equal BACKUP_METHOD.BACKUP and BACKUP_METHOD.RESTORE.
     */
    public interface MODE {
        public static final String SYNC = "sync";
        public static final String BACKUP = "backup";
        public static final String RESTORE = "restore";
    }

    /**
     * Bundle keys are mostly snake_case, with sourceKey, nextKey and startKey as camelCase
     * exceptions. A value must be written and read under the identical string.
     */
    public interface KEY {
        public static final String NAME = "name";
        public static final String TIMESTAMP = "timestamp";
        public static final String ACCOUNT_TYPE = "account_type";
        public static final String ACCOUNT_NAME = "account_name";
        public static final String REAL_PATH = "real_path";
        public static final String REASON_CODE = "reason_code";
        public static final String EXTERNAL = "external";

        /**
         * These snake_case flags pair with the camelCase SYNC_METHOD names of the same meaning, so
         * a method constant used as a key would look up a different entry.
         */
        public static final String IS_SYNCABLE = "is_syncable";
        public static final String IS_COLD_STARTABLE = "is_cold_startable";

        public static final String IS_COLD_START = "is_cold_start";

        public static final String NEED_RECOVER = "need_recover";

        public static final String MESSENGER = "messenger";
        public static final String PFD = "pfd";
        public static final String SYNC_KEY = "sync_key";

        public static final String TIMESTAMP_LIST = "timestamp_list";
        public static final String TO_UPLOAD_LIST = "to_upload_list";
        public static final String DELETED_FILE_LIST = "deleted_file_list";
        public static final String FILE_LIST = "file_list";
        public static final String FILES = "files";
        public static final String MAX_COUNT = "max_count";
        public static final String MAX_SIZE = "max_size";
        public static final String OBSERVING_URI = "observing_uri";

        public static final String UPLOAD_KEY_LIST_PFD = "upload_key_list_pfd";
        public static final String CONTENT_SYNC_FILE = "content_sync_file";
        public static final String ID = "id";
        /**
         * INDEX holds cid_table_index rather than index, so the constant's name does not match the
         * stored key.
         */
        public static final String INDEX = "cid_table_index";
        public static final String SIZE = "size";
        public static final String MODIFIED_TIME_NAME = "modified_time_name";
        public static final String PATH = "path";

        public static final String SUPPORT_BACKUP = "support_backup";
        public static final String IS_ENABLE_BACKUP = "is_enable_backup";
        /**
         * LAST_SYNC_TIME here is last_sync_time, which differs from SYNC_METHOD.LAST_SYNC_TIME,
         * lastSyncTime, even though both constants have the same name.
         */
        public static final String LAST_SYNC_TIME = "last_sync_time";
        public static final String IS_SUCCESS = "is_success";
        public static final String IS_CONTINUE = "is_continue";
        public static final String ERROR_CODE = "error_code";
        public static final String EXCEPTION = "exception";
        public static final String DESCRIPTION = "description";
        public static final String COMPLETE = "complete";
        public static final String META_PFD = "meta_pfd";
        public static final String INSERTED_ID_LIST = "inserted_id_list";
        /**
         * IDLIST_PFD holds idlist_file, which breaks the _pfd ending used by META_PFD and
         * RECORD_PFD, so the key cannot be worked out from the constant name.
         */
        public static final String IDLIST_PFD = "idlist_file";
        public static final String RECORD_PFD = "record_pfd";
        public static final String UPLOAD_FILE_PATH = "upload_file_path";
        public static final String DOWNLOAD_FILE_PATH = "download_file_path";
        public static final String DOWNLOAD_PATH_MAP_PFD = "download_path_map_pfd";

        public static final String TABLE_NAME = "table_name";

        public static final String IS_FIRST_BACKUP = "is_first_backup";
        public static final String IS_FAILED = "is_failed";

        public static final String RESULT = "result";

        public static final String TOTAL = "total";
        public static final String TRANSFERRED = "transferred";

        public static final String LABEL = "label";

        public static final String CHECKSUM = "checksum";
        public static final String HASH = "hash";
        public static final String OFFSET = "offset";
        public static final String RECORD = "record";
        public static final String RECORDS = "records";
        public static final String LOCAL_ID = "local_id";
        public static final String SERVER_ID = "server_id";
        public static final String RECORD_ID = "record_id";
        public static final String VALUE = "value";
        public static final String DELETED = "deleted";
        public static final String FILE_DESCRIPTOR = "file_descriptor";
        public static final String UPLOAD_FILE_LIST = "upload_file_list";
        public static final String DOWNLOAD_FILE_LIST = "download_file_list";
        public static final String DATA_VERSION = "data_version";
        public static final String SOURCEKEY = "sourceKey";
        public static final String NEXTKEY = "nextKey";
        public static final String STARTKEY = "startKey";
        public static final String TAG = "tag";
        public static final String KEY = "key";
        public static final String START = "start";
        public static final String STATUS = "status";
        public static final String RCODE = "rcode";
        public static final String PATH_LIST = "path_list";
    }
}
