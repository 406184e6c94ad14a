/*
 * An operation that takes a SlotAnchor from the first object argument and moves the slot editor to
 * that anchor's current index. A single shared INSTANCE is declared.
 */
package unnamed;

public final class LoadRefInstruction extends BaseModifier {
    public static final LoadRefInstruction INSTANCE = new LoadRefInstruction(0, 1, 1);

    public LoadRefInstruction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void apply(OperationArgs args, MultiCaseFunction function, SlotEditor editor, ChangeApplier applier, RememberTracker tracker) {
        SlotAnchor anchor = (SlotAnchor)args.getObject(0);
        // Null-checks the anchor before its index is looked up, because indexOf resolves where the
        // anchor sits at the moment of the call.
        anchor.getClass();
        editor.moveTo(editor.indexOf(anchor));
    }
}
