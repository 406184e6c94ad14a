/*
 * BinderBase subtype that is also typed as WeatherServiceInterface; its constructor forwards all
 * arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderBase implements WeatherServiceInterface {

    public RemoteBinderProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
