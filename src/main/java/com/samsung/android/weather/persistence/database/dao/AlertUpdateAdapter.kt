package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity

internal class AlertUpdateAdapter :
    g_2<AlertEntity>() {
    /**
     * Matched on key and detail key only, with 9 SET plus 2 WHERE placeholders, 11 in all.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_ALERT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_ALERT_DETAIL_KEY` = ?,`COL_ALERT_DESCRIPTION` = ?,`COL_ALERT_SEVERITY_CODE` = ?,`COL_ALERT_EXPIRE_TIME` = ?,`COL_ALERT_ISSUE_TIME` = ?,`COL_ALERT_ISSUE_TIMEZONE` = ?,`COL_ALERT_LINK_URL` = ?,`COL_ALERT_CATEGORY` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_ALERT_DETAIL_KEY` = ?"

    override fun bind(
        statement: k6.c_2,
        entity: AlertEntity,
    ) {
        statement.r(1, entity.key)
        statement.r(2, entity.detailKey)
        val description = entity.description
        if (description == null) {
            statement.d(3)
        } else {
            statement.r(3, description)
        }
        val severityCode = entity.severityCode
        if (severityCode == null) {
            statement.d(4)
        } else {
            statement.b(4, severityCode.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.d(5)
        } else {
            statement.b(5, expireTime)
        }
        // Issue time and its time zone are bound as text. Expire time, unlike them, takes the
        // numeric path.
        val issueTime = entity.issueTime
        if (issueTime == null) {
            statement.d(6)
        } else {
            statement.r(6, issueTime)
        }
        val issueTimeZone = entity.issueTimeZone
        if (issueTimeZone == null) {
            statement.d(7)
        } else {
            statement.r(7, issueTimeZone)
        }
        val linkURL = entity.linkURL
        if (linkURL == null) {
            statement.d(8)
        } else {
            statement.r(8, linkURL)
        }
        val category = entity.category
        if (category == null) {
            statement.d(9)
        } else {
            statement.b(9, category.toLong())
        }
        // Positions 10 and 11 repeat 1 and 2, so the WHERE clause finds the row being rewritten.
        statement.r(10, entity.key)
        statement.r(11, entity.detailKey)
    }
}
