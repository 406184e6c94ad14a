package unnamed;

public final class LoggerBootstrap {
    static {
        // Resolves the class's simple name once, when the class is first loaded.
        EnumRegistry.INSTANCE.kotlinClass(LoggerBootstrap.class).simpleName();
    }
}
