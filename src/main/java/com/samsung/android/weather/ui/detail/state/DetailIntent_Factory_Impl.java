package com.samsung.android.weather.ui.detail.state;

/**
 * Adapts DetailIntent.Factory to the delegate factory, so callers pass only the container.
 */
public final class DetailIntent_Factory_Impl implements DetailIntent.Factory {
    private final DetailIntent_Factory delegateFactory;

    public DetailIntent_Factory_Impl(DetailIntent_Factory detailIntent_Factory) {
        this.delegateFactory = detailIntent_Factory;
    }

    @Override
    public DetailIntent create(mk.b container) {
        return this.delegateFactory.get(container);
    }

    /**
     * Both creators build a new Impl around the same delegate and differ only in the declared
     * return type.
     */
    public static jg.a_2 create(DetailIntent_Factory detailIntent_Factory) {
        return new ig.b(new DetailIntent_Factory_Impl(detailIntent_Factory));
    }

    public static ig.d_2 createFactoryProvider(DetailIntent_Factory detailIntent_Factory) {
        return new ig.b(new DetailIntent_Factory_Impl(detailIntent_Factory));
    }
}
