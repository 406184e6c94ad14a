/*
 * Adds a start time, an end time and a BooleanState from ElementWriter.create to the hover-scroll
 * form of StatementPool, which has kind 1.
 */
package unnamed;

public final class ScopedStatementPool extends StatementPool {
    public final long endTime;
    public final BooleanState scope;
    public final long startTime;

    public ScopedStatementPool(HoverScrollElement hoverScrollElement, Direction2 direction2, long startTime, long endTime) {
        super(hoverScrollElement, direction2);
        this.startTime = startTime;
        this.endTime = endTime;
        this.scope = ElementWriter.create();
    }
}
