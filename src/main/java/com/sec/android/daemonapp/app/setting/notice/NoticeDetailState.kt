/*
 * Display-ready strings for one notice. isEmpty is true only when both title and content have zero
 * length.
 */
package com.sec.android.daemonapp.app.setting.notice

data class NoticeDetailState(
    val id: Long,
    val title: String,
    val content: String,
    val date: String,
) {
    fun isEmpty(): Boolean {
        return title.isEmpty() && content.isEmpty()
    }
}
