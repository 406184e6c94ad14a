/*
 * One Function1 whose behavior is picked by kind, with argument as its only long input. Kind 0
 * builds an outline draw, 1 delivers a value to a waiting continuation and 2 sets cursor handle
 * semantics. Kinds 3 to 5 update or delete one NOTICE row by ID, and 6 marks a notice in an
 * in-memory list. Kind 7 and any other kind write a value into every TABLE_SETTING_INFO row. The
 * object passed to invoke must have the type its kind casts to, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class DatabaseAction implements Function1 {
    /**
     * Selects the switch branch; values other than 0 to 7 go to the default branch.
     */
    public final byte kind;
    /**
     * The single long input: a row or item ID, a packed position, a value handed to onFrame, or a
     * value written to settings, depending on kind.
     */
    public final long argument;

    public DatabaseAction(long argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long argument = this.argument;
            switch (kind) {
                case 0: {
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    // The radius is half the float in the high 32 bits of the packed size, so 200
                    // there gives 100; the OutlineDrawer is passed to scope.onDraw, whose result
                    // is returned.
                    float radius = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F;
                    OutlineShape outline = DrawHelpers.createOutline(scope, radius);
                    DrawLambda drawLambda = new DrawLambda(5, argument);
                    return scope.onDraw(new OutlineDrawer(radius, outline, drawLambda, (byte) 0));
                }
                case 1: {
                    FrameAwaiter awaiter = (FrameAwaiter) obj;
                    Function1 onFrame = awaiter.onFrame;
                    // Nothing happens unless both the callback and the continuation are set. The
                    // continuation resumes with the callback's return value, or with a
                    // ResultFailure wrapping what it threw, so the callback's exception goes to
                    // the continuation instead of the caller.
                    if (onFrame != null) {
                        ResumableContinuation continuation = awaiter.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = onFrame.invoke(argument);
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return unit;
                }
                case 2: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsKey key = SelectionSemantics.handleInfoKey;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind handle = HandleKind.Cursor;
                    long position = this.argument;
                    receiver.set(key, new HandleInfo(handle, position, anchor, true));
                    return unit;
                }
                case 3: {
                    DbConnection connection = (DbConnection) obj;
                    ConnectionStatement statement = connection.prepare("UPDATE NOTICE SET IS_IGNORE = ? WHERE ID = ?");
                    // The statement is closed in finally, so it is released even when binding or
                    // step throws; IS_IGNORE is bound to 1 and ID to argument.
                    try {
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    DbConnection connection = (DbConnection) obj;
                    ConnectionStatement statement = connection.prepare("DELETE FROM NOTICE WHERE ID = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    DbConnection connection = (DbConnection) obj;
                    ConnectionStatement statement = connection.prepare("UPDATE NOTICE SET IS_READ = ? WHERE ID = ?");
                    try {
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    ArrayList notices = ((NoticeListState) ((ValueHolder) obj).value).notices;
                    // For a collection this returns its size, so the copy is presized to the
                    // source list; 10 applies only to non-collections.
                    int capacity = CollectionsKt.collectionSizeOrDefault(notices, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (NoticeItem item : (ArrayList<NoticeItem>) notices) {
                        long id = item.id;
                        // The matching notice is replaced by a copy with its flags updated
                        if (id == argument) {
                            String title = item.title;
                            String message = item.message;
                            boolean important = item.important;
                            boolean expanded = item.expanded;
                            // The copy keeps id, title, message, important and expanded, and sets
                            // the fourth argument to true and the sixth to false. Every item with
                            // an equal id is replaced and the others are reused as they are.
                            // Example: ids 1, 2, 3 with argument 2 replace only the second.
                            item = new NoticeItem(id, title, message, true, important, false, expanded);
                        }
                        list.add(item);
                    }
                    // A new state is returned and the original list is not modified.
                    return new NoticeListState(list);
                }
                case 7: {
                    DbConnection connection = (DbConnection) obj;
                    // With no WHERE clause every settings row gets argument; the change count is
                    // read before close and returned boxed as an Integer.
                    ConnectionStatement statement = connection.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REF_NEXT_TIME= ?");
                    int changes;
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        changes = ConnectionUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    ConnectionStatement statement = connection.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME= ?");
                    int changes;
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        changes = ConnectionUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
            }
        } catch (Throwable thrown) {
            // The call never returns because sneakyThrow throws; the throw keyword only lets the
            // compiler treat this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
        // with its type and stack trace unchanged.
        throw (T) thrown;
    }
}
