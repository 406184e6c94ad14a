/*
 * Implements one suspend function whose behavior is picked by a kind number set by the chosen
 * constructor, with the arguments kept in four untyped slots. Kind 1 rebuilds saved weather
 * locations: it records which widgets use each weather key, keeps only unreserved locations,
 * fetches replacements, updates two preferences and emits the result. Kind 2 moves a state object
 * to a target value and prepares its animation. Kinds 3 and 4 handle an interaction while a
 * companion coroutine runs. Kind 5 runs a block under a lock, and the remaining kind emits
 * distinct values each time a change signal arrives.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.withContext
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each kind casts only the slots its constructor filled, so pairing a kind with the wrong slot
 * contents fails with a ClassCastException.
 */
class ReplaceLocationsContinuation private constructor(
    private val kind: Int,
    private val savedB: Any?,
    private val savedC: Any?,
    private val savedE: Any?,
    private val savedG: Any?,
) : suspend (Any?) -> Any? {

    constructor(controller: LocationCardController) : this(1, null, null, null, controller)

    constructor(state: xa8, target: Any?, seekState: sx9) : this(2, seekState, state, target, null)

    constructor(block: Function0<Any?>) : this(6, block, null, null, null)

    /**
     * Puts first into savedC and second into savedB; kinds 0, 3 and 5 are built through this
     * constructor.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind.toInt(), second, first, null, null)

    constructor(owner: dn8, interaction: w1, items: List<*>) : this(4, interaction, items, null, owner)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // An empty list returns the receiver unchanged; otherwise only the first element is
        // checked and null is returned.
        0 -> {
            val iterator = (savedC as List<*>).iterator()
            if (!iterator.hasNext()) {
                receiver
            } else {
                // A null element fails with a NullPointerException.
                if (iterator.next() == null) throw NullPointerException()
                tx4.t()
                null
            }
        }
        1 -> {
            val controller = savedG as LocationCardController
            val dependencyProvider = controller.dependencyProvider
            val weatherRepository = controller.weatherRepository
            val collector = receiver as FlowCollector<Any?>

            // This copy still holds every location, reserved ones included, after updateWeathers
            // runs, and it is what fetchReplacements receives.
            val existingWeathers = ArrayList<Weather>()
            existingWeathers.addAll(weatherRepository.getAllWeathers())

            // Widgets 3 and 7 on key "A" and widget 9 on "B" give {"A": [3, 7], "B": [9]}, logged
            // as {"A": 2, "B": 1}; widgets with an empty key are left out.
            val widgetIdsByWeatherKey =
                controller.widgetRepository
                    .getWidgetInfos()
                    .filter { it.weatherKey.isNotEmpty() }
                    .groupBy({ it.weatherKey }, { it.widgetId })
            val widgetSnapshot = widgetIdsByWeatherKey.mapValues { it.value.size }
            SLog.i("ReplaceLocationsForCpChange", "widget snapshot: $widgetSnapshot")

            val keptWeathers =
                existingWeathers.filter {
                    !LocationKeyChecker.isReserved(it.location)
                }
            // The repository is given only the locations LocationKeyChecker does not reserve, and
            // this happens before any replacement is fetched.
            weatherRepository.updateWeathers(keptWeathers)

            val replacementWeathers =
                fetchReplacements(
                    weathers = existingWeathers,
                    controller = controller,
                    widgetIdsByWeatherKey = widgetIdsByWeatherKey,
                )
            (dependencyProvider as DefaultDependencyProvider).preferences.setLocationsReplaced(true)
            dependencyProvider.preferences.setReplacementPending(false)
            collector.emit(replacementWeathers)
            Unit
        }
        2 -> {
            val seekState = savedB as sx9
            val target = savedE
            val state = savedC as xa8

            val current = (state.b as q79).value
            // The reset steps and storing the target run only when the target differs from the
            // currently held value.
            if (target != current) {
                state.u0()
                state.z0(0.0f)
                seekState.p(target)
                seekState.n(0L)
                state.o0(current)
                (state.b as q79).value = target
            }

            val mutex = state.k
            mutex.d()
            // The lock is released in finally, so a failing read cannot leave it held.
            val settled = try {
                state.d
            } finally {
                mutex.f(null)
            }
            if (target != settled) {
                // Long.MIN_VALUE selects the branch that goes through the coroutine context
                // instead of calling s0.
                if (state.m == Long.MIN_VALUE) {
                    ld8.F(coroutineContext).X(state.p)
                } else {
                    state.s0()
                }
                state.C0()
            }

            // Returns early once the value in state.c already equals the target, so no animation
            // is set up.
            if ((state.c as q79).value == target) return Unit

            val fraction = state.i
            if (fraction.i() < 1.0f) {
                var animation = state.o
                // A new animation is prepared when none exists or when the current one still has a
                // spec.
                if (animation == null || animation.b != null) {
                    val spec = animation?.b
                    var velocity = xa8.s
                    if (spec != null && animation != null) {
                        velocity = spec.i(animation.a, animation.e, xa8.t, animation.f ?: velocity) as um
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        // A duration of Long.MIN_VALUE falls back to state.f, and the value is
                        // divided by 1e9; 500,000,000 gives 0.5 and a velocity of 2.0, while zero
                        // or less keeps the default.
                        val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = um(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = qa8()
                    }
                    val start = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.i()
                    start.e(0, fraction.i())
                    val total = state.f
                    animation.g = total
                    animation.a = 0L
                    animation.f = velocity
                    // Uses the part still left: fraction 0.25 with total 400,000,000 passes
                    // 300,000,000.
                    animation.h = sq5.W((1.0 - fraction.i()) * total)
                    state.o = animation
                }
            }
            state.w0()

            state.o0(target)
            state.B0()
            state.z0(0.0f)
            Unit
        }
        3 -> {
            val owner = savedB as dn8
            val interaction = savedC as w14
            val scope = receiver as CoroutineScope

            val containerChanged = (interaction.b as tm8).b.g()
            // UNDISPATCHED starts the job in the caller's thread right away, up to its first
            // suspension, before the steps below run.
            val job = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = d08(owner, interaction, containerChanged, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
            try {
                interaction.g.p()
                dy3.b()
                owner.T0(interaction)
                // If the check reports a change after the press is handled, the work ends with a
                // CancellationException, and the finally block still runs.
                if (containerChanged.invoke() as Boolean) {
                    throw CancellationException("Container changed during a press")
                }
            } finally {
                // Runs on every exit path, so the companion job is always passed to f.
                job.f(null)
            }
            Unit
        }
        4 -> {
            val interaction = savedB as w1
            val owner = savedG as dn8
            val scope = receiver as CoroutineScope

            val job = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = g66(owner, interaction, null, 29.toByte()) as suspend CoroutineScope.() -> Unit)
            try {
                // Suspends until the block built from the saved items finishes in context z56.b,
                // and only then is the interaction handed to the owner.
                withContext(z56.b, an8(savedC as List<*>, null))
                owner.T0(interaction)
                when (interaction) {
                    is v14 -> owner.a1(interaction)
                    is w14 -> {
                        // A w14 interaction is handled by a new kind 3 instance with the owner in
                        // savedB and the interaction in savedC.
                        rc4.v(ReplaceLocationsContinuation(interaction, owner, 3.toByte()))
                        (interaction.b as tm8).b.getState().d(qz5.Default, d08(owner, interaction, null, 7.toByte()))
                    }
                    else -> throw ud(0)
                }
            } finally {
                job.f(null)
            }
            Unit
        }
        5 -> {
            val holder = savedC as ju8
            @Suppress("UNCHECKED_CAST")
            val block = savedB as suspend (iu8) -> Any?

            // Runs the block on the holder's value while holding its lock.
            val mutex = holder.d
            mutex.d()
            try {
                // The block's result becomes the result of invoke.
                block(holder.e)
            } finally {
                mutex.f(null)
            }
        }
        else -> {
            val block = savedB as Function0<Any?>
            val collector = receiver as FlowCollector<Any?>

            val manager = xp5()
            manager.a = c49()
            val changes = w61.a(1, null, null, 6)
            try {
                // Emits the first value, then every distinct value after each change signal.
                var lastValue = manager.R(changes, block)
                collector.emit(lastValue)
                // The loop has no normal exit; it ends only by an exception or cancellation, which
                // is why the cleanup is in finally.
                while (true) {
                    changes.k()
                    val newValue = manager.R(changes, block)
                    // Results 1, 1, 2 from three evaluations emit 1 and then 2; equal results in a
                    // row are dropped.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            } finally {
                (manager.a as v1?)?.n0(changes)
                val current = manager.a as v1?
                if (current == null) {
                    jz6.b("Called dispose on a manager that has been disposed of")
                }
                current!!.g0()
                // Cleared after disposal so that a second disposal finds no manager.
                manager.a = null
            }
        }
    }

    /**
     * Works in two stages: it fetches weathers for the original list through the replacement
     * source, then passes those results, the originals and the widget map to the location
     * replacer; each stage's result is cast to a List.
     */
    private suspend fun fetchReplacements(
        weathers: ArrayList<Weather>,
        controller: LocationCardController,
        widgetIdsByWeatherKey: Map<String, List<Int>>,
    ): List<*> {
        val replacementSource = controller.replacementSource
        SLog.i("FetchReplacementWeathers", "invoke")
        val fetchedWeathers = kqa.B(ki0(ib1(weathers, replacementSource, null, 5.toByte()), 22.toByte())) as List<*>
        return kqa.B(
            ki0(gu7(fetchedWeathers, controller.locationReplacer, weathers, widgetIdsByWeatherKey, null), 22.toByte()),
        ) as List<*>
    }
}
