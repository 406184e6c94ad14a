package unnamed;

public final class NetworkUnavailableMessage extends ResourceMessage {
    /**
     * A shared instance that callers reuse instead of allocating their own.
     */
    public static final NetworkUnavailableMessage UNAVAILABLE = new NetworkUnavailableMessage(StringResources4.message_network_unavailable, 6);

    public NetworkUnavailableMessage(int resId, int type) {
        super(resId, type);
    }
}
