/*
 * Opens a notice detail: when no local record exists it fetches one if the network is up, or shows
 * a toast and raises a network-unavailable event; a stored notice is shown through the view
 * model's store instead. Two small helpers send a value to a channel and animate an offset.
 */
package unnamed

import android.widget.Toast
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment

internal suspend fun NoticeDetailFragment.loadNoticeDetail() {
    val noticeId: Long = viewModel.noticeId
    if (isNoticeDetailEmpty.repository.isEmpty(noticeId)) {
        if (checkNetwork()) {
            fetchNoticeDetail.fetch(noticeId)
        } else {
            Toast.makeText(context, com.sec.android.daemonapp.feature.settings.R.string.no_network_connection, Toast.LENGTH_SHORT).show()
            viewModel.store.scope.didChange { NoticeEvents.networkUnavailable() }
        }
    } else {
        val notice = getNotice.repository.findNotice(noticeId)
        if (notice != null) {
            val store = viewModel.store
            store.scope.didChange { store.showNotice(notice) }
        }
    }
    // Runs on every path, even when the fetch is skipped or the stored notice is null.
    viewModel.store.scope.didChange { NoticeEvents.noticeOpened(noticeId) }
}

internal suspend fun PendingRequest.sendRequest(value: Long) {
    channel.send(value)
}

internal suspend fun OffsetAnimator.animateToOffset(value: Long) {
    animate(OffsetValue(value), AnimationDefaults.spec)
}
