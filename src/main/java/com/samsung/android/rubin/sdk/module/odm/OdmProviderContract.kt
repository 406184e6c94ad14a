package com.samsung.android.rubin.sdk.module.odm

import android.net.Uri

/**
 * Only the names live here; each value is a string the provider must recognise, so renaming a
 * constant is harmless but editing a literal breaks every query built from it.
 */
class OdmProviderContract {
    /**
     * AUTHORITY_URI is a plain val because a Uri cannot be a compile-time constant; it is parsed
     * once, when the class is first used.
     */
    companion object {
        /**
         * The authority of ODM's provider.
         */
        const val AUTHORITY = "com.samsung.android.rubin.odm"

        /**
         * The authority Uri of database.
         */
        val AUTHORITY_URI: Uri = Uri.parse("content://$AUTHORITY")

        /**
         * The name of the table that contains ODM's calculation result
         */
        const val PATH_ODM_RESULT = "result"

        /**
         * The name of the table that contains ODM model information
         */
        const val PATH_ODM_MODEL = "model"

        /**
         * The name of the table that contains ODM work history
         */
        const val PATH_ODM_WORK_HISTORY = "workhistory"

        /**
         * The name of the table that contains ODM feedback information
         */
        const val PATH_ODM_FEEDBACK = "feedback"
    }

    /**
     * The ODM result table contains columns below
     *
     * @property COLUMN_DATA_KEY: the data key
     * @property COLUMN_DATA_NAME: the data name
     * @property COLUMN_DATA: the data
     * @property COLUMN_DATA_VERSION: the data version
     * @property COLUMN_ANALYZED_TIMESTAMP: the analyzed timestamp
     */
    object OdmResult {
        const val COLUMN_DATA_KEY = "data_key"
        const val COLUMN_DATA_NAME = "data_name"
        const val COLUMN_DATA = "data"
        /**
         * The same literal as Model.COLUMN_DATA_VERSION and Feedback.COLUMN_DATA_VERSION, so a
         * value read by this name alone does not show which table it came from.
         */
        const val COLUMN_DATA_VERSION = "data_version"
        const val COLUMN_ANALYZED_TIMESTAMP = "analyzed_timestamp"
    }

    /**
     * The ODM model table contains columns below
     *
     * @property COLUMN_MODEL_ID: model id
     * @property COLUMN_MODEL_NAME: model name
     * @property COLUMN_IS_VALID: whether the model is valid
     * @property COLUMN_VALID_THROUGH: the valid time of model
     * @property COLUMN_UPDATE_TIME: last update time
     * @property COLUMN_CONFIG_VERSION: the model config information version
     * @property COLUMN_DATA_VERSION: the model data information version
     * @property COLUMN_VERSION_NAME: ODM version name
     * @property COLUMN_MISC: miscellaneous information
     * @property COLUMN_IS_UN_METERED: whether the network is un metered
     * @property COLUMN_UPDATE_TYPE: the type of update
     * @property COLUMN_WORK_TYPE: the type of work
     * @property COLUMN_IS_MODEL_DOWNLOADED: whether the model is downloaded
     * @property COLUMN_IS_MODEL_PROCESSED: whether the model is processed
     */
    object Model {
        /**
         * model_id and model_name are spelled the same in Feedback.
         */
        const val COLUMN_MODEL_ID = "model_id"
        const val COLUMN_MODEL_NAME = "model_name"
        /**
         * The contract fixes no storage type for the is_ flag columns, so how true and false are
         * stored depends on the provider.
         */
        const val COLUMN_IS_VALID = "is_valid"
        const val COLUMN_VALID_THROUGH = "valid_through"
        /**
         * Same literal as WorkHistory.COLUMN_UPDATE_TIME.
         */
        const val COLUMN_UPDATE_TIME = "update_time"
        const val COLUMN_CONFIG_VERSION = "config_version"
        const val COLUMN_DATA_VERSION = "data_version"
        const val COLUMN_VERSION_NAME = "version_name"
        const val COLUMN_MISC = "misc"
        const val COLUMN_IS_UN_METERED = "is_un_metered"
        const val COLUMN_UPDATE_TYPE = "update_type"
        const val COLUMN_WORK_TYPE = "work_type"
        const val COLUMN_IS_MODEL_DOWNLOADED = "is_model_downloaded"
        const val COLUMN_IS_MODEL_PROCESSED = "is_model_processed"
    }

    /**
     * The ODM work history table contains columns below
     *
     * @property COLUMN_WORKER_ID: related work id
     * @property COLUMN_WORKER_NAME: ODM work name
     * @property COLUMN_WORK_STATE: work state
     * @property COLUMN_CREATE_TIME: history created time
     * @property COLUMN_UPDATE_TIME: last update time
     * @property COLUMN_LOG: log
     */
    object WorkHistory {
        const val COLUMN_WORKER_ID = "worker_id"
        const val COLUMN_WORKER_NAME = "worker_name"
        const val COLUMN_WORK_STATE = "work_state"
        const val COLUMN_CREATE_TIME = "create_time"
        const val COLUMN_UPDATE_TIME = "update_time"
        const val COLUMN_LOG = "log"
    }

    /**
     * The ODM feedback table contains columns below
     * @property COLUMN_MODEL_ID: model id
     * @property COLUMN_MODEL_NAME: model name
     * @property COLUMN_RESULT: odm result
     * @property COLUMN_IS_UPLOADED: whether the odm log is uploaded
     * @property COLUMN_DATA_VERSION: the model data information version
     * @property COLUMN_VERSION_NAME: ODM version name
     * @property COLUMN_CREATE_TIME: create time
     * @property COLUMN_UPLOAD_TIME: upload time
     * @property COLUMN_NETWORK_TYPE: network type
     */
    object Feedback {
        const val COLUMN_MODEL_ID = "model_id"
        const val COLUMN_MODEL_NAME = "model_name"
        /**
         * This column name equals PATH_ODM_RESULT, but the two are separate: one names a column,
         * the other a table path.
         */
        const val COLUMN_RESULT = "result"
        const val COLUMN_IS_UPLOADED = "is_uploaded"
        const val COLUMN_DATA_VERSION = "data_version"
        const val COLUMN_VERSION_NAME = "version_name"
        /**
         * Same literal as WorkHistory.COLUMN_CREATE_TIME.
         */
        const val COLUMN_CREATE_TIME = "create_time"
        const val COLUMN_UPLOAD_TIME = "upload_time"
        const val COLUMN_NETWORK_TYPE = "network_type"
    }
}
