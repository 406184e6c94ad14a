/*
 * Editing command that sets the selection to a start and end position. It clamps both positions to
 * the buffer length and orders them, and it is compared by value.
 */
package unnamed;

public final class SetSelectionCommand implements Writer2 {

    public final int start;

    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingState editingState) {
        int length = ((TextBuffer) editingState.buffer).length();
        // Both ends are clamped to the range 0 to length before being ordered. With length 5,
        // start 8 and end 2, the values become 5 and 2, and the selection is set to (2, 5).
        int _start = MathUtils.coerceIn(start, 0, length);
        int length2 = ((TextBuffer) editingState.buffer).length();
        int _end = MathUtils.coerceIn(end, 0, length2);

        // Equal ends take the else branch, which sets a collapsed selection at that one position.
        if (_start < _end) {
            editingState.setSelection(_start, _end);
        } else {
            editingState.setSelection(_end, _start);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }

        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) o;

        if (this.start != setSelectionCommand.start) {
            return false;
        }

        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2 times 31 plus 5, which is 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
