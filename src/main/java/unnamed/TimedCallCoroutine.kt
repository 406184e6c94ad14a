package unnamed

/**
 * Animates [loader] to [packedValue] with [block] and afterwards clears the owner's animation job.
 */
suspend fun TimedCallCoroutine(
    loader: Animatable3,
    packedValue: Long,
    block: AdRequest2,
    owner: AnimationOwner,
    version: Long,
) {
    // The finally block runs whether the animation completes, fails or is cancelled.
    try {
        loader.animateTo(PackedSize(packedValue), block)
    } finally {
        // Reset only while the owner's generation is still the one this call started with
        if (owner.generation == version) {
            owner.animationJob = null
            owner.setAnimating(false)
        }
    }
}
