package com.sec.android.daemonapp.feature.settings.notice

import android.view.View
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory

class NoticeListRenderer @AssistedInject constructor(
    @Assisted private val fragment: NoticeListFragment,
) {

    operator fun invoke(state: NoticeListState) {
        fragment.adapter.submitNotices(state.noticeListItemStateList, false)
        with(fragment.binding) {
            // An empty list shows the placeholder instead of the list.
            val noNotice = state.noticeListItemStateList.isEmpty()
            recyclerView.visibility = if (noNotice) View.GONE else View.VISIBLE
            // The `this.` prefix reaches the binding view, since the local noNotice shadows it.
            this.noNotice.visibility = if (noNotice) View.VISIBLE else View.GONE
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(fragment: NoticeListFragment): NoticeListRenderer
    }
}
