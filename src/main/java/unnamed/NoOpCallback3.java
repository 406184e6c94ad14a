/*
 * A Flow singleton whose collect emits nothing and returns Unit at once, so collectors complete
 * immediately without receiving a value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NoOpCallback3 implements Flow {
	public static final NoOpCallback3 INSTANCE = new NoOpCallback3();
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
