package unnamed;

public enum InOutMode {
    IN("in"),
    OUT("out"),
    /**
     * INV carries an empty string, so its toString() returns "".
     */
    INV("");

    public final String value;

    private InOutMode(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
