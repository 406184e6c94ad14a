/*
 * Builds the navigation action from the notice list to the notice detail screen. The chosen id
 * goes into the arguments bundle under the notice_id key that NoticeDetailViewModel's factory
 * reads.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.R

/**
 * Never instantiated; callers use the companion function.
 */
class NoticeListFragmentDirections private constructor() {

    data class ActionNoticeListToNoticeDetail(val noticeId: Long) : NavDirections {

        override val actionId: Int = R.id.action_notice_list_to_notice_detail

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putLong("notice_id", noticeId)
                }
            }
    }

    companion object {

        fun actionNoticeListToNoticeDetail(noticeId: Long): NavDirections {
            return ActionNoticeListToNoticeDetail(
                noticeId
            )
        }
    }
}
