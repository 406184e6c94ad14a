/*
 * Singleton marker value: every StartLocation equals any other, hashes to one fixed constant and
 * prints as "StartLocation".
 */
package unnamed;

public final class StartLocation extends WidgetUtils4 {
    public static final StartLocation INSTANCE;

    static {
        INSTANCE = new StartLocation();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StartLocation;
    }

    @Override
    public final int hashCode() {
        return 1958571945;
    }

    @Override
    public final String toString() {
        return "StartLocation";
    }
}
