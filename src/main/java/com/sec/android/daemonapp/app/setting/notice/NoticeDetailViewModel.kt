/*
 * Drives the detail screen for one notice id with an Orbit MVI container. The provider builds the
 * first state before the container exists, so construction waits until it returns. On creation the
 * view model starts observing the notice. It passes each non-null value to the intent object for
 * display, and calls finish once the observed value becomes null. Screens read state as LiveData
 * and side effects from the container's flow. Instances come from the assisted factory, which
 * provideFactory wraps so the id can come from the navigation arguments.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.samsung.android.weather.domain.usecase.ObserveNotice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class NoticeDetailViewModel @AssistedInject constructor(
    @Assisted("noticeId") val id: Long,
    application: Application,
    stateProvider: NoticeDetailStateProvider,
    intentFactory: NoticeDetailIntent.Factory,
    private val observeNotice: ObserveNotice,
) : AndroidViewModel(application), ContainerHost<NoticeDetailState, NoticeDetailSideEffect> {

    // The initial state is loaded synchronously on the IO dispatcher
    override val container: Container<NoticeDetailState, NoticeDetailSideEffect> =
        container<NoticeDetailState, NoticeDetailSideEffect>(
            runBlocking(Dispatchers.IO) { stateProvider.invoke(id) }
        )

    /**
     * Must stay above the init block, because property initializers and init run in source order
     * and observeNotice uses intent as soon as init runs.
     */
    val intent = intentFactory.create(this)

    val sideEffect = container.sideEffectFlow

    /**
     * The collecting coroutine runs in the view model's context, so it stops when the view model
     * is cleared.
     */
    val state: LiveData<NoticeDetailState> =
        container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    init {
        observeNotice(id)
    }

    // Updates the detail while the notice exists and finishes once it is gone
    private fun observeNotice(id: Long) = intent {
        // The notice is collected only while the container has subscribers, and collection
        // restarts when a subscriber returns, so nothing is gathered while no screen is observing.
        repeatOnSubscription {
            observeNotice.invoke(id).collect { notice ->
                if (notice != null) {
                    intent.updateNoticeDetail(notice)
                } else {
                    // A null value means the notice no longer exists, so the screen is closed
                    // rather than left showing stale data.
                    intent.finish()
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("noticeId") id: Long): NoticeDetailViewModel
    }

    companion object {
        val LOG_TAG = NoticeDetailViewModel::class.java.simpleName
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // With no arguments bundle the id falls back to -1. A bundle without the key
                    // yields 0, which is Bundle.getLong's default. The key must match the one
                    // written by NoticeListFragmentDirections.
                    val id: Long = defaultArgs?.getLong("notice_id") ?: -1L
                    return assistedFactory.create(id) as T
                }
            }
    }
}
