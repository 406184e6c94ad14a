/*
 * Inserts a group of nodes that was built ahead of time. It replays the pending fixups into the
 * source store through a writer, then moves the built group into the target store at the anchor's
 * index.
 */
package unnamed;

public final class NodeInsertOp extends BaseModifier {
    /**
     * The shared instance, built with arguments 0, 3 and 1.
     */
    public static final NodeInsertOp DEFAULT = new NodeInsertOp(0, 3, 1);

    public NodeInsertOp(int $changed, int $default, int $force) {
        super($changed, $default, $force);
    }

    @Override
    public final void apply(Options options, NodeApplier applier, NodeState builder, RememberTracker tracker, Callback2 callbacks) {
        // Option slots: 1 is the source group, 0 the anchor and 2 the fixup list.
        Group storeReader = (Group) options.get(1);
        Anchor storeWriter = (Anchor) options.get(0);
        MenuItemHolder fixupList = (MenuItemHolder) options.get(2);
        NodeState ackListener = storeReader.openWriter();
        try {
            // Callbacks are wrapped only when given; otherwise execution gets null.
            InsertCallback insertCallback = (callbacks == null) ? null : new InsertCallback(callbacks, builder, (byte) 18);
            // Pending secondary fixups here mean node insert and end calls were unbalanced, so an
            // error is reported, though execution continues.
            if (!fixupList.secondaryState.isEmpty()) {
                Debug.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.primaryState.execute(applier, ackListener, tracker, insertCallback);
        } catch (Throwable e) {
            // On failure the writer closes with false and the error is rethrown, so nothing is
            // moved into the builder.
            ackListener.close(false);
            throw e;
        }
        // The move starts only after the writer has closed successfully.
        ackListener.close(true);
        builder.beginInsert();
        storeWriter.getClass();
        // The anchor's current index in the source fixes which group is moved.
        builder.moveFrom(storeReader, storeReader.anchorIndex(storeWriter));
        builder.endInsert();
    }
}
