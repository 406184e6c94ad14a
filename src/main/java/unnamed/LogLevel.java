/*
 * Ordinals follow declaration order, from Verbose lowest to Error highest.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
}
