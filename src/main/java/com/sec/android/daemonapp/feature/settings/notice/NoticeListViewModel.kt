/*
 * Holds the notice list screen state in an Orbit container whose first state is computed by
 * blocking on the provider. Init then launches an intent that collects notice lists, maps each
 * through the provider and passes the result to the intent object, so the container and intent
 * must exist before init runs.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.samsung.android.weather.domain.usecase.ObserveNoticeList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

public class NoticeListViewModel @Inject constructor(
    application: Application,
    intentFactory: NoticeListIntent.Factory,
    private val stateProvider: NoticeListStateProvider,
    private val observeNoticeList: ObserveNoticeList,
) : AndroidViewModel(application), ContainerHost<NoticeListState, NoticeListSideEffect> {

    // The initial state is loaded synchronously on the IO dispatcher
    public override val container: Container<NoticeListState, NoticeListSideEffect> = container(
        runBlocking(Dispatchers.IO) {
            // Runs inside runBlocking, so construction waits until the initial state is ready.
            stateProvider.invoke()
        }
    )
    public val intent: NoticeListIntent = intentFactory.create(this)
    public val sideEffect: Flow<NoticeListSideEffect> = container.sideEffectFlow
    public val state: StateFlow<NoticeListState> = container.stateFlow

    init {
        observeNoticeList()
    }

    private fun observeNoticeList(): Job = intent {
        // Collection runs only while the container's flows have subscribers, and restarts when
        // they resubscribe.
        repeatOnSubscription {
            observeNoticeList
                .invoke()
                .distinctUntilChanged()
                .collect {
                    intent.updateNoticeList(stateProvider.invoke(it))
                }
        }
    }
}
