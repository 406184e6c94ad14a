/*
 * Suspension frame that lets a `SwitchingCollector`'s `emit` pause and later resume, keeping the
 * resumed result and a state label between calls.
 */
package unnamed;

public final class BooleanFlagContinuation extends ContinuationFrame {
    public final SwitchingCollector collector;

    public Object result;
    public int label;

    public BooleanFlagContinuation(SwitchingCollector collectWhileCollector, ResumeTarget continuation) {
        super(continuation);
        collector = collectWhileCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of `label` is set before `emit` is entered again with this frame, which now
        // carries the resumed result.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
