/*
 * Holds the notice list screen's state in an Orbit container, seeded with a freshly loaded list
 * and then kept in step with the observed notice list. Each emitted list is mapped by
 * NoticeListStateProvider and handed to the intent object's updateNoticeList. State and side
 * effects are exposed as flows for the UI to collect.
 */
package com.sec.android.daemonapp.app.setting.notice

import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.samsung.android.weather.domain.usecase.ObserveNoticeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class NoticeListViewModel @Inject constructor(
    application: Application,
    intentFactory: NoticeListIntent.Factory,
    private val stateProvider: NoticeListStateProvider,
    private val observeNoticeList: ObserveNoticeList,
) : AndroidViewModel(application), ContainerHost<NoticeListState, NoticeListSideEffect> {

    // The initial state is loaded synchronously before the container is created
    override val container: Container<NoticeListState, NoticeListSideEffect> = container(runBlocking(Dispatchers.IO) {
            stateProvider()
        }
    )

    val intent: NoticeListIntent = intentFactory.create(this)
    val sideEffect: Flow<NoticeListSideEffect> = container.sideEffectFlow
    val state: StateFlow<NoticeListState> = container.stateFlow

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so this starts
        // only after container and intent exist, which the collector needs.
        observeNoticeList()
    }

    private fun observeNoticeList(): Job = intent {
        // Collects only while the container has subscribers, and starts again when the UI
        // subscribes again.
        repeatOnSubscription {
            // Equal consecutive lists are skipped, so the state is not rebuilt for repeats.
            observeNoticeList.invoke().distinctUntilChanged().collect {
                intent.updateNoticeList(stateProvider(it))
            }
        }
    }
}
