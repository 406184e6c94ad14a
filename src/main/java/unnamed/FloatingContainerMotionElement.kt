/*
 * Describes a floating container's size motion as an immutable element that builds a
 * SizeMotionNode once and later pushes new settings into that node. On each bind, the node's old
 * spec, enabled flag, phase and readiness are read before being overwritten. The differences then
 * decide whether motion stops, resets, restarts from the measured size or is requested again.
 * equals and hashCode cover all seven properties.
 */
package unnamed

class FloatingContainerMotionElement(
    val pivotScale: Animatable3,
    val motionSpec: MotionSpec?,
    val alignment: Animation2,
    val enabled: Boolean,
    val presencePhase: PresencePhase,
    val targetSizeMotionReady: Boolean,
    val onSizeMotionStateChanged: (Float, Float, Float, Float) -> Unit
) : ViewNodeFactory<SizeMotionNode>() {
    override fun createRoot(): SizeMotionNode {
        return SizeMotionNode(pivotScale, motionSpec, alignment, enabled, presencePhase, targetSizeMotionReady, onSizeMotionStateChanged)
    }

    override fun bindNode(node: SizeMotionNode) {
        // Old values are captured first because the assignments below overwrite them, and every
        // later comparison needs the previous state.
        val previousSpec = node.motionSpec
        val wasEnabled = node.enabled
        val previousPhase = node.presencePhase
        val wasTargetSizeMotionReady = node.targetSizeMotionReady
        node.pivotScale = pivotScale
        node.motionSpec = motionSpec
        // Only a changed alignment invalidates here; the other properties are assigned without
        // invalidation.
        if (node.alignment != alignment) {
            node.alignment = alignment
            invalidateNode(node)
        }
        node.enabled = enabled
        node.presencePhase = presencePhase
        node.targetSizeMotionReady = targetSizeMotionReady
        node.onSizeMotionStateChanged = onSizeMotionStateChanged
        if (motionSpec != previousSpec) {
            // A removed spec stops motion and skips the size-spec comparison entirely.
            if (motionSpec == null) {
                node.stopMotion()
            } else {
                val hadSizeSpec = previousSpec?.sizeSpec != null
                val hasSizeSpec = motionSpec.sizeSpec != null
                // Only the presence of a size spec is compared: gaining one reinitializes, losing
                // one disables, and swapping one size spec for another counts as no change.
                val change = if (hadSizeSpec == hasSizeSpec) {
                    SpecChange.None
                } else if (hasSizeSpec) {
                    SpecChange.Reinitialize
                } else {
                    SpecChange.Disable
                }
                when (change) {
                    SpecChange.None -> {}
                    SpecChange.Disable -> {
                        node.resetMotion()
                        node.currentAnimation = null
                        node.pendingAnimation = null
                        invalidateNode(node)
                    }
                    SpecChange.Reinitialize -> {
                        node.resetMotion()
                        node.currentAnimation = null
                        node.pendingAnimation = null
                        // Restarts size motion from the last measured size, if one has been
                        // measured.
                        val size = node.measuredSize.value as PackedSize?
                        if (size != null) {
                            // For example, width 200 and height 100 pack to (200L shl 32) or 100L
                            // and start motion, while a zero in either half skips it.
                            val packed = size.packedValue
                            // width and height are packed into the upper and lower 32 bits
                            if ((packed shr 32).toInt() != 0 && (packed and 0xffffffffL).toInt() != 0) {
                                node.startSizeMotion(packed)
                            }
                        }
                        invalidateNode(node)
                    }
                }
                // Runs for every non-null spec change, whatever the size-spec outcome, and clears
                // the target when the target spec differs.
                if (previousSpec?.targetSpec != motionSpec.targetSpec) {
                    node.updateTarget(null)
                }
            }
        }
        // Stops only on a true-to-false transition; re-enabling does not request motion here.
        if (wasEnabled && !enabled) {
            node.stopMotion()
        }
        // Becoming ready requests motion, while losing readiness resets it and clears the target.
        if (wasTargetSizeMotionReady != targetSizeMotionReady) {
            if (targetSizeMotionReady) {
                node.requestMotion()
            } else {
                node.resetMotion()
                node.updateTarget(null)
            }
        }
        // Only a change into Entering or Present requests motion; a change into any other phase
        // leaves the node untouched.
        if (previousPhase != presencePhase &&
            (presencePhase == PresencePhase.Entering || presencePhase == PresencePhase.Present)
        ) {
            node.requestMotion()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingContainerMotionElement) return false
        return pivotScale == other.pivotScale &&
            motionSpec == other.motionSpec &&
            alignment == other.alignment &&
            enabled == other.enabled &&
            presencePhase == other.presencePhase &&
            targetSizeMotionReady == other.targetSizeMotionReady &&
            onSizeMotionStateChanged == other.onSizeMotionStateChanged
    }

    /**
     * Uses the usual 31-multiplier combination, with a null motionSpec contributing 0, consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = pivotScale.hashCode()
        result = 31 * result + (motionSpec?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + presencePhase.hashCode()
        result = 31 * result + targetSizeMotionReady.hashCode()
        result = 31 * result + onSizeMotionStateChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeslFloatingContainerMotionElement(pivotScale=" + pivotScale + ", motionSpec=" + motionSpec +
            ", alignment=" + alignment + ", isEnabled=" + enabled + ", presencePhase=" + presencePhase +
            ", isTargetSizeMotionReady=" + targetSizeMotionReady +
            ", onSizeMotionStateChanged=" + onSizeMotionStateChanged + ")"
    }

}
