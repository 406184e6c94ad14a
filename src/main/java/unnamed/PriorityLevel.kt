package unnamed

/**
 * Declared from lowest to highest, so ordinal order matches priority order.
 */
enum class PriorityLevel {
    LOWEST,
    LOW,
    HIGH
}
