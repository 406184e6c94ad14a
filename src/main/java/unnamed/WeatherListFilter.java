/*
 * Runs as a three-argument suspend lambda over a Pair and a list of Weather. invoke creates a
 * fresh instance for each call, copies both arguments into it and runs invokeSuspend straight away
 * with Unit, so separate calls share no state. The comparing variants match entries only by
 * location key, using null-safe equality. Each of them returns the current list first and its
 * result list second.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

/**
 * Compares the previous weather list (first of the pair) with the current one.
 * Variant 1 yields the added entries, 2 the entries whose label changed, 3 the removed ones;
 * variants 0, 4 and 5 pair the previous second value with the current list.
 */
public final class WeatherListFilter extends SuspendLambda implements Function3<Object,Object,Object,Object> {
    /**
     * Chosen at construction; invoke hands the same value on to the instance it creates.
     */
    public final byte variant;
    public Pair pair;
    /**
     * The list given as the second argument of invoke; the comparing variants treat it as the
     * current list.
     */
    public List weathers;

    public WeatherListFilter(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Pair pair = (Pair) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (variant) {
            case 0: {
                // The arity 3 matches the three arguments of invoke: pair, list and continuation.
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 0);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
            case 1: {
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 1);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
            case 2: {
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 2);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
            case 3: {
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 3);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
            case 4: {
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 4);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
            default: {
                WeatherListFilter filter = new WeatherListFilter(3, continuation, (byte) 5);
                filter.pair = pair;
                filter.weathers = list;
                return filter.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                Pair pair = this.pair;
                List list = this.weathers;
                // throwOnFailure rethrows if the result holds a failure, so nothing is computed
                // from a failed step.
                ResultKt.throwOnFailure(result);
                // Variants 0, 4 and 5 ignore the first element of the pair and do no comparison.
                return new Pair(pair.getSecond(), list);
            }
            case 1: {
                Pair pair = this.pair;
                Iterable current = this.weathers;
                ResultKt.throwOnFailure(result);
                List previous = (List) pair.getFirst();
                ArrayList added = new ArrayList();
                // keep current entries whose location key is not in the previous list
                nextCurrent:
                for (Object item : current) {
                    Weather weather = (Weather) item;
                    // An empty previous list skips the scan, so every current entry counts as
                    // added.
                    if (previous == null || !previous.isEmpty()) {
                        Iterator it = previous.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((Weather) it.next()).getLocation().getKey(), weather.getLocation().getKey())) {
                                continue nextCurrent;
                            }
                        }
                    }
                    // Each current entry is tested on its own, so two current entries with the
                    // same new key are both added. For example, previous keys [A, B] and current
                    // keys [B, C] give added [C].
                    added.add(item);
                }
                return new Pair(current, added);
            }
            case 2: {
                Pair pair = this.pair;
                List current = this.weathers;
                ResultKt.throwOnFailure(result);
                Iterable previous = (List) pair.getFirst();
                ArrayList changed = new ArrayList();
                // keep previous entries whose key is still present but with another label or label type
                for (Object item : previous) {
                    Weather weather = (Weather) item;
                    // An empty current list means no key can match, so nothing counts as changed.
                    if (current != null && current.isEmpty()) {
                        continue;
                    }
                    for (Weather candidate : (List<Weather>) current) {
                        // A match needs an equal key and a different label or label type. For
                        // example, key A labelled Home before and Work now puts the previous A in
                        // the result.
                        if (Intrinsics.areEqual(candidate.getLocation().getKey(), weather.getLocation().getKey()) && (!Intrinsics.areEqual(candidate.getLocation().getLabel(), weather.getLocation().getLabel()) || !Intrinsics.areEqual(candidate.getLocation().getLabelType(), weather.getLocation().getLabelType()))) {
                            changed.add(item);
                            // The break stops at the first match, so a previous entry is added at
                            // most once even when several current entries share its key.
                            break;
                        }
                    }
                }
                return new Pair(current, changed);
            }
            case 3: {
                Pair pair = this.pair;
                List current = this.weathers;
                ResultKt.throwOnFailure(result);
                Iterable previous = (List) pair.getFirst();
                ArrayList removed = new ArrayList();
                // keep previous entries whose location key is not in the current list
                nextPrevious:
                for (Object item : previous) {
                    Weather weather = (Weather) item;
                    // An empty current list skips the scan, so every previous entry counts as
                    // removed.
                    if (current == null || !current.isEmpty()) {
                        Iterator it = current.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((Weather) it.next()).getLocation().getKey(), weather.getLocation().getKey())) {
                                continue nextPrevious;
                            }
                        }
                    }
                    // For example, previous keys [A, B] and current keys [B, C] give removed [A].
                    removed.add(item);
                }
                return new Pair(current, removed);
            }
            case 4: {
                Pair pair = this.pair;
                List list = this.weathers;
                ResultKt.throwOnFailure(result);
                return new Pair(pair.getSecond(), list);
            }
            default: {
                Pair pair = this.pair;
                List list = this.weathers;
                ResultKt.throwOnFailure(result);
                return new Pair(pair.getSecond(), list);
            }
        }
    }
}
