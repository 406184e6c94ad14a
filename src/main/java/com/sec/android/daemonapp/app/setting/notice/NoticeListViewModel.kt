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
import x9.e0_2

class NoticeListViewModel @Inject constructor(
    application: Application,
    intentFactory: NoticeListIntent.Factory,
    private val stateProvider: NoticeListStateProvider,
    private val observeNoticeList: ObserveNoticeList,
) : AndroidViewModel(application), ContainerHost<NoticeListState, NoticeListSideEffect> {

    // The initial state is loaded synchronously before the container is created
    override val container: Container<NoticeListState, NoticeListSideEffect> = container(x9.B_2.x(F9.d_2.i_2) {
            stateProvider()
        }
    )

    val intent: NoticeListIntent = intentFactory.create(this)
    val sideEffect: Flow<NoticeListSideEffect> = container.sideEffectFlow
    val state: StateFlow<NoticeListState> = container.stateFlow

    /**
     * This runs after intent is assigned because properties initialise in declaration order, and
     * the collector calls intent.
     */
    init {
        observeNoticeList()
    }

    private fun observeNoticeList(): e0_2 = android.support.v4.media.session.a_2.F(this) {
        android.support.v4.media.session.a_2.b0(this) {
            // Here observeNoticeList is the use-case property; each list it emits is mapped by the
            // list overload of stateProvider before reaching intent.
            observeNoticeList.invoke().distinctUntilChanged().collect {
                intent.updateNoticeList(stateProvider(it))
            }
        }
    }
}
