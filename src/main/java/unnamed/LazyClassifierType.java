/*
 * Classifier descriptor whose container and annotations are fixed at construction, while its type
 * is computed only when first requested. The constructor wraps a TypeComputation over this object
 * in a PUBLICATION-mode lazy, and getType reads from it. In that mode several threads making the
 * first call at once may each run the computation, but all of them get back the one value that was
 * published first.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LazyClassifierType implements ClassifierDescriptor {
    public final Deserializer descriptor;
    public final FqName container;
    public final Map annotations;
    public final Lazy lazyType;

    public LazyClassifierType(Deserializer descriptor, FqName container, Map annotations) {
        Deserializer descriptor2 = descriptor;
        Map annotations2 = annotations;
        Objects.requireNonNull(descriptor2);
        Objects.requireNonNull(container);
        this.descriptor = descriptor2;
        this.container = container;
        // Unlike descriptor and container, annotations is not null-checked, so getAnnotations can
        // return null.
        this.annotations = annotations2;
        // The computation holds a reference to this before the constructor ends, but it runs only
        // at the first getType, after every field is set.
        Lazy lazy = UiHelpers3.createByMode(LazyThreadSafetyMode.PUBLICATION, new TypeComputation(this, (byte) 4));
        this.lazyType = lazy;
    }

    @Override // unnamed.ClassifierDescriptor
    public final FqName getContainer() {
        return this.container;
    }

    @Override // unnamed.ClassifierDescriptor
    public final Map getAnnotations() {
        return this.annotations;
    }

    @Override // unnamed.ClassifierDescriptor
    public final Describable getSource() {
        return Describable.H;
    }

    @Override // unnamed.ClassifierDescriptor
    public final AbstractKotlinType getType() {
        Object value = this.lazyType.getValue();
        // A null computed type fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(value);
        return (AbstractKotlinType) value;
    }
}
