/*
 * Holds a Session2 that is set after construction, plus three JobLauncherLambda callbacks, each
 * bound to this holder with kinds 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeStateHolder {
    public Session2 composition;
    public final Scope2 stateHolder;
    public final JobLauncherLambda activeSlots;
    public final JobLauncherLambda reusableSlots;
    public final JobLauncherLambda precomposedSlots;

    public SubcomposeStateHolder(Scope2 stateHolder) {
        this.stateHolder = stateHolder;
        this.activeSlots = new JobLauncherLambda(this, (byte) 2);
        this.reusableSlots = new JobLauncherLambda(this, (byte) 0);
        this.precomposedSlots = new JobLauncherLambda(this, (byte) 1);
    }

    /**
     * When no composition is set it calls Checks.fail with the message; the trailing null is
     * returned only if fail returns normally.
     */
    public final Session2 requireLayout() {
        Session2 composition = this.composition;
        if (composition != null) {
            return composition;
        }
        Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
