/*
 * Mutable record of one slot's value, scope, factory, owner and Compose state, plus three status
 * flags that start false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class StateSlot {
    public Object value;
    public SlotScope scope;
    public Function2 factory;
    public ScopeOwner owner;
    public MutableState state;
    public boolean isSet;
    public boolean isDirty;
    public boolean isLoading;
}
