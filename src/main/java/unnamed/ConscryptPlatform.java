/*
 * Implements SocketPlatform on top of the Conscrypt TLS provider. Protocol setup and lookup act
 * only on sockets Conscrypt recognises: session tickets and the application protocol list are set
 * before the handshake, and the negotiated protocol is read back afterwards; isSupported defers to
 * TlsPlatform.SUPPORTED.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    public static final ConscryptAdapterFactory FACTORY = new ConscryptAdapterFactory();

    @Override // unnamed.SocketPlatform
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        if (isConscryptSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformSupport platformSupport = PlatformSupport.INSTANCE;
            // The protocol list is turned into strings by WidgetHelpers2.protocolsToStrings and
            // handed over as an array.
            Conscrypt.setApplicationProtocols(socket, (String[]) WidgetHelpers2.protocolsToStrings(protocols).toArray(new String[0]));
        }
    }

    @Override // unnamed.SocketPlatform
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isConscryptSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // Sockets from other providers report null as the selected protocol.
        return null;
    }

    @Override // unnamed.SocketPlatform
    public final boolean isConscryptSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.SocketPlatform
    public final boolean isSupported() {
        boolean supported = TlsPlatform.SUPPORTED;
        return TlsPlatform.SUPPORTED;
    }
}
