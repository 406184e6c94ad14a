/*
 * Node tied to the PointerHoverIcon name that, in S0, applies an icon through the service found by
 * ma0.n. It substitutes m01.f for a null icon and does nothing when no service is found.
 */
package unnamed;

public final class PointerHoverIconNode
extends r14 {
    @Override
    public final void S0(fx6 icon) {
        gx6 service = (gx6) ma0.n(this, yy0.w);
        if (service != null) {
            xe view = (xe) service;
            if (icon == null) {
                icon = m01.f;
            }
            nf.a.a(view.b, icon);
        }
    }

    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(ci icon, bm2 config) {
        super(icon, config);
    }
}
