/*
 * Creates a ProvidedEntry for a given value and passes whether that value is null. Kind 0 also
 * supplies WeatherSyncHelper.INSTANCE_23 and true, while any other kind supplies null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFactory extends androidx.compose.runtime.d {
    public final byte kind;

    public ProvidedValueFactory(Function0 function0, byte b) {
        super(function0);
        this.kind = b;
    }


    @Override
    public final ProvidedEntry a(Object obj) {
        ProvidedEntry entry;
        switch (kind){
            case 0:
                entry = new ProvidedEntry(this, obj, obj == null, WeatherSyncHelper.INSTANCE_23, true);
                break;
            default:
                entry = new ProvidedEntry(this, obj, obj == null, null, false);
        }
        return entry;
    }
}
