/*
 * Event type with one shared instance. Every instance compares equal to every other and shares one
 * fixed hash code and string, so any two are interchangeable.
 */
package unnamed;

public final class PolicyChangedEvent extends EventBase {
    public static final PolicyChangedEvent POLICY_CHANGED;

    static {
        // Built with flag true and the same name that toString reports.
        POLICY_CHANGED = new PolicyChangedEvent(true, "PolicyChanged");
    }

    public PolicyChangedEvent(boolean flag, String name) {
        super(flag, name);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PolicyChangedEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 574518281;
    }

    @Override
    public final String toString() {
        return "PolicyChanged";
    }
}
