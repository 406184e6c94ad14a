/*
 * Insets backend that queries the platform WindowInsets in field c, converting each type mask with
 * vva.a and wrapping results with ac4.c.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends qva {
    public static final xva CONSUMED_INSETS = xva.g(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(xva config, InsetsImplApi30 source) {
        super(config, source);
    }

    public InsetsImplApi30(xva config, WindowInsets insets) {
        super(config, insets);
    }

    /**
     * Nothing needs attaching to the view here, so d is empty.
     */
    @Override
    public final void d(View view) {
    }

    @Override
    public ac4 g(int typeMask) {
        return ac4.c(this.c.getInsets(vva.a(typeMask)));
    }

    @Override
    public ac4 h(int typeMask) {
        return ac4.c(this.c.getInsetsIgnoringVisibility(vva.a(typeMask)));
    }

    @Override
    public boolean q(int type) {
        return this.c.isVisible(vva.a(type));
    }
}
