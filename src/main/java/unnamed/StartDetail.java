/*
 * Singleton marker value of WidgetUtils4 with value equality: any StartDetail equals another, the
 * hash is a fixed constant and toString gives its name.
 */
package unnamed;

public final class StartDetail extends WidgetUtils4 {
    public static final StartDetail INSTANCE = new StartDetail();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, so equal instances always share a hash.
        return -1053600443;
    }

    @Override
    public final String toString() {
        return "StartDetail";
    }
}
