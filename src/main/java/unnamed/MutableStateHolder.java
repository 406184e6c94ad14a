package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder extends AbstractClusterBase {
    public final MutableState currentState;
    public final MutableState initialState;

    /**
     * Both states start from the same value, but only currentState is ever set. getInitialValue
     * therefore keeps returning the constructor argument.
     */
    public MutableStateHolder(Object obj) {
        super((byte) 5);
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.initialState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getCurrentValue() {
        return ((MutableStateImpl) this.currentState).getValue();
    }

    @Override
    public final Object getInitialValue() {
        return ((MutableStateImpl) this.initialState).getValue();
    }

    @Override
    public final void setCurrentValue(Object obj) {
        ((MutableStateImpl) this.currentState).setValue(obj);
    }
}
