/*
 * A ViewModel that holds an Orbit container of EulaState and EulaSideEffect. The container's
 * create block replaces the default state with one built from the isUclAllowed result. The init
 * block starts three collectors on viewModelScope: changes to the legal title and description
 * trigger reloads through the intent object, and values of the "CURRENT" status map to running,
 * agree or disagree intents. The UI observes state and sideEffect and sends agreement toggles
 * through changePpAgreement.
 */
package com.samsung.android.weather.appui.setting.eula

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.appui.setting.state.EulaIntent
import com.samsung.android.weather.appui.setting.state.EulaSideEffect
import com.samsung.android.weather.appui.setting.state.EulaState
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.flow.distinctUntilChanged

class EulaViewModel @Inject constructor(
    eulaIntentFactory: EulaIntent.Factory,
    val isUclAllowed: IsUclAllowed,
    private val legalRepo: LegalRepo,
    private val statusRepo: StatusRepo
) : ViewModel(),
    ContainerHost<EulaState, EulaSideEffect> {

    override val container = container<EulaState, EulaSideEffect>(
        initialState = EulaState()
    ) {
        // The container's create block reduces state from the isUclAllowed check.
        intent {
            reduce {
                // runBlocking holds the calling thread until isUclAllowed returns on the IO
                // dispatcher. The first argument is that result, and the second is fixed at false.
                EulaState(runBlocking(Dispatchers.IO) { isUclAllowed() }, false)
            }
        }
    }

    // Declared before init: a flow that emits at once runs its collector during init.
    val intent by lazy { eulaIntentFactory.create(this, viewModelScope) }

    init {
        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal emissions, so an unchanged title does not
            // trigger a reload. The emitted value is not passed on, because loadLegalTitle takes
            // no argument.
            legalRepo.observeTitle().distinctUntilChanged()
                .collect {
                    intent.loadLegalTitle()
                }
        }
        viewModelScope.launch {
            legalRepo.observeDescription().distinctUntilChanged()
                .collect {
                    intent.loadLegalText()
                }
        }
        viewModelScope.launch {
            // 2: running, 3: agreed, 4: disagreed (offer a retry)
            statusRepo.getStatus("CURRENT").collect {
                // Any status value other than 2, 3 or 4 is ignored and leaves the state as it is.
                when (it) {
                    2 -> {
                        intent.setRunning()
                    }
                    3 -> {
                        intent.setAgree()
                    }
                    4 -> {
                        // The disagree state is set first, and the retry popup is requested after
                        // it.
                        intent.setDisagree()
                        intent.showAddCurrentRetryPopup()
                    }
                }
            }
        }
    }

    val state = container.stateFlow
    val sideEffect = container.sideEffectFlow

    /**
     * Forwards the user's agreement choice to the intent object unchanged.
     */
    fun changePpAgreement(isAgree: Boolean) {
        intent.changePpAgreement(isAgree)
    }
}
