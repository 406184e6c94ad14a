package unnamed;

/**
 * Written from its callers (PolicyChangedEvent), which passes it a flag and the event's name.
 */
public abstract class EventBase {
    public final boolean flag;
    public final String name;

    public EventBase(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
