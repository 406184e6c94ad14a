/*
 * Runs an Orbit-style container that holds state in stateChannel and side effects in eventChannel,
 * and exposes them through flows built on a shared FlowScope. Intents are not handled at
 * construction. Each processIntent call pairs the intent with a new ChainedNode and queues it on
 * inputChannel. The first call also starts a background producer and launches the
 * "orbit-event-loop" coroutine. A compare-and-swap on field e makes that startup happen once, even
 * when several callers race.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [FlowHolder] implementation for a Orbit MVI implementation.
 *
 * @param S The state.
 * @param E The side effect of the flow.
 */
internal class OrbitEventLoop<S, E> constructor(
    initialState: S,
    scope: CoroutineScope,
    val owner: ContainerSettings
) : FlowHolder<S, E> {

    /**
     * This is the caller's scope context combined with owner.context; elements from owner.context
     * replace ones with the same key.
     */
    val scope: SimpleScope

    /**
     * It is built from the scope's Job, and each ChainedNode created in processIntent takes it as
     * its argument.
     */
    val dispatcher: CompletableHandle

    /**
     * The channel is created with capacity Int.MAX_VALUE and carries each intent with the
     * ChainedNode returned for it.
     */
    val inputChannel: BackProgressAnimator<Pair<ChainedNode, ResumableSettings>>

    /** Switched from 0 to 1 through [startedOffset] when the event loop is started. */
    @JvmField
    @Volatile
    var e: Int = 0

    val stateChannel: MutableStateHolder<S>

    val eventChannel: BackProgressAnimator<E>

    /**
     * This field is changed only through hUpdater, which requires it to be a volatile Int.
     */
    @JvmField
    @Volatile
    var h: Int = 0

    override val stateFlow: ObservableState<S>

    override val sideEffectFlow: EventStream<E>

    val intentContext: CoroutineScope2<S, E>

    init {
        val context = scope.coroutineContext.plus(owner.context)
        this.scope = SimpleScope(context)
        dispatcher = ChainedNode(context.get(Job3.Key))
        inputChannel = CommonUtils.createChannel(Int.MAX_VALUE)
        val flowScope = FlowScope(this.scope)
        stateChannel = StateSentinels.wrap(initialState)
        eventChannel = CommonUtils.createChannel(-2)
        stateFlow = ScopedStateFlow(flowScope, stateChannel)
        sideEffectFlow = ScopedFlow(flowScope, ChannelSource(eventChannel, false))
        intentContext = CoroutineScope2(
            owner,
            ContainerSuspendBlock(this, null, 1),
            ContainerCallback(this, 5),
            ContainerSuspendCallback(this, null, 18),
            flowScope
        )
    }

    override suspend fun processIntent(intent: ResumableSettings): ChainedNode {
        // Only the caller that moves e from 0 to 1 starts the loop; every later call skips
        // straight to queuing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, startedOffset, 0, 1)) {
            val producerDispatcher = DispatcherProvider.background
            val producerBlock = ContainerSuspendBlock(this, null, 0)
            val producerChannel = CommonUtils.createChannel(0, BufferOverflow.SUSPEND)
            val producerContext = ContextBuilders.newCoroutineContext(scope, producerDispatcher)
            val producer = ChannelProducer(producerContext, producerChannel)
            producer.start(CoroutineStart.DEFAULT, producer, producerBlock)
            scope.launch(MathUtils3("orbit-event-loop"), block = LaunchedBlock(this, null, 27) as suspend CoroutineScope.() -> Unit)
        }

        // A new node is made for every call, even a duplicate intent, so each call gets its own
        // handle.
        val orbitJob = ChainedNode(dispatcher)

        // The node goes back to the caller once queued, before the loop has processed the intent.
        inputChannel.send(orbitJob to intent)

        return orbitJob
    }

    companion object {
        /**
         * The field is looked up by the name "e" through reflection, so renaming e breaks the
         * compare-and-swap at class load.
         */
        @JvmField
        val startedOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(
            OrbitEventLoop::class.java.getDeclaredField("e")
        )

        @JvmField
        val hUpdater: AtomicIntegerFieldUpdater<OrbitEventLoop<*, *>> =
            AtomicIntegerFieldUpdater.newUpdater(OrbitEventLoop::class.java, "h")
    }
}
