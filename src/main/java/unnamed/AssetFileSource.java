/*
 * RangeValidator subtype that only keeps the AssetFileDescriptor it is given and adds no logic.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends RangeValidator {

    public final AssetFileDescriptor receiver;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.receiver = assetFileDescriptor;
    }
}
