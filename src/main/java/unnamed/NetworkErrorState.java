/*
 * Defines one shared NETWORK_ERROR instance that pairs the check-your-network-connection message
 * with flag value 6.
 */
package unnamed;

public final class NetworkErrorState extends FlagOptions {
    public static final NetworkErrorState NETWORK_ERROR = new NetworkErrorState(StringResources4.message_check_your_network_connection, 6);

    public NetworkErrorState(int messageId, int flags) {
        super(messageId, flags);
    }
}
