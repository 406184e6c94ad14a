/*
 * Packs thirty single-argument Kotlin lambdas into one Function1 class, with the variant byte
 * choosing which one runs. The static block creates one shared instance for each variant from 0 to
 * 29, each passing arity 1 to tt4. invoke switches on the variant. Some cases return a constant or
 * Unit, some cast the argument and call methods on it, and a few answer instanceof tests. Any
 * Throwable raised inside invoke, checked ones included, is rethrown unchanged by sneakyThrow, so
 * callers can see exceptions that invoke does not declare.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.Preferences;

public final class DispatchLambda2 extends tt4 implements Function1 {

    public static final DispatchLambda2 VARIANT_0;
    public static final DispatchLambda2 VARIANT_1;
    public static final DispatchLambda2 VARIANT_10;
    public static final DispatchLambda2 VARIANT_11;
    public static final DispatchLambda2 VARIANT_12;
    public static final DispatchLambda2 VARIANT_13;
    public static final DispatchLambda2 VARIANT_14;
    public static final DispatchLambda2 VARIANT_15;
    public static final DispatchLambda2 VARIANT_16;
    public static final DispatchLambda2 VARIANT_17;
    public static final DispatchLambda2 VARIANT_18;
    public static final DispatchLambda2 VARIANT_19;
    public static final DispatchLambda2 VARIANT_2;
    public static final DispatchLambda2 VARIANT_20;
    public static final DispatchLambda2 VARIANT_21;
    public static final DispatchLambda2 VARIANT_22;
    public static final DispatchLambda2 VARIANT_23;
    public static final DispatchLambda2 VARIANT_24;
    public static final DispatchLambda2 VARIANT_25;
    public static final DispatchLambda2 VARIANT_26;
    public static final DispatchLambda2 VARIANT_27;
    public static final DispatchLambda2 VARIANT_28;
    public static final DispatchLambda2 VARIANT_29;
    public static final DispatchLambda2 VARIANT_3;
    public static final DispatchLambda2 VARIANT_4;
    public static final DispatchLambda2 VARIANT_5;
    public static final DispatchLambda2 VARIANT_6;
    public static final DispatchLambda2 VARIANT_7;
    public static final DispatchLambda2 VARIANT_8;
    public static final DispatchLambda2 VARIANT_9;
    /**
     * Fixed at construction. Values 0 to 28 each have their own case in invoke; any other value,
     * here only 29, falls to default.
     */
    public final byte variant;

    static {
        // Each constant is built once at class load, so callers share instances instead of
        // allocating new lambdas; the byte argument alone picks the behavior.
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(1, (byte) 0);
        VARIANT_0 = dispatchLambda2;
        DispatchLambda2 dispatchLambda22 = new DispatchLambda2(1, (byte) 1);
        VARIANT_1 = dispatchLambda22;
        DispatchLambda2 dispatchLambda23 = new DispatchLambda2(1, (byte) 2);
        VARIANT_2 = dispatchLambda23;
        DispatchLambda2 dispatchLambda24 = new DispatchLambda2(1, (byte) 3);
        VARIANT_3 = dispatchLambda24;
        DispatchLambda2 dispatchLambda25 = new DispatchLambda2(1, (byte) 4);
        VARIANT_4 = dispatchLambda25;
        DispatchLambda2 dispatchLambda26 = new DispatchLambda2(1, (byte) 5);
        VARIANT_5 = dispatchLambda26;
        DispatchLambda2 dispatchLambda27 = new DispatchLambda2(1, (byte) 6);
        VARIANT_6 = dispatchLambda27;
        DispatchLambda2 dispatchLambda28 = new DispatchLambda2(1, (byte) 7);
        VARIANT_7 = dispatchLambda28;
        DispatchLambda2 dispatchLambda29 = new DispatchLambda2(1, (byte) 8);
        VARIANT_8 = dispatchLambda29;
        DispatchLambda2 dispatchLambda210 = new DispatchLambda2(1, (byte) 9);
        VARIANT_9 = dispatchLambda210;
        DispatchLambda2 dispatchLambda211 = new DispatchLambda2(1, (byte) 10);
        VARIANT_10 = dispatchLambda211;
        DispatchLambda2 dispatchLambda212 = new DispatchLambda2(1, (byte) 11);
        VARIANT_11 = dispatchLambda212;
        DispatchLambda2 dispatchLambda213 = new DispatchLambda2(1, (byte) 12);
        VARIANT_12 = dispatchLambda213;
        DispatchLambda2 dispatchLambda214 = new DispatchLambda2(1, (byte) 13);
        VARIANT_13 = dispatchLambda214;
        DispatchLambda2 dispatchLambda215 = new DispatchLambda2(1, (byte) 14);
        VARIANT_14 = dispatchLambda215;
        DispatchLambda2 dispatchLambda216 = new DispatchLambda2(1, (byte) 15);
        VARIANT_15 = dispatchLambda216;
        DispatchLambda2 dispatchLambda217 = new DispatchLambda2(1, (byte) 16);
        VARIANT_16 = dispatchLambda217;
        DispatchLambda2 dispatchLambda218 = new DispatchLambda2(1, (byte) 17);
        VARIANT_17 = dispatchLambda218;
        DispatchLambda2 dispatchLambda219 = new DispatchLambda2(1, (byte) 18);
        VARIANT_18 = dispatchLambda219;
        DispatchLambda2 dispatchLambda220 = new DispatchLambda2(1, (byte) 19);
        VARIANT_19 = dispatchLambda220;
        DispatchLambda2 dispatchLambda221 = new DispatchLambda2(1, (byte) 20);
        VARIANT_20 = dispatchLambda221;
        DispatchLambda2 dispatchLambda222 = new DispatchLambda2(1, (byte) 21);
        VARIANT_21 = dispatchLambda222;
        DispatchLambda2 dispatchLambda223 = new DispatchLambda2(1, (byte) 22);
        VARIANT_22 = dispatchLambda223;
        DispatchLambda2 dispatchLambda224 = new DispatchLambda2(1, (byte) 23);
        VARIANT_23 = dispatchLambda224;
        DispatchLambda2 dispatchLambda225 = new DispatchLambda2(1, (byte) 24);
        VARIANT_24 = dispatchLambda225;
        DispatchLambda2 dispatchLambda226 = new DispatchLambda2(1, (byte) 25);
        VARIANT_25 = dispatchLambda226;
        DispatchLambda2 dispatchLambda227 = new DispatchLambda2(1, (byte) 26);
        VARIANT_26 = dispatchLambda227;
        DispatchLambda2 dispatchLambda228 = new DispatchLambda2(1, (byte) 27);
        VARIANT_27 = dispatchLambda228;
        DispatchLambda2 dispatchLambda229 = new DispatchLambda2(1, (byte) 28);
        VARIANT_28 = dispatchLambda229;
        DispatchLambda2 dispatchLambda230 = new DispatchLambda2(1, (byte) 29);
        VARIANT_29 = dispatchLambda230;
    }

    /**
     * The int goes to tt4 unchanged; every instance created here passes 1.
     */
    public DispatchLambda2(int i, byte b) {
        super(i);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    // Returns the shared hu2.c value whatever the argument is.
                    return hu2.c;
                case 1: {
                    File file = (File) obj;
                    // getCanonicalFile resolves the path against the file system and may throw
                    // IOException, which the outer catch rethrows without wrapping.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new b49(absolutePath);
                }
                case 2:
                    // Cases 2, 3, 4, 22 and 27 ignore the argument and return Unit.
                    return unit;
                case 3:
                    return unit;
                case 4:
                    return unit;
                case 5: {
                    wu6 element = (wu6) obj;
                    // Nothing happens unless element.s() is true and node.k is false.
                    if (element.s()) {
                        ji5 node = element.b;
                        if (!node.k) {
                            Function1 callback = element.a.e();
                            cz5 entries = node.n;
                            // With no callback, each occupied entry of node.n goes to node.M0 and
                            // then entries.a() is called; with a callback, node.t0 runs first and
                            // the callback is then stored in node.g.
                            if (callback == null) {
                                if (entries != null) {
                                    Object[] elements = entries.c;
                                    long[] metadata = entries.a;
                                    // Each metadata long covers eight slots, one byte per slot. A
                                    // metadata array shorter than two longs skips the scan; four
                                    // longs, for example, give groups 0 to 2.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // visits every occupied slot, eight metadata bytes per group
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // For every group before the last, group minus
                                                // lastGroup is negative, its complement is
                                                // non-negative and count is 8. At group equal to
                                                // lastGroup, ~0 is -1, -1 >>> 31 is 1, and count is
                                                // 7.
                                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A low byte below 128 has its high bit clear, which
                                                    // marks an occupied slot; that slot's element sits
                                                    // at index group * 8 + slot.
                                                    if ((0xffL & word) < 128L) {
                                                        node.M0((dz5) elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next slot's byte into the low position;
                                                    // sign extension does not matter because only the
                                                    // low byte is tested.
                                                    word >>= 8;
                                                }
                                                // Only the last group has a count other than 8, so
                                                // the scan ends here.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    entries.a();
                                }
                            } else {
                                node.t0(element, 9223372034707292159L, 0L);
                                node.g = callback;
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    // Byte arrays are joined by gw.E0 with a comma and space. Any other value goes
                    // through String.valueOf, so a null value prints as null.
                    String valueText = value instanceof byte[] ? gw.E0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    // Passes two spaces, the key's name, " = " and the value text to yk6.q in
                    // that order.
                    return yk6.q(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).getName(), " = ", valueText);
                }
                case 7: {
                    mm3 builder = (lv4) obj;
                    rv4 message = (rv4) rv4.m().b();
                    builder.d();
                    ((yv4) builder.b).B(message);
                    return unit;
                }
                case 8: {
                    jm6 layer = ((t56) obj).T;
                    // A coordinator whose T field is null is left untouched.
                    if (layer != null) {
                        ((jx3) layer).c();
                    }
                    return unit;
                }
                case 9: {
                    t56 coordinator = (t56) obj;
                    wu4 layoutNode = coordinator.o;
                    try {
                        // z1(true) runs only when s() is true; a Throwable from either call is
                        // first handed to layoutNode.b0.
                        if (coordinator.s()) {
                            coordinator.z1(true);
                        }
                        return unit;
                    } catch (Throwable th) {
                        layoutNode.b0(th);
                        throw null;
                    }
                }
                case 10:
                    // Variants 10 and 13 perform the same t6 type test; the boolean result is
                    // boxed to Boolean.
                    return obj instanceof t6;
                case 11:
                    // True for an argument of any of the four listed types; null gives false.
                    return (obj instanceof pua) || (obj instanceof yy3) || (obj instanceof f81) || (obj instanceof pt);
                case 12:
                    return obj instanceof rz;
                case 13:
                    return obj instanceof t6;
                case 14: {
                    vg6 modifierNode = (vg6) obj;
                    if (modifierNode.s()) {
                        modifierNode.a.k0();
                    }
                    return unit;
                }
                case 15: {
                    wu4 node = (wu4) obj;
                    // Cases 15 to 21 act only when K() is true on the wu4. Cases 15 and 16 call
                    // X(false), 17 and 18 call V(false), 19 and 20 call the static W and Y with
                    // false and 7, and 21 calls I().
                    if (node.K()) {
                        node.X(false);
                    }
                    return unit;
                }
                case 16: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        node.X(false);
                    }
                    return unit;
                }
                case 17: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        node.V(false);
                    }
                    return unit;
                }
                case 18: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        node.V(false);
                    }
                    return unit;
                }
                case 19: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        wu4.W(node, false, 7);
                    }
                    return unit;
                }
                case 20: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        wu4.Y(node, false, 7);
                    }
                    return unit;
                }
                case 21: {
                    wu4 node = (wu4) obj;
                    if (node.K()) {
                        node.I();
                    }
                    return unit;
                }
                case 22:
                    return unit;
                case 23: {
                    ny6 view = (ny6) obj;
                    // q() runs only for a view that is attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.q();
                    }
                    return unit;
                }
                case 24:
                    // Returns the shared empty list for any input.
                    return CollectionsKt.emptyList();
                case 25: {
                    // The cast shows t91 is a Throwable subtype; its stack trace is printed before
                    // ld8.x() supplies the result.
                    Throwable error = (t91) obj;
                    error.printStackTrace();
                    return ld8.x();
                }
                case 26:
                    return Boolean.FALSE;
                case 27:
                    return unit;
                case 28:
                    // Case 28 and the default both read a k58 argument: 28 returns its b field,
                    // and the default returns c.b().
                    return ((k58) obj).b;
                default:
                    return ((k58) obj).c.b();
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, so checked exceptions such as the
            // IOException from case 1 reach the caller without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
