/*
 * Picks how a loaded result appears. Data that is not ResultData, or that came from the memory
 * cache, gets an immediate transition. Any other ResultData gets a timed transition of
 * durationMillis.
 */
package unnamed;

public final class DurationTransitionFactory implements TransitionFactory {

    public final int durationMillis;

    public DurationTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected. Even if reportFailure returns, throw null still
        // aborts construction with a NullPointerException.
        if (durationMillis <= 0) {
            ErrorReporter2.reportFailure("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public Transition create(TransitionTarget transitionTarget, DataHolder4 dataSource) {

        if (!(dataSource instanceof ResultData)) {
            return new ImmediateTransition(transitionTarget, dataSource);
        }

        if (((ResultData) dataSource).dataSource == CacheSource.MEMORY_CACHE) {
            return new ImmediateTransition(transitionTarget, dataSource);
        } else {
            return new DurationTransition(transitionTarget, dataSource, durationMillis);
        }
    }

}
