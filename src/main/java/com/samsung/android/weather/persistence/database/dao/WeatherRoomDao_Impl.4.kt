package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

class WeatherRoomDao_Impl : WeatherRoomDao() {

    /**
     * Appends one IndexEntity per matching row to the list already stored under that row's key.
     * Lists are never created or cleared here, so the caller must put a list under every key
     * first, and entries already in a list are kept. The statement is closed here; the connection
     * is left open.
     */
    private fun fetchIndexEntries(connection: androidx.sqlite.SQLiteConnection, map: k0.f_2<String, MutableList<IndexEntity>>) {
        val resultKeySet = map.keys
        // There are three paths. An empty map returns before any SQL text is built. More than 999
        // keys go through the chunked call, which re-enters this method with each smaller map.
        // Only maps of 1 to 999 keys reach the query, so one statement never carries more than 999
        // keys.
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            e9.f_2.W(map, true) { loadedMap ->
                fetchIndexEntries(connection, loadedMap)
            }
            // Returning here keeps the full key set from also being queried in a single statement
            // after the chunks.
            return
        } else {
            var _stmtBuilder = StringBuilder()
            // The column order in this SELECT fixes the read positions 0 to 10 below, so adding,
            // removing or reordering a column means shifting every position.
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`,`COL_LIFE_INDEX_UNIT` FROM `TABLE_LIFE_INDEX_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            gh.b.b(_inputSize, _stmtBuilder)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            // Positions start at 1 and advance once per key in key-set order. With keys a, b and c
            // they get 1, 2 and 3, and the last position equals _inputSize.
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
                // A -1 result ends the method with nothing added. The return still passes through
                // finally, so the statement is closed.
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    // Rows whose key has no list in map are skipped rather than added.
                    val _item_1: MutableList<IndexEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        // Long.toInt keeps only the low 32 bits, so an out-of-range stored value
                        // wraps; for example, 4294967297 becomes 1.
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpText: String?
                        if (_stmt.isNull(2)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(2)
                        }
                        val _tmpValue: Float?
                        if (_stmt.isNull(3)) {
                            _tmpValue = null
                        } else {
                            // Narrowing to Float keeps only 24 bits of mantissa, so for example
                            // 16777217.0 becomes 16777216.0.
                            _tmpValue = _stmt.getDouble(3).toFloat()
                        }
                        val _tmpPriority: Int?
                        if (_stmt.isNull(4)) {
                            _tmpPriority = null
                        } else {
                            _tmpPriority = _stmt.getLong(4).toInt()
                        }
                        val _tmpLevel: Int?
                        if (_stmt.isNull(5)) {
                            _tmpLevel = null
                        } else {
                            _tmpLevel = _stmt.getLong(5).toInt()
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(6)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(6)
                        }
                        val _tmpCategory: Int
                        _tmpCategory = _stmt.getLong(7).toInt()
                        val _tmpExtra: Int?
                        if (_stmt.isNull(8)) {
                            _tmpExtra = null
                        } else {
                            _tmpExtra = _stmt.getLong(8).toInt()
                        }
                        val _tmpDescription: String?
                        if (_stmt.isNull(9)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(9)
                        }
                        val _tmpUnitType: Int?
                        if (_stmt.isNull(10)) {
                            _tmpUnitType = null
                        } else {
                            _tmpUnitType = _stmt.getLong(10).toInt()
                        }
                        _item_1.add(
                            IndexEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpText,
                                _tmpValue,
                                _tmpPriority,
                                _tmpLevel,
                                _tmpUrl,
                                _tmpCategory,
                                _tmpExtra,
                                _tmpDescription,
                                _tmpUnitType
                            )
                        )
                    }
                }
            } finally {
                // This runs on normal exit, on the early return and on exceptions alike, so every
                // path closes the statement.
                _stmt.close()
            }
        }
    }

    /**
     * This follows the same flow as fetchIndexEntries, for LifeStyleEntity rows. The empty-map
     * return, the 999-key split, the 1-based positions and the -1 early return all behave the same
     * way, and lists must already exist per key.
     */
    private fun fetchLifeStyleEntries(connection: androidx.sqlite.SQLiteConnection, map: k0.f_2<String, MutableList<LifeStyleEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            e9.f_2.W(map, true) { loadedMap ->
                fetchLifeStyleEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME` FROM `TABLE_LIFESTYLE_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            gh.b.b(_inputSize, _stmtBuilder)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<LifeStyleEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpIntervalType: Int
                        _tmpIntervalType = _stmt.getLong(2).toInt()
                        val _tmpStateType: Int
                        _tmpStateType = _stmt.getLong(3).toInt()
                        // All nine columns are read without an isNull check, so each matching row
                        // is expected to hold non-null values in every one of them.
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(4)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(5)
                        val _tmpStateText: String
                        _tmpStateText = _stmt.getText(6)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(7)
                        val _tmpStates: String
                        _tmpStates = _stmt.getText(8)
                        _item_1.add(
                            LifeStyleEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpIntervalType,
                                _tmpStateType,
                                _tmpTitle,
                                _tmpDescription,
                                _tmpStateText,
                                _tmpUrl,
                                _tmpStates
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This follows the same flow as fetchIndexEntries, for NowcastEntity rows, with read positions
     * 0 to 10 fixed by the SELECT order.
     */
    private fun fetchNowcastEntries(connection: androidx.sqlite.SQLiteConnection, map: k0.f_2<String, MutableList<NowcastEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            e9.f_2.W(map, true) { loadedMap ->
                fetchNowcastEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_NOWCAST_TYPE`,`COL_NOWCAST_SUMMARY`,`COL_NOWCAST_INTERVAL`,`COL_NOWCAST_NEAREST_DIST_VALUE`,`COL_NOWCAST_NEAREST_DIST_UNIT`,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE`,`COL_NOWCAST_DATA_SERIES`,`COL_NOWCAST_DATE`,`COL_NOWCAST_EPOCH_DATE`,`COL_NOWCAST_MOBILE_LINK` FROM `TABLE_NOWCAST_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            gh.b.b(_inputSize, _stmtBuilder)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<NowcastEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpSummary: String
                        _tmpSummary = _stmt.getText(2)
                        val _tmpTimeInterval: Int
                        _tmpTimeInterval = _stmt.getLong(3).toInt()
                        val _tmpNearestDistValue: Int
                        // The nearest distance value and its unit type are converted with toInt,
                        // so values outside the Int range wrap as described in fetchIndexEntries.
                        _tmpNearestDistValue = _stmt.getLong(4).toInt()
                        val _tmpNearestDistUnit: String
                        _tmpNearestDistUnit = _stmt.getText(5)
                        val _tmpNearestDist: Int
                        _tmpNearestDist = _stmt.getLong(6).toInt()
                        val _tmpDataSeries: String
                        _tmpDataSeries = _stmt.getText(7)
                        val _tmpDate: String
                        _tmpDate = _stmt.getText(8)
                        // The epoch date stays a full Long, so it avoids the 32-bit wrap that the
                        // other numeric columns get from toInt.
                        val _tmpEpochDate: Long
                        _tmpEpochDate = _stmt.getLong(9)
                        val _tmpLink: String
                        _tmpLink = _stmt.getText(10)
                        _item_1.add(
                            NowcastEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpSummary,
                                _tmpTimeInterval,
                                _tmpNearestDistValue,
                                _tmpNearestDistUnit,
                                _tmpNearestDist,
                                _tmpDataSeries,
                                _tmpDate,
                                _tmpEpochDate,
                                _tmpLink
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This follows the same flow as fetchIndexEntries, for RadarSupplementEntity rows, with read
     * positions 0 to 4 fixed by the SELECT order.
     */
    private fun fetchRadarSupplementEntries(connection: androidx.sqlite.SQLiteConnection, map: k0.f_2<String, MutableList<RadarSupplementEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            e9.f_2.W(map, true) { loadedMap ->
                fetchRadarSupplementEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR` FROM `TABLE_RADAR_SUPPLEMENT` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            gh.b.b(_inputSize, _stmtBuilder)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<RadarSupplementEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpHeadline: String
                        _tmpHeadline = _stmt.getText(2)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.getText(3)
                        val _tmpIsCurrentRadar: Boolean
                        // Any stored value whose low 32 bits are non-zero reads as true; for
                        // example, 2 is true. Because toInt runs first, 4294967296 wraps to 0 and
                        // reads as false.
                        _tmpIsCurrentRadar = _stmt.getLong(4).toInt() != 0
                        _item_1.add(
                            RadarSupplementEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpHeadline,
                                _tmpUrl,
                                _tmpIsCurrentRadar
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * This follows the same flow as fetchIndexEntries, for WebMenuEntity rows, with read positions
     * 0 to 5 fixed by the SELECT order.
     */
    private fun fetchWebMenuEntries(connection: androidx.sqlite.SQLiteConnection, map: k0.f_2<String, MutableList<WebMenuEntity>>) {
        val resultKeySet = map.keys
        if (resultKeySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Large key sets are fetched in chunks
            e9.f_2.W(map, true) { loadedMap ->
                fetchWebMenuEntries(connection, loadedMap)
            }
            return
        } else {
            var _stmtBuilder = StringBuilder()
            _stmtBuilder.append(
                "SELECT `COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME` FROM `TABLE_WEB_MENU_INFO` WHERE `COL_WEATHER_KEY` IN ("
            )
            val _inputSize = resultKeySet.size
            gh.b.b(_inputSize, _stmtBuilder)
            _stmtBuilder.append(")")
            val _stmt: androidx.sqlite.SQLiteStatement = connection.prepare(_stmtBuilder.toString())
            var _argIndex = 1
            resultKeySet.forEach { _item: String ->
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _cursorKeyIndex: Int = f9.d_2.r(_stmt, "COL_WEATHER_KEY")
                if (_cursorKeyIndex == -1) {
                    return
                }
                while (_stmt.step()) {
                    val tmpKey: String = _stmt.getText(_cursorKeyIndex)
                    val _item_1: MutableList<WebMenuEntity>? = map.get(tmpKey)
                    if (_item_1 != null) {
                        val _tmpWeatherKey: String
                        _tmpWeatherKey = _stmt.getText(0)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(1).toInt()
                        val _tmpNameText: String
                        _tmpNameText = _stmt.getText(2)
                        // Image URL and update time (positions 3 and 5) are the only columns
                        // checked for NULL here. Type, title and link are read unchecked.
                        val _tmpImageUrl: String?
                        if (_stmt.isNull(3)) {
                            _tmpImageUrl = null
                        } else {
                            _tmpImageUrl = _stmt.getText(3)
                        }
                        val _tmpLink: String
                        _tmpLink = _stmt.getText(4)
                        val _tmpUpdateAt: Long?
                        if (_stmt.isNull(5)) {
                            _tmpUpdateAt = null
                        } else {
                            // The update time is kept as a full Long, and NULL maps to null rather
                            // than to 0.
                            _tmpUpdateAt = _stmt.getLong(5)
                        }
                        _item_1.add(
                            WebMenuEntity(
                                _tmpWeatherKey,
                                _tmpType,
                                _tmpNameText,
                                _tmpImageUrl,
                                _tmpLink,
                                _tmpUpdateAt
                            )
                        )
                    }
                }
            } finally {
                _stmt.close()
            }
        }
    }
}
