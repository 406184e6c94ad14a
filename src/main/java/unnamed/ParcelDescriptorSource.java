/*
 * Passes a ParcelFileDescriptor and a kind byte straight to WidgetHelper's constructor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelDescriptorSource extends WidgetHelper {

    public ParcelDescriptorSource(ParcelFileDescriptor descriptor, byte kind) {
        super(descriptor, kind);
    }
}
