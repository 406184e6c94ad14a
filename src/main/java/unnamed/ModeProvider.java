/*
 * Returns 2 when the repository reports enabled and 1 otherwise, boxed as an Integer.
 */
package unnamed;

import android.app.Application;

public final class ModeProvider implements Producer {

    public final AppRepository config;

    public ModeProvider(Application context, AppRepository config) {
        // Both arguments are null-checked, but only config is kept.
        context.getClass();
        config.getClass();
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return config.isEnabled() ? 2 : 1;
    }

}
