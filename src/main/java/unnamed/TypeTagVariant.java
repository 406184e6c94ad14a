/*
 * Implements ar5 with constant results: a and b return 0 for every variant, c returns
 * Alignment2.EMPTY and d has no effect, so the stored variant byte changes nothing observable.
 */
package unnamed;

import java.util.Map;

public final class TypeTagVariant implements ar5 {
    public final byte variant;

    public TypeTagVariant(byte variant) {
        this.variant = variant;
    }

    private final void doNothing() {
    }

    private final void ignoreCall() {
    }

    private final void noop() {
    }

    @Override
    public final int a() {
        // Any variant other than 0 or 1, including negative bytes, reaches default, which also
        // returns 0.
        switch(this.variant) {
            case 0: 
                return 0;
            case 1: 
                return 0;
            default: 
                return 0;
        }
    }

    @Override
    public final int b() {
        switch(this.variant) {
            case 0: 
                return 0;
            case 1: 
                return 0;
            default: 
                return 0;
        }
    }

    @Override
    public final Map c() {
        byte variant = this.variant;
        return Alignment2.EMPTY;
    }

    @Override
    public final void d() {
        byte variant = this.variant;
    }
}
