/*
 * An immutable pair that ties a BindingTarget to an Android ComponentName; neither value is
 * checked for null.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding {
    public final BindingTarget target;
    public final ComponentName component;

    public ComponentBinding(BindingTarget target, ComponentName component) {
        this.target = target;
        this.component = component;
    }
}
