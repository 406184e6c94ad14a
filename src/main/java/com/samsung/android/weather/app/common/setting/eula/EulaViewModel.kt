/*
 * Holds the EULA screen state in an Orbit container, seeded synchronously with the isUclAllowed
 * result and a hidden progress bar. Three collectors started in init turn repository changes into
 * calls on the lazily created intent object. Title and description changes trigger reloads of the
 * legal text. Codes from the "CURRENT" status flow map to the running, agree and disagree states.
 * The UI reads the state and sideEffect flows and reports switch changes through
 * changePpAgreement.
 */
package com.samsung.android.weather.app.common.setting.eula

import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.setting.state.EulaIntent
import com.samsung.android.weather.app.common.setting.state.EulaState
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EulaViewModel @Inject constructor(
    eulaIntentFactory: EulaIntent.Factory,
    val isUclAllowed: IsUclAllowed,
    private val legalRepo: LegalRepo,
    private val statusRepo: StatusRepo,
) : ViewModel(), ContainerHost<EulaState, Unit> {
    // The initial switch state is read synchronously so the container starts with the real value
    private val eulaContainer: Container<EulaState, Unit> = container(runBlocking(Dispatchers.IO) {
            EulaState(
                isSwitchChecked = isUclAllowed(),
                isProgressVisible = false
            )
        }
    )
    override val container: Container<EulaState, Unit> = eulaContainer

    // Declared before init: a flow that emits at once runs its collector during init.
    val intent by lazy { eulaIntentFactory.create(viewModel = this, viewModelScope = viewModelScope) }

    init {
        viewModelScope.launch {
            // The emitted value is not used. Because repeated equal values are dropped,
            // loadLegalTitle runs only when the title changes.
            legalRepo.observeTitle().distinctUntilChanged().collect {
                intent.loadLegalTitle()
            }
        }
        viewModelScope.launch {
            legalRepo.observeDescription().distinctUntilChanged().collect {
                intent.loadLegalText()
            }
        }
        viewModelScope.launch {
            // No distinctUntilChanged here, so a repeated code runs its intent again. Codes other
            // than 2, 3 and 4 are ignored.
            statusRepo.getStatus("CURRENT").collect { status ->
                when (status) {
                    2 -> {
                        intent.setRunning()
                    }

                    3 -> {
                        intent.setAgree()
                    }

                    4 -> {
                        // For code 4 the state is set to disagree first, then the retry popup is
                        // requested.
                        intent.setDisagree()
                        intent.showAddCurrentRetryPopup()
                    }
                }
            }
        }
    }

    /**
     * These properties are initialized after the init block, so code in init must use container
     * rather than state or sideEffect.
     */
    val state = container.stateFlow
    val sideEffect = container.sideEffectFlow

    fun changePpAgreement(isAgree: Boolean) {
        // Uses the same lazily created intent instance as the init collectors.
        intent.changePpAgreement(isAgree)
    }
}
