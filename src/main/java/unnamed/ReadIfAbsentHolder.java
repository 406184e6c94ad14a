/*
 * Builds an ElementReadTracker for a descriptor and hands it a callback bound to this holder's
 * readIfAbsent. Per its JVM signature, that method takes a SerialDescriptor and an int and returns
 * a boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadIfAbsentHolder {

    public boolean readFlag;

    public final ElementReadTracker reader;

    public ReadIfAbsentHolder(SerialDescriptor descriptor) {
        // Elements that were not read are resolved through readIfAbsent
        reader = new ElementReadTracker(descriptor,
                new KindedFunctionAdapter(2, this, ReadIfAbsentHolder.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 3));
    }
}
