/*
 * Draws a NoticeListState into the fragment by handing the items to the adapter and showing either
 * the list or the no-notice view.
 */
package com.sec.android.daemonapp.app.setting.notice

import androidx.core.view.isGone
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NoticeListRenderer @AssistedInject constructor(
    @Assisted private val fragment: NoticeListFragment,
) {

    operator fun invoke(state: NoticeListState) {
        fragment.adapter.submitNotices(state.noticeListItemStateList, false)
        // Exactly one of the two views stays visible, and an empty list hides the recycler view
        // and shows noNotice.
        fragment.binding.recyclerView.isGone = state.noticeListItemStateList.isEmpty()
        fragment.binding.noNotice.isGone = state.noticeListItemStateList.isNotEmpty()
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: NoticeListFragment): NoticeListRenderer
    }
}
