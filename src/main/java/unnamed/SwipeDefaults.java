/*
 * Shared composable lambda, created once at class load, that wraps TypedLambda3.INSTANCE with a
 * fixed key and the tracking flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwipeDefaults {
    public static final ComposableLambdaImpl defaultSpec = new ComposableLambdaImpl(-1092249270, false, TypedLambda3.INSTANCE);
}
