/*
 * Exposes the allValueArguments map through a LazyValue built from the controller's loader context
 * and a ValueArgumentsFactory bound to this holder; PROPERTIES holds the one property reference
 * passed with it to invokeNonNull.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsHolder extends ValueArgumentsBase {
    public static final PresenterProvider[] PROPERTIES;
    public final LazyValue allValueArgumentsLazy;

    static {
        ReflectFactory factory = EnumRegistry.FACTORY;
        EnumEntry kClass = factory.classOf(ValueArgumentsHolder.class);
        PROPERTIES = new PresenterProvider[]{factory.property(new PropertyRef(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public ValueArgumentsHolder(TypeRef typeRef, LocationCardController locationCardController) {
        super(locationCardController, typeRef, ValueArgumentsKinds.EMPTY);
        // The null check comes after super has already received the controller.
        locationCardController.getClass();
        this.allValueArgumentsLazy = new LazyValue((TypeContext) ((WeatherLoader3) locationCardController.loader).context, new ValueArgumentsFactory(this, (byte) 17));
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) WidgetComposeSupport.invokeNonNull(this.allValueArgumentsLazy, PROPERTIES[0]);
    }
}
