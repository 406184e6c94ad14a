/*
 * Concrete subclass of BaseDrawableBridge that adds no behaviour of its own. Its constructor
 * passes all eleven arguments, unchanged and in the same order, to the superclass constructor.
 */
package unnamed;

import kotlin.Pair;
public final class DrawableBridge extends BaseDrawableBridge {
    public DrawableBridge(CapabilitySet capabilities, BeanDescriptor beanDescription, Modality contextClass, InstantiatorConfig valueInstantiator, boolean canFixAccess, ClickEvent serializers, Describable valueInstantiators, SettingsEditor mutators, int i, boolean z, Pair pair) {
        super(capabilities, beanDescription, contextClass, valueInstantiator, canFixAccess, serializers, valueInstantiators, mutators, i, z, pair);
    }
}
