/*
 * Builds one shared ComposableLambdaImpl during class initialization, wrapping
 * ConfigFlag.RENDERER_FLAG with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConstantsHolder {
    public static final ComposableLambdaImpl defaultConfig;

    static {
        defaultConfig = new ComposableLambdaImpl(757789032, false, ConfigFlag.RENDERER_FLAG);
    }
}
