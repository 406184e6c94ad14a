/*
 * Supplies a value on demand from a WeatherContext. Variant 0 returns the profile's stored result,
 * or a resolved default when none is stored. Every other variant builds a new value through
 * CommonUtils.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final byte variant;
    public final WeatherContext context;

    public ContextSupplier(WeatherContext context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        WeatherContextBase weatherContext = this.context;
        switch (variant) {
            case 0:
                ResultHolder result = weatherContext.getContext().getProfile().getResult();
                // A null stored result falls back to Resolvers.orDefault on the same profile with
                // the DefaultKeys.sharedLock key.
                return result == null ? Resolvers.orDefault(weatherContext.getContext().getProfile(), DefaultKeys.sharedLock) : result;
            default:
                return CommonUtils.create(weatherContext, false);
        }
    }
}
