/*
 * Runs a notice detail screen as an Orbit container keyed by a notice id. Its first state is built
 * by blocking until the state provider returns. Three intents started at construction then keep
 * the screen in sync: one pushes each changed notice or finishes when it becomes null, one
 * finishes once the notice list is empty, and one calls the badge update when the notice reads as
 * read.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.app.Application
import kotlinx.coroutines.flow.distinctUntilChanged
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.samsung.android.weather.domain.usecase.ObserveMarkAsRead
import com.samsung.android.weather.domain.usecase.ObserveNotice
import com.samsung.android.weather.domain.usecase.ObserveNoticeList
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class NoticeDetailViewModel @AssistedInject constructor(
    @Assisted val id: Long,
    application: Application,
    stateProvider: NoticeDetailStateProvider,
    intentFactory: NoticeDetailIntent.Factory,
    private val observeNotice: ObserveNotice,
    private val observeNoticeList: ObserveNoticeList,
    private val observeMarkAsRead: ObserveMarkAsRead,
    private val updateNoticeBadge: UpdateNoticeBadge,
) : AndroidViewModel(application), ContainerHost<NoticeDetailState, NoticeDetailSideEffect> {

    // The initial state is loaded synchronously on the IO dispatcher.
    override val container = container<NoticeDetailState, NoticeDetailSideEffect>(
        initialState = runBlocking(Dispatchers.IO) { stateProvider(id) }
    )

    /**
     * Declared after the container because the intent factory receives this host, and the
     * container property is initialized before this line runs.
     */
    val intent = intentFactory.create(containerHost = this)
    val sideEffect = container.sideEffectFlow
    /**
     * The LiveData uses the view model scope's context, so its collection of the state flow ends
     * when the view model is cleared.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    /**
     * Runs after the properties above are initialized, so each observer can use the intent handler
     * and container.
     */
    init {
        observeNotice(id)
        observeNoticeList()
        observeMarkAsRead(id)
    }

    private fun observeMarkAsRead(id: Long) = intent {
        // Collection runs only while the container has subscribers and starts again when one
        // returns.
        repeatOnSubscription {
            // Repeated values are dropped, so true, true, false, true causes two badge updates,
            // not three.
            observeMarkAsRead.invoke(id).distinctUntilChanged().collect { isRead ->
                if (isRead) {
                    updateNoticeBadge()
                }
            }
        }
    }

    private fun observeNotice(id: Long) = intent {
        repeatOnSubscription {
            // A null notice means it is gone, so the screen finishes instead of showing stale
            // content.
            observeNotice.invoke(id).distinctUntilChanged().collect { notice ->
                if (notice != null) {
                    intent.updateNoticeDetail(notice)
                } else {
                    intent.finish()
                }
            }
        }
    }

    private fun observeNoticeList() = intent {
        repeatOnSubscription {
            observeNoticeList.invoke().distinctUntilChanged().collect { noticeList ->
                if (noticeList.isEmpty()) {
                    intent.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Creates a factory that builds the view model for the notice id found in [defaultArgs].
         */
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The requested model class is ignored. A null bundle gives id -1, but a
                    // bundle without "notice_id" gives 0, the default of Bundle.getLong.
                    return assistedFactory.create(
                        id = defaultArgs?.getLong("notice_id") ?: -1L
                    ) as T
                }
            }
        }

        val LOG_TAG = "NoticeDetailViewModel"
    }

    @AssistedFactory
    interface Factory {
        fun create(id: Long): NoticeDetailViewModel
    }
}
