/*
 * Factory for platform socket adapters. isSupported reports false for every socket, while
 * createAdapter still returns a new adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements AdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean supported = AdapterPlatform.supported;
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }
}
