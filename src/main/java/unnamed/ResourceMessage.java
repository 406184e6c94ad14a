package unnamed;

/**
 * Written from its callers (NetworkUnavailableMessage), which passes it the message's string resource id and its type.
 */
public class ResourceMessage {
    public final int resId;
    public final int type;

    public ResourceMessage(int resId, int type) {
        this.resId = resId;
        this.type = type;
    }
}
