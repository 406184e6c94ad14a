/*
 * Exposes one shared ComposableLambdaImpl that wraps ConfigFlag.INSTANCE, created when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultTextStyle {

    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(210148896, false, ConfigFlag.INSTANCE);
}
