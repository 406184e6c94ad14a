/*
 * A Room row of backend_table whose type is the primary key, so each backend_type holds at most
 * one value.
 */
package com.samsung.android.weather.backend.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "backend_table")
data class BackendEntity(
        @PrimaryKey @ColumnInfo(name = "backend_type") val type: String,
        @ColumnInfo(name = "backend_value") val value: String
)
