/*
 * Base for one-argument property references. The reflected form is built through a factory, and
 * the getter is taken from that reflected property. Invoking the reference reads the property from
 * the given receiver.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyRef implements Property1 {
    @Override
    public final ReflectedCallable computeReflected() {
        return EnumRegistry.factory.property1(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((Property1)this.getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }


    public PropertyReferenceBase() {
        super();
    }

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
