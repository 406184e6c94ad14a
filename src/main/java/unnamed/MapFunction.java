/*
 * Function1 adapter that passes each invoke argument to source.get and returns the result. p and z
 * both expose that same source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapFunction extends SupplierBase implements Function1 {
    public final ReadableProperty source;

    @Override
    public final Object invoke(Object p1) {
        return this.source.get(p1);
    }

    public MapFunction(ReadableProperty source) {
        this.source = source;
    }

    @Override
    public final PresenterProvider p() {
        return this.source;
    }

    @Override
    public final jr4 z() {
        return this.source;
    }
}
