package unnamed

/**
 * Precondition of a ConditionCheck: whether its check applies to the given statement pool.
 */
interface DataFreshnessInfo {
    fun matches(statementPool: StatementPool): Boolean
}
