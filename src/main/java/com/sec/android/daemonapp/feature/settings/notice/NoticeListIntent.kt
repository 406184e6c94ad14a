/*
 * Runs the notice list screen's actions as intents on an Orbit container, which holds
 * NoticeListState and receives the side effects. The container is passed in when Factory creates
 * the object, and the other dependencies are injected. Opening a detail first marks that notice
 * read in state, then logs the visit and posts the navigation effect. updateNoticeList copies an
 * item list into the state.
 */
package com.sec.android.daemonapp.feature.settings.notice

import com.samsung.android.weather.analytics.tracking.SettingTracking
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
    private val settingTracking: SettingTracking,
) {
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<NoticeListState, NoticeListSideEffect>): NoticeListIntent
    }

    fun accessNoticeList() = container.intent {
        postSideEffect(NoticeListSideEffect.AccessNoticeList)
    }

    fun navigateToNoticeDetail(id: Long) = container.intent {
        when {
            // checkNetwork is only called when the stored detail is empty. For example, a notice
            // with no stored detail while offline posts NoNetworkError and leaves the state
            // unchanged.
            !noticeRepo.isDetailEmpty(id) || checkNetwork() -> {
                reduce {
                    state.copy(
                        noticeListItemStateList = state.noticeListItemStateList.map { noticeListItemState ->
                            // Only the opened notice is updated
                            if (noticeListItemState.id == id) {
                                // Clears the badge and marks this one notice read, so its row no
                                // longer shows as unread.
                                noticeListItemState.copy(isRead = true, hasBadge = false)
                            } else {
                                noticeListItemState
                            }
                        },
                    )
                }
                settingTracking.goToNoticeList(id.toString())
                // Posted after the reduce, so the read mark is already in state when the
                // navigation effect goes out.
                postSideEffect(NoticeListSideEffect.GoToNoticeDetail(id))
            }

            else -> {
                postSideEffect(NoticeListSideEffect.NoNetworkError)
            }
        }
    }

    fun updateNoticeList(noticeListState: NoticeListState) = container.intent {
        // Only the item list is taken from the given state. Every other field of the current state
        // is kept.
        reduce {
            state.copy(
                noticeListItemStateList = noticeListState.noticeListItemStateList,
            )
        }
    }
}
