/*
 * Builds a new LogcatLogger for the given tag on each call.
 */
package logging

internal object LoggerFactory {
    internal fun create(tag: String): LogcatLogger {
        return LogcatLogger(tag)
    }
}
