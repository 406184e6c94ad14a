package logging

/** The logger `LogcatLogger` implements (lost from the tree): the two calls it overrides, written from it. */
public interface Logger {
    public fun debug(configureMessage: () -> String)

    public fun info(configureMessage: () -> String)
}
