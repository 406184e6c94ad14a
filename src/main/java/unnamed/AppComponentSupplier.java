package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (App builds its ApplicationComponentManager with it).
 * ComponentHolder's supplier variant builds the singleton component from app.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application app;

    public AppComponentSupplier(Application app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new ComponentHolder(this).generatedComponent();
    }
}
