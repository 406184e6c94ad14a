/*
 * Turns one AlertEntity into a row of TABLE_ALERT_INFO. createQuery supplies an INSERT OR ABORT
 * with nine placeholders, and bind fills them in the same column order. Room prepares the
 * statement from createQuery and calls bind for each entity before executing it. Under OR ABORT, a
 * constraint conflict fails that insert with an error instead of replacing or skipping the row.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity

class AlertInsertionAdapter : EntityInsertAdapter<AlertEntity>() {
    override fun createQuery(): String {
        // Placeholder n matches the nth listed column, so adding a column means extending the
        // list, the question marks and the bind indexes together.
        return "INSERT OR ABORT INTO `TABLE_ALERT_INFO` (`COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`,`COL_ALERT_CATEGORY`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: AlertEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.detailKey)
        // Each nullable field is copied to a local so the null check smart-casts it. A null value
        // is bound as SQL NULL rather than skipped, so all nine indexes are always bound.
        val description = entity.description
        if (description == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, description)
        }
        val severityCode = entity.severityCode
        if (severityCode == null) {
            statement.bindNull(4)
        } else {
            // severityCode and category are stored as integers via toLong, and expireTime is bound
            // as a Long unchanged. issueTime and issueTimeZone go in as text.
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
    }
}
