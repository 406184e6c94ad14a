/*
 * The lastFrameNanos, durationScale, pendingAnimations and activeAnimation fields belong to the
 * ViewModel2, so a seeding instance and an advancing instance built on the same animator work as a
 * pair. Pending animations each get one step and are then all removed. The active animation keeps
 * advancing frame after frame until its progress reaches 1.
 */
package unnamed;

// Frame-time callback: kind 0 records the frame time, any other kind advances the animations by the elapsed time.
public final class AnimationFrameAction implements SingleArgFunction {
    public final byte kind;
    public final ViewModel2 animator;

    public AnimationFrameAction(ViewModel2 viewModel2, byte b) {
        this.kind = b;
        this.animator = viewModel2;
    }

    @Override
    public final Object invoke(Object v) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ViewModel2 animator = this.animator;
        // The argument must be a Long frame time in nanoseconds, and anything else fails on the
        // cast.
        long longValue = (Long) v;
        switch (b) {
            case 0: {
                animator.lastFrameNanos = longValue;
                return unit;
            }
            default: {
                long elapsed = longValue - animator.lastFrameNanos;
                // lastFrameNanos is updated before any animation runs, so the next frame measures
                // from this one.
                animator.lastFrameNanos = longValue;
                // Example: 16,000,000 ns elapsed with durationScale 2.0 gives 8,000,000 ns of
                // animation time, while a scale of 0.5 doubles it.
                long scaledElapsed = RangeValidator.roundToLong((double) elapsed / animator.durationScale);
                ItemBuffer pending = animator.pendingAnimations;
                if (pending.isNotEmpty()) {
                    Object[] items = pending.content;
                    int size = pending.size;
                    int removed = 0;
                    // Only the entries present before invalidate() are advanced here, and each is
                    // marked finished after its single step.
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) items[index];
                        ViewModel2.advance(entry, scaledElapsed);
                        entry.finished = true;
                    }
                    Invalidator invalidator = animator.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    // The size and array are read again after invalidate(), so entries added
                    // during that call stay unless they are already marked finished.
                    int currentSize = pending.size;
                    Object[] current = pending.content;
                    IndexRange range = RangeFactory.until(0, currentSize);
                    int first = range.first;
                    int last = range.last;
                    // Compact the buffer, dropping finished entries
                    if (first <= last) {
                        while (true) {
                            // Each entry moves left by the number of finished entries seen before
                            // it, keeping the order. For example, [A finished, B, C finished]
                            // becomes [B] with removed at 2.
                            current[first - removed] = current[first];
                            if (((AnimationEntry) current[first]).finished) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // The vacated tail slots are nulled so the removed entries are no longer
                    // referenced.
                    ArrayHelpers.fillRange(currentSize - removed, currentSize, null, current);
                    pending.size -= removed;
                }
                AnimationEntry active = animator.activeAnimation;
                if (active != null) {
                    // The target is taken from targetValue on every frame before the animation
                    // advances.
                    active.target = animator.targetValue;
                    ViewModel2.advance(active, scaledElapsed);
                    animator.applyProgress(active.progress);
                    // Only a progress of exactly 1.0 clears the active animation, and refresh
                    // still runs on that last frame.
                    if (active.progress == 1.0F) {
                        animator.activeAnimation = null;
                    }
                    animator.refresh();
                }
                return unit;
            }
        }
    }
}
