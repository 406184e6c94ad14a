/*
 * Three-argument function whose behaviour depends on kind, with one shared instance for each kind
 * from 0 to 3. Kinds 0 and 1 do nothing and return Unit, kind 2 releases the banner ad held in a
 * result value, and other kinds return null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TypedLambda3 implements ri3 {
    public final byte kind;

    public static final TypedLambda3 kindZero = new TypedLambda3((byte) 0);
    public static final TypedLambda3 kindOne = new TypedLambda3((byte) 1);
    public static final TypedLambda3 kindTwo = new TypedLambda3((byte) 2);
    public static final TypedLambda3 kindThree = new TypedLambda3((byte) 3);

    public TypedLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                n06 scope = (n06) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            }
            case 1:
                return unit;
            case 2: {
                ((Throwable) p1).getClass();
                Object value = ((nw7) p2).a;
                ((CoroutineContext) p3).getClass();
                BannerAdData bannerAdData = null;
                // An mw7 value counts as no value, so nothing is released. Otherwise the value
                // must be BannerAdData, and its handle, when present, is released as a
                // BannerAdHandle.
                if (value instanceof mw7) {
                    value = null;
                }
                if (value != null) {
                    bannerAdData = (BannerAdData) value;
                }
                if (bannerAdData != null) {
                    AdHandle adHandle = bannerAdData.getAdHandle();
                    if (adHandle != null) {
                        ((BannerAdHandle) adHandle).release();
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
