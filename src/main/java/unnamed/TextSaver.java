/*
 * A two-argument function whose behaviour is chosen by the `kind` byte fixed at construction.
 * Kinds 0 to 28 each cast `second` to one type. They either return one of its fields, or pack
 * several fields with `ma0.f` or `ma0.G`, passing nested values through `b48.a` with a per-field
 * object and `first` as a `y28` scope. Every kind above 28 shares a branch that counts
 * `ThreadContextElement`s in a fold-style accumulator passed as `first`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class TextSaver implements Function2 {
    /**
     * Picks the branch in `invoke`; any value from 29 upward lands in the default branch.
     */
    public final byte kind;

    public TextSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean flag = true;
        Object result = null;
        switch (kind) {
            case 0:
                return ((he3) second).a;
            case 1:
                y28 unitScope = (y28) first;
                qr9 textUnit = (qr9) second;

                // A unit whose `a` equals `qr9.c` yields `Boolean.FALSE` in place of a packed
                // pair; any other unit packs `qr9.c(a)` with an `rr9` built from `qr9.b(a)`.
                return (textUnit != null && qr9.a(textUnit.a, qr9.c)) ? Boolean.FALSE : ma0.f(qr9.c(textUnit.a), b48.a(new rr9(qr9.b(textUnit.a)), b48.w, unitScope));
            case 2:
                return ma0.f(((l65) second).a, b48.a(((l65) second).b, b48.i, (y28) first));
            case 3:
                long unitType = ((rr9) second).a;
                // Only these two long constants are mapped, to 0 and 1; every other unit type
                // returns `Boolean.FALSE`.
                if (rr9.a(unitType, 8589934592L)) {
                    return 0;
                }

                if (rr9.a(unitType, 4294967296L)) {
                    return 1;
                }

                return Boolean.FALSE;
            case 4:
                xg6 offset = (xg6) second;
                // Except for the one sentinel `a` that gives `Boolean.FALSE`, the packed long is
                // split into two floats: the high 32 bits and the low 32 bits are each read as
                // float bits. For example, `(floatBits(1.0f) << 32) | floatBits(2.0f)` yields 1.0f
                // and 2.0f.
                return (offset != null && xg6.b(offset.a, 9205357640488583168L)) ? Boolean.FALSE : ma0.f(Float.intBitsToFloat((int)(offset.a >> 32)), Float.intBitsToFloat((int)(4294967295L & offset.a)));
            case 5:
                y28 annotationScope = (y28) first;
                en range = (en) second;
                Object item = range.a;
                vn type;
                Object encoded;

                // The runtime class of `range.a` picks the tag. An item matching none of these
                // classes, `ie9` included, calls `tx4.c()` and returns null, since `result` is
                // still unset.
                if(item instanceof cp6){
                    type = vn.Paragraph;
                } else if(item instanceof m89){
                    type = vn.Span;
                } else if(item instanceof mea){
                    type = vn.VerbatimTts;
                } else if(item instanceof faa){
                    type = vn.Url;
                } else if(item instanceof m65){
                    type = vn.Link;
                } else if(item instanceof l65){
                    type = vn.Clickable;
                } else {
                    if (!(item instanceof ie9)) {
                        tx4.c();
                        return result;
                    }
                    type = vn.String;
                }

                // The cases rely on `vn` declaring Paragraph, Span, VerbatimTts, Url, Link,
                // Clickable and String in ordinals 0 to 6. A different order would send an item to
                // the wrong cast.
                switch(type.ordinal()) {
                    case 0:
                        item.getClass();
                        encoded = b48.a((cp6) item, b48.g, annotationScope);
                        break;
                    case 1:
                        item.getClass();
                        encoded = b48.a((m89) item, b48.h, annotationScope);
                        break;
                    case 2:
                        item.getClass();
                        encoded = b48.a((mea) item, b48.c, annotationScope);
                        break;
                    case 3:
                        item.getClass();
                        encoded = b48.a((faa) item, b48.d, annotationScope);
                        break;
                    case 4:
                        item.getClass();
                        encoded = b48.a((m65) item, b48.e, annotationScope);
                        break;
                    case 5:
                        item.getClass();
                        encoded = b48.a((l65) item, b48.f, annotationScope);
                        break;
                    case 6:
                        item.getClass();
                        encoded = ((ie9) item).a;
                        break;
                    default:
                        Preconditions.throwNoWhenBranchMatched();
                        return result;
                }

                // Packs the tag, the encoded item, and then `range.b`, `c` and `d` in that order.
                result = ma0.f(type, encoded, range.b, range.c, range.d);
                return result;
            case 6:
                y28 localeScope = (y28) first;
                List list = ((y95) second).a;
                // The list is presized to the input size, and each `x95` is encoded with `b48.z`
                // in input order, so positions match the source list.
                ArrayList arrayList = new ArrayList(list.size());
                int i = 0;

                for(int size = list.size(); i < size; i++) {
                    arrayList.add(b48.a((x95) list.get(i), b48.z, localeScope));
                }

                return arrayList;
            case 7:
                return ((x95)second).a.toLanguageTag();
            case 8:
                return ma0.f(b48.a(new v55(((y55)second).a), b48.B, (y28)first), b48.a(new x55(((y55)second).b), b48.C, (y28)first), b48.a(new w55(((y55)second).c), b48.D, (y28)first));
            case 9:
                return ((v55)second).a;
            case 10:
                return ((x55)second).a;
            case 11:
                return ((w55)second).a;
            case 12:
                return ((mea)second).a;
            case 13:
                // Packs the nine `cp6` fields `a` to `i` in order. Fields `a`, `b`, `c`, `g` and
                // `h` are first wrapped in their own types (`ll9`, `um9`, `qr9`, `t55`, `y34`)
                // before encoding.
                return ma0.f(b48.a(new ll9(((cp6)second).a), b48.q, (y28)first), b48.a(new um9(((cp6)second).b), b48.r, (y28)first), b48.a(new qr9(((cp6)second).c), b48.v, (y28)first), b48.a(((cp6)second).d, b48.l, (y28)first), b48.a(((cp6)second).e, ve4.f, (y28)first), b48.a(((cp6)second).f, b48.A, (y28)first), b48.a(new t55(((cp6)second).g), ve4.h, (y28)first), b48.a(new y34(((cp6)second).h), b48.s, (y28)first), b48.a(((cp6)second).i, ve4.i, (y28)first));
            case 14:
                return ((faa)second).a;
            case 15:
                long color = ((m89)second).a.a();
                a48 colorSaver;
                a48 textUnitSaver;
                // Packs 14 entries. The sixth is the literal -1 and the seventh is `g` stored raw.
                // The colours `a()` and `l` share saver `b48.p`, and the units `b` and `h` share
                // `b48.v`.
                return ma0.f(b48.a(new gr0(color), colorSaver = b48.p, (y28)first), b48.a(new qr9(((m89)second).b), textUnitSaver = b48.v, (y28)first), b48.a(((m89)second).c, b48.m, (y28)first), b48.a(((m89)second).d, b48.t, (y28)first), b48.a(((m89)second).e, b48.u, (y28)first), -1, ((m89)second).g, b48.a(new qr9(((m89)second).h), textUnitSaver, (y28)first), b48.a(((m89)second).i, b48.n, (y28)first), b48.a(((m89)second).j, b48.k, (y28)first), b48.a(((m89)second).k, b48.y, (y28)first), b48.a(new gr0(((m89)second).l), colorSaver, (y28)first), b48.a(((m89)second).m, b48.j, (y28)first), b48.a(((m89)second).n, b48.o, (y28)first));
            case 16:
                // All four `jp9` fields go through the same `b48.h`.
                return ma0.f(b48.a(((jp9)second).a, b48.h, (y28)first), b48.a(((jp9)second).b, b48.h, (y28)first), b48.a(((jp9)second).c, b48.h, (y28)first), b48.a(((jp9)second).d, b48.h, (y28)first));
            case 17:
                return ma0.f(((hv6)second).a, b48.a(new ls2(((hv6)second).b), ve4.g, (y28)first));
            case 18:
                return ((ls2)second).a;
            case 19:
                return ((t55)second).a;
            case 20:
                return ma0.f(b48.a(new lp9(((mp9)second).a), ve4.j, (y28)first), ((mp9)second).b);
            case 21:
                return ((lp9)second).a;
            case 22:
                return ((z58)second).a.i();
            case 23:
                // Returns -1 whatever the arguments.
                return -1;
            case 24:
                return (Boolean)((q79)((sf8)second).a).getValue();
            case 25:
                // True only when `a()` is exactly 1.0f; any other value, such as 0.999f, gives
                // false.
                return ((nl8)second).a() != 1.0f ? false : flag;
            case 26:
                // Packs `c.i()`, `a.i()`, and the boolean state as 1.0f or 0.0f, in that order.
                return ma0.G(new Float[]{((ft8)second).c.i(), ((ft8)second).a.i(), (Boolean)((q79)((ft8)second).b).getValue() ? 1.0f : 0.0f});
            case 27:
                // Pairs `a.i()` with whether the orientation state equals `kl6.Vertical`.
                return ma0.G(((rn9)second).a.i(), (kl6)((q79)((rn9)second).f).getValue() != kl6.Vertical ? false : flag);
            case 28:
                return ((mq9)second).a;
            default:
                // Kinds 29 and above: for an ThreadContextElement element, first is a count (1 when first is not an
                // Integer). A nonzero count becomes count + 1 and zero becomes the element; other
                // elements pass first through.
                k81 element = (k81)second;
                if (element instanceof ThreadContextElement) {
                    if (first instanceof Integer) {
                        result = (Integer)first;
                    }

                    // Worked values: `first` = 3 returns 4, `first` = 0 returns the element
                    // itself, and a non-Integer `first` counts as 1 and returns 2.
                    int count = result != null ? ((int)result) : 1;
                    if (count != 0) {
                        first = count + 1;
                    } else {
                        first = element;
                    }
                }

                return first;
        }
    }
}
