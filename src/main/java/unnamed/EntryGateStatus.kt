/*
 * Holds six flags that gate app entry as an immutable value, with hand-written `equals`,
 * `hashCode` and `toString` that cover every flag. `needsRecovery` is derived from two of the
 * flags rather than stored.
 */
package unnamed

class EntryGateStatus(
    val isForcedUpdate: Boolean,
    val isRestoreFailed: Boolean,
    val isRestoreComplete: Boolean,
    val requiresDataMigration: Boolean,
    val shouldShowHomeChangePopup: Boolean,
    val shouldRunHomeChange: Boolean
) {
    /**
     * True when restore has not completed or migration is required. For example,
     * `isRestoreComplete`=true with `requiresDataMigration`=false gives false, and
     * `isRestoreComplete`=false gives true whatever the migration flag says.
     */
    val needsRecovery: Boolean
        get() = !isRestoreComplete || requiresDataMigration

    /**
     * Two statuses are equal only when all six flags match, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryGateStatus) return false

        if (isForcedUpdate != other.isForcedUpdate) return false
        if (isRestoreFailed != other.isRestoreFailed) return false
        if (isRestoreComplete != other.isRestoreComplete) return false
        if (requiresDataMigration != other.requiresDataMigration) return false
        if (shouldShowHomeChangePopup != other.shouldShowHomeChangePopup) return false

        return shouldRunHomeChange == other.shouldRunHomeChange
    }

    override fun hashCode(): Int {
        // The hash starts from `isForcedUpdate`'s hash times 31 and folds the next four flags
        // through `HashUtils.hashBoolean` with 31. The last flag's hash is added directly. Every
        // flag `equals` compares feeds in, so equal statuses hash alike.
        var result = HashUtils.hashBoolean(isForcedUpdate.hashCode() * 31, 31, isRestoreFailed)
        result = HashUtils.hashBoolean(result, 31, isRestoreComplete)
        result = HashUtils.hashBoolean(result, 31, requiresDataMigration)
        result = HashUtils.hashBoolean(result, 31, shouldShowHomeChangePopup)
        return result + shouldRunHomeChange.hashCode()
    }

    override fun toString(): String {
        return "EntryGateStatus(isForcedUpdate=$isForcedUpdate, isRestoreFailed=$isRestoreFailed, " +
                "isRestoreComplete=$isRestoreComplete, requiresDataMigration=$requiresDataMigration, " +
                "shouldShowHomeChangePopup=$shouldShowHomeChangePopup, shouldRunHomeChange=$shouldRunHomeChange)"
    }
}
