package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LoggerBootstrap {
    static {
        // Resolves the class's simple name once, when the class is first loaded.
        Reflection.getOrCreateKotlinClass(LoggerBootstrap.class).getSimpleName();
    }
}
