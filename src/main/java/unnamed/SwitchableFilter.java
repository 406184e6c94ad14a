/*
 * Wraps another f4a and, depending on variant, either forwards to it or changes its answers.
 * Variant 0 forwards a, reports true from b, and wraps the delegate's d projection with x8b.r.
 * Other variants use the superclass for a and b and forward d unchanged. c, e and f forward to the
 * delegate for every variant.
 */
package unnamed;

public final class SwitchableFilter extends f4a {

    public final byte variant;
    public final f4a delegate;

    public SwitchableFilter(f4a delegate, byte b) {
        this.variant = b;
        this.delegate = delegate;
    }

    @Override
    public boolean a() {
        switch (this.variant) {
            case 0:
                return this.delegate.a();
            default:
                return super.a();
        }
    }

    @Override
    public boolean b() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return super.b();
        }
    }

    @Override
    public final co c(co annotations) {
        byte b = this.variant;
        f4a delegate = this.delegate;
        // getClass only forces a NullPointerException when the argument is null.
        annotations.getClass();
        switch (b) {
            case 0:
                return delegate.c(annotations);
            default:
                return delegate.c(annotations);
        }
    }

    @Override
    public final c4a d(et4 type) {
        byte b = this.variant;
        f4a delegate = this.delegate;
        switch (b) {
            case 0: {
                c4a projection = delegate.d(type);
                c4a result = null;
                // A null projection from the delegate gives null without reading the type's
                // descriptor.
                if (projection != null) {
                    ao0 descriptor = type.i0().b();
                    // The descriptor is passed only when it is a y3a; otherwise x8b.r receives
                    // null.
                    result = x8b.r(projection, descriptor instanceof y3a ? (y3a) descriptor : null);
                }
                return result;
            }
            default:
                return delegate.d(type);
        }
    }

    @Override
    public final boolean e() {
        byte b = this.variant;
        f4a delegate = this.delegate;
        switch (b) {
            case 0:
                return delegate.e();
            default:
                return delegate.e();
        }
    }

    @Override
    public final et4 f(et4 type, hda variance) {
        byte b = this.variant;
        f4a delegate = this.delegate;
        type.getClass();
        variance.getClass();
        switch (b) {
            case 0:
                return delegate.f(type, variance);
            default:
                return delegate.f(type, variance);
        }
    }
}
