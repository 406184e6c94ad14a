/*
 * Edit command that clears the buffer's current range and sets a new one from start to end,
 * clamped to the text length. It is also a value type, with equality, hashing and text built from
 * the two ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements Writer2 {
    public final int start;
    public final int end;

    @Override
    public final void applyEdit(EditBuffer buffer) {
        boolean hadSelection = buffer.selectionStart != -1;
        TextSource text = (TextSource) buffer.text;
        // The old range is cleared first, so an empty clamped range leaves the buffer with no
        // range at all.
        if (hadSelection) {
            buffer.selectionStart = -1;
            buffer.selectionEnd = -1;
        }

        int clampedStart = MathUtils.clamp(this.start, 0, text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
        // The ends are put in order before setSelection: with text length 5, a start of 7 and an
        // end of 2 clamp to 5 and 2, giving setSelection(2, 5).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setSelection(clampedStart, clampedEnd);
            } else {
                buffer.setSelection(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return Strings.finishWith(
                new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="),
                this.end,
                ')'
        );
    }

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
