/*
 * Binds an alert entity into a fixed UPDATE so Room can rewrite the matching alert row. bind fills
 * eleven placeholders: nine SET values in column order, then weather key and detail key again for
 * the WHERE clause. OR ABORT makes a constraint violation stop this statement and undo its
 * changes, and if no row matches, nothing changes.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity

internal class AlertUpdateAdapter :
    EntityDeleteOrUpdateAdapter<AlertEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_ALERT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_ALERT_DETAIL_KEY` = ?,`COL_ALERT_DESCRIPTION` = ?,`COL_ALERT_SEVERITY_CODE` = ?,`COL_ALERT_EXPIRE_TIME` = ?,`COL_ALERT_ISSUE_TIME` = ?,`COL_ALERT_ISSUE_TIMEZONE` = ?,`COL_ALERT_LINK_URL` = ?,`COL_ALERT_CATEGORY` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_ALERT_DETAIL_KEY` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: AlertEntity,
    ) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.detailKey)
        val description = entity.description
        // Each nullable column binds SQL NULL instead of a value, so an absent field on the entity
        // clears the stored column rather than leaving it as it was.
        if (description == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, description)
        }
        val severityCode = entity.severityCode
        if (severityCode == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, severityCode.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, expireTime)
        }
        val issueTime = entity.issueTime
        if (issueTime == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, issueTime)
        }
        val issueTimeZone = entity.issueTimeZone
        if (issueTimeZone == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, issueTimeZone)
        }
        val linkURL = entity.linkURL
        if (linkURL == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, linkURL)
        }
        val category = entity.category
        if (category == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, category.toLong())
        }
        // Positions 10 and 11 repeat the key and detail key for the WHERE clause; for example, key
        // "k" with detailKey "d" updates only the row holding both.
        statement.bindText(10, entity.key)
        statement.bindText(11, entity.detailKey)
    }
}
