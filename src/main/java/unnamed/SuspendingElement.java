/*
 * A coroutine context element offering one process call, keyed by default to
 * WeatherHelper2.tagFourteen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface SuspendingElement extends CoroutineElement {

    Object process(Function1 function1, Continuation continuation);

    @Override
    default ValueSource2 getKey() {
        return WeatherHelper2.tagFourteen;
    }

}
