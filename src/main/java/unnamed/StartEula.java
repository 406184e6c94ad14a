/*
 * Singleton marker object extending WidgetUtils4; any two StartEula instances are equal, share a
 * constant hash code and print as "StartEula".
 */
package unnamed;

public final class StartEula extends WidgetUtils4 {
    public static final StartEula INSTANCE = new StartEula();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartEula)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1471440871;
    }

    @Override
    public final String toString() {
        return "StartEula";
    }
}
