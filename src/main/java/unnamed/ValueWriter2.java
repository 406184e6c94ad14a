/*
 * Slot-table operation that takes a value holder (object argument 0) and an anchor (object
 * argument 1) and writes the value the anchor resolves from that holder at the anchor's slot. The
 * write is wrapped in beginUpdate and endUpdate. DEFAULT is a shared instance declared with 0 int
 * and 2 object arguments.
 */
package unnamed;

public final class ValueWriter2 extends Operation {
    public static final ValueWriter2 DEFAULT = new ValueWriter2(0, 2, 1);

    @Override
    public final void execute(OperationArguments arguments, ChangeApplier applier, SlotTableWriter writer, RememberTracker writerKey, ErrorContext expression) {
        SlotAnchor anchor = (SlotAnchor) arguments.getObject(1);
        ValueHolder valueHolder = (ValueHolder) arguments.getObject(0);
        writer.beginUpdate();
        // Throws NullPointerException when the holder is null, before anything is written.
        valueHolder.getClass();
        writer.setAt(anchor, anchor.resolve(valueHolder));
        writer.endUpdate();
    }

    public ValueWriter2(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
