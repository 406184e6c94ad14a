package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations act both as a continuation and as a value sink.
 */
public interface ValueChannel extends Continuation {
    LiteralMatcher subscribe(Object obj, ComposeFunction3 composeFunction3);

    void resume(Object obj, ComposeFunction3 composeFunction3);

    boolean cancel(Throwable cause);

    void sendValue(Object obj);
}
