/*
 * One base class with three untyped slots, source, value and stack, whose meaning depends on the
 * constructor, with kind recording it. The RoomDatabase constructor (kind 4) makes a pool of one
 * reusable SqlStatement guarded by an AtomicBoolean, the single-object constructor (kind 0) makes
 * a NodeApplier keeping the current node and a stack of earlier ones, and the hover-scroll
 * constructor (kind 1) only stores its element and direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementPool implements NodeApplier {
    public final byte kind;
    public final Object source;
    public Object stack;
    public Object value;

    public StatementPool(RoomDatabase databaseHandle) {
        this.kind = (byte) 4;
        databaseHandle.getClass();
        this.source = databaseHandle;
        this.value = new AtomicBoolean(false);
        // stack holds a Codec built around a DispatchTask3 of kind 14 that refers to this pool;
        // acquireStatement and release read the shared statement from it.
        this.stack = new Codec(new DispatchTask3(this, (byte) 14));
    }

    /**
     * Drops every saved node, returns value to the root given to the constructor, then clears the
     * children of source.
     */
    public void clear() {
        ((ArrayList) this.stack).clear();
        this.value = this.source;
        clearStatements();
    }

    public abstract ClassLiteral createStatementState();

    public SqlStatement acquireStatement() {
        RoomDatabase databaseHandle = (RoomDatabase) this.source;
        databaseHandle.assertNotMainThread();
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.value;
        // Only the caller whose compare-and-set flips the flag from false to true gets the shared
        // statement; any other caller gets one newly compiled from getSql().
        return atomicBoolean.compareAndSet(false, true) ? (SqlStatement) ((Codec) this.stack).getValue() : databaseHandle.compileStatement(getSql());
    }

    @Override // unnamed.NodeApplier
    public void clear2() {
        ArrayList arrayList = (ArrayList) this.stack;
        // Restores the most recently pushed node; setCurrent must have run more often than this,
        // since removing from an empty ArrayList throws IndexOutOfBoundsException.
        this.value = arrayList.remove(arrayList.size() - 1);
    }

    public abstract String getSql();

    @Override // unnamed.NodeApplier
    public Object getCurrent() {
        return this.value;
    }

    @Override // unnamed.NodeApplier
    public void setCurrent(Object current) {
        ((ArrayList) this.stack).add(this.value);
        this.value = current;
    }

    public Job3 getJob() {
        cb9 job = (cb9) this.stack;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public void clearStatements() {
        Object obj = this.source;
        obj.getClass();
        ((LayoutNodeBase) obj).children.clear();
    }

    public void release(SqlStatement statement) {
        statement.getClass();
        // Only the shared statement frees the flag; statements compiled on demand leave it
        // unchanged.
        if (statement == ((Codec) this.stack).getValue()) {
            ((AtomicBoolean) this.value).set(false);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return getClass().getSimpleName() + ": " + createStatementState();
            default:
                return super.toString();
        }
    }

    public StatementPool(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.source = obj;
        this.value = obj2;
        this.stack = obj3;
    }

    public StatementPool(Object obj) {
        this.kind = (byte) 0;
        this.source = obj;
        this.stack = new ArrayList();
        this.value = obj;
    }

    public StatementPool(HoverScrollElement hoverScrollElement, Direction2 direction2) {
        this.kind = (byte) 1;
        this.source = hoverScrollElement;
        this.value = direction2;
    }
}
