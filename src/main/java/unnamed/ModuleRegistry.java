/*
 * Built once at class load. A DeviceProvider registers a ViewModelRegistrar as the initializer for
 * NavControllerViewModel, and the built result is kept in registry.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ModuleRegistry {
    public static final ViewModelFactory registry;

    static {
        DeviceProvider builder = new DeviceProvider((byte) 22);
        ViewModelRegistrar builder1 = new ViewModelRegistrar((byte) 4);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), builder1);
        registry = builder.build();
    }
}
