/*
 * View model whose container starts from stateMachine's initial state. init passes l35 to zl7.k,
 * builds a ContentUseCase from the singleton component's repository and settings providers into
 * actionHandler, and exposes the container's c() and a() flows.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.Flow

class ContainerViewModel2(
    application: Application,
    @JvmField val stateMachine: LifeStyleContentProvider,
    @JvmField val instantMethodInfo: FlowProvider,
    coroutineComponent: ProcessorHolder,
) : uk(), a41 {
    /**
     * Declared before init so it is already set when init casts it to hl9.
     */
    override val container: y31 = y37.a(this, stateMachine.initialState())

    @JvmField
    val actionHandler: f2b

    @JvmField
    val stateFlow: Flow<Any?>

    @JvmField
    val sideEffectFlow: jc9

    init {
        zl7.k(this, l35(this, null, 3))
        val component = coroutineComponent.parent.singletonComponent
        val repository = component.contentRepositoryProvider.get()
        val settings = component.contentSettingsProvider.get()
        val useCase = ContentUseCase(repository, settings)
        actionHandler = f2b(this, useCase, 14)
        stateFlow = (container as hl9).c()
        sideEffectFlow = (container as hl9).a()
    }
}
