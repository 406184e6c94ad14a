/*
 * Builds the navigation action from the notice list to one notice's detail screen. The chosen
 * notice id travels as a Long under the "notice_id" argument key. Instances come only from the
 * companion function, because the outer constructor is private.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.feature.settings.R

class NoticeListFragmentDirections private constructor() {
  data class ActionNoticeListToNoticeDetail(
    val noticeId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_notice_list_to_notice_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read its argument under this same key.
        result.putLong("notice_id", this.noticeId)
        return result
      }
  }

  companion object {
    fun actionNoticeListToNoticeDetail(noticeId: Long): NavDirections =
        ActionNoticeListToNoticeDetail(noticeId)
  }
}
