package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.kind == ((InputSource) obj).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        // Only kinds 1 and 2 have names; any other kind prints "Error" but still compares by
        // value.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
