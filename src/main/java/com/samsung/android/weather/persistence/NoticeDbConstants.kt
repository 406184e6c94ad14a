/*
 * Holds the notice database name and the table and column names for NOTICE and NOTICE_METADATA as
 * compile-time strings for schema and query code.
 */
package com.samsung.android.weather.persistence

object NoticeDbConstants {

    object Tables {
        object Notice {
            const val TABLE_NAME = "NOTICE"
            object Columns {
                const val COL_ID = "ID"
                const val COL_UPDATE_TIME = "UPDATE_TIME"
                const val COL_LIVE_AT_EPOCH = "LIVE_AT_EPOCH"
                const val COL_IS_READ = "IS_READ"
                const val COL_IS_IGNORE = "IS_IGNORE"
                const val COL_SHOW_CARD = "SHOW_CARD"
                const val COL_TITLE = "TITLE"
                const val COL_NOTICE_TYPE = "NOTICE_TYPE"
                const val COL_CARD_TITLE = "CARD_TITLE"
                const val COL_CARD_START_EPOCH = "CARD_START_EPOCH"
                const val COL_CARD_END_EPOCH = "CARD_END_EPOCH"
                const val COL_CARD_CONTENT = "CARD_CONTENT"
                const val COL_HTML_CONTENT = "HTML_CONTENT"
            }
        }

        object NoticeMetadata {
            const val TABLE_NAME = "NOTICE_METADATA"
            object Columns {
                /**
                 * Both tables use the column name ID, so a query joining them must qualify it with
                 * its table name.
                 */
                const val COL_ID = "ID"

                const val COL_HAS_NEXT = "HAS_NEXT"
            }
        }
    }

    /**
     * Sits outside Tables, while CardConfigDbConstants spells the same kind of value as
     * DATABASE_NAME, so code using both must use each object's own name.
     */
    const val DB_NAME_NOTICE = "NoticeDataBase"
}
