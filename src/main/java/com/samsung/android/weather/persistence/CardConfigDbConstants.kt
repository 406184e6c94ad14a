/*
 * Names the card-config database, its CODE_MAP and CARD tables and their columns as compile-time
 * strings, so schema and query code share one spelling.
 */
package com.samsung.android.weather.persistence

object CardConfigDbConstants {
    const val DATABASE_NAME = "CardConfigDataBase"

    object Tables {
        object CodeMap {
            const val TABLE_NAME = "CODE_MAP"

            object Columns {
                const val WEATHER_KEY = "WEATHER_KEY"
                const val CODES = "CODES"
            }
        }

        object Card {
            const val TABLE_NAME = "CARD"

            object Columns {
                const val NAME = "NAME"
                const val WEATHER_KEY = "WEATHER_KEY"
                /**
                 * ORDER is an SQL keyword, so raw SQL must quote this column name.
                 */
                const val ORDER = "ORDER"
                const val VIEW_TYPE = "VIEW_TYPE"
                const val BG_TYPE = "BG_TYPE"
                const val BTN_TYPE = "BTN_TYPE"
            }
        }
    }
}
