/*
 * Turns notice-list actions into Orbit intents on a container passed in through the assisted
 * factory. Each intent either reduces NoticeListState or posts a NoticeListSideEffect for the
 * screen to handle. Opening a notice can stop early with a network error.
 */
package com.sec.android.daemonapp.app.setting.notice

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

class NoticeListIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<NoticeListState, NoticeListSideEffect>,
    private val noticeRepo: NoticeRepo,
    private val checkNetwork: CheckNetwork,
) {

    fun accessNoticeList() = container.intent {
        postSideEffect(NoticeListSideEffect.AccessNoticeList)
    }

    fun navigateToNoticeDetail(id: Long) = container.intent {
        // Opening a notice whose detail is not cached yet needs the network
        if (noticeRepo.isDetailEmpty(id) && checkNetwork.invoke().not()) {
            postSideEffect(NoticeListSideEffect.NoNetworkError)
            return@intent
        }
        // For ids 1, 2, 3 and id 2, only item 2 becomes read and loses its badge. An unknown id
        // leaves the list unchanged but still navigates.
        reduce {
            state.copy(
                noticeListItemStateList = state.noticeListItemStateList.map {
                    when (it.id) {
                        id -> it.copy(isRead = true, hasBadge = false)
                        else -> it
                    }
                }
            )
        }
        postSideEffect(NoticeListSideEffect.GoToNoticeDetail(id))
    }

    /**
     * Only the item list is taken from the argument.
     */
    fun updateNoticeList(noticeListState: NoticeListState) = container.intent {
        reduce {
            state.copy(noticeListItemStateList = noticeListState.noticeListItemStateList)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<NoticeListState, NoticeListSideEffect>): NoticeListIntent
    }
}
