/*
 * Chooses the server type from stored settings: STG only when the settings are available and the
 * server mode is 1, while unavailable settings, mode 0 and any other mode all give PRD.
 */
package unnamed;

import com.samsung.android.weather.domain.type.ServerType;

public final class ServerTypeProvider implements Producer {
    public final ServerTypeSource serverTypeSource;

    public ServerTypeProvider(ServerTypeSource serverTypeSource_) {
        this.serverTypeSource = serverTypeSource_;
    }

    @Override
    public final Object invoke() {
        ServerTypeSource serverTypeProvider = this.serverTypeSource;
        // The cast requires the source to be this specific implementation and throws
        // ClassCastException for any other.
        ServerTypeSourceImpl sharedPref = (ServerTypeSourceImpl) serverTypeProvider;

        if (!sharedPref.isCurrentAvailable()) {
            return ServerType.PRD;
        }

        int n = sharedPref.getSettings().getServerMode();

        if (n == 0) {
            return ServerType.PRD;
        } else {
            return n != 1 ?
                    ServerType.PRD :
                    ServerType.STG;
        }
    }
}
