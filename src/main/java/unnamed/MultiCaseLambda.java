/*
 * Packs many unrelated one-argument functions into one class, chosen by the caseId given at
 * construction; any caseId without its own case uses the default. The cases split into setters
 * that act on the argument and return Unit, formatters that build debug strings, builders that
 * return new objects, and no-op cases that only cast or null-check. Case 7 hands a new case-8
 * instance to the holder it configures, so the two run as a pair.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;
import java.util.Map;

public final class MultiCaseLambda implements Function1 {

    public final byte caseId;

    public MultiCaseLambda(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (caseId) {
            case 0:
                ProgressDrawScope scope = (ProgressDrawScope) obj;
                scope.getClass();
                scope.setMode(1);
                return Unit.INSTANCE;
            case 1:
                ViewTarget instance = (ViewTarget) obj;
                instance.getClass();
                instance.reset();
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 6, 9, 10, 13, 14, 25 and 28 do nothing but cast or null-check the
                // argument and return Unit.
                Rect rect = (Rect) obj;
                rect.getClass();
                return Unit.INSTANCE;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats one map entry as name(everRevealed=… alpha=…), as in
                // "hero(everRevealed=true alpha=0.5)"; key and value must both be non-null.
                Object key = entry.getKey();
                key.getClass();
                String str = (String) key;
                Object value = entry.getValue();
                value.getClass();
                SharedElementManager carouselElementState$sharedElementManager = (SharedElementManager) value;
                return new StringBuilder(str).append("(everRevealed=").append(carouselElementState$sharedElementManager.hasStarted).append(" alpha=").append(carouselElementState$sharedElementManager.host.getAlpha()).append(')').toString();
            case 4:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                String methodName = stackTraceElement.getMethodName();
                int lineNumber = stackTraceElement.getLineNumber();
                // Gives "method:line", as in "onCreate:42"; StackTraceElement reports a negative
                // line number when the line is unknown.
                return methodName + ":" + lineNumber;
            case 5:
                View view = (View) obj;
                view.getClass();
                return String.valueOf(view);
            case 6:
                Rect rect2 = (Rect) obj;
                rect2.getClass();
                return Unit.INSTANCE;
            case 7:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                toggleHolder.getClass();
                // Disables the holder, then passes a case-8 lambda to configure, which sets
                // enabled = true on the ViewFlags it receives.
                toggleHolder.setEnabled(false);
                toggleHolder.configure(new MultiCaseLambda((byte) 8));
                return Unit.INSTANCE;
            case 8:
                ViewFlags flag = (ViewFlags) obj;
                flag.getClass();
                flag.enabled = true;
                return Unit.INSTANCE;
            case 9:
                PackedSize packedSize = (PackedSize) obj;
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                View view2 = (View) obj;
                view2.getClass();
                return AnimationKt.fromView(view2);
            case 12:
                // A fixed 300 regardless of the argument.
                return Long.valueOf(300L);
            case 13:
                PlaceableBase placeableBase = (PlaceableBase) obj;
                return Unit.INSTANCE;
            case 14:
                PlaceableBase placeableBase2 = (PlaceableBase) obj;
                return Unit.INSTANCE;
            case 15:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Returns the pair's first component, cast to String.
                return (String) pair.getFirst();
            case 16:
                ((BuilderHolder) obj).getClass();
                return new ConfigBuilders.Builder();
            case 17:
                // Cases 17 to 21 copy the ContentStateCopier held in ContentState.value, differing
                // only in the style passed and the final int.
                return ContentStateCopier.copy((ContentStateCopier) ((ContentState) obj).value, false, StyleA.INSTANCE, null, 107);
            case 18:
                return ContentStateCopier.copy((ContentStateCopier) ((ContentState) obj).value, false, StyleB.INSTANCE, null, 111);
            case 19:
                return ContentStateCopier.copy((ContentStateCopier) ((ContentState) obj).value, false, StyleB.INSTANCE, null, 111);
            case 20:
                return ContentStateCopier.copy((ContentStateCopier) ((ContentState) obj).value, false, StyleC.INSTANCE, null, 109);
            case 21:
                return ContentStateCopier.copy((ContentStateCopier) ((ContentState) obj).value, false, null, StyleD.DEFAULT, 95);
            case 22:
                Context context = (Context) obj;
                context.getClass();
                // Builds a large, indeterminate progress spinner for the given context.
                ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
                progressBar.setIndeterminate(true);
                return progressBar;
            case 23:
                String str2 = (String) obj;
                str2.getClass();
                // True for any string with a non-whitespace character; "" and "  " give false.
                return !StringsKt.isBlank(str2);
            case 24:
                // Forwards the argument to each registered listener in list order while holding
                // ListenerRegistry.lock, so changes made under that lock cannot interleave with
                // the loop.
                synchronized (ListenerRegistry.lock) {
                    List list = ListenerRegistry.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                PlaceableBase placeableBase3 = (PlaceableBase) obj;
                return Unit.INSTANCE;
            case 26:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                JsonSerializerFactory primitiveFactory = new JsonSerializerFactory((byte) 15);
                // Registers five named elements, JsonPrimitive, JsonNull, JsonLiteral, JsonObject
                // and JsonArray, each with a lazy descriptor from a factory built with bytes 15 to
                // 19 in that order.
                JsonBuilder.element(jsonBuilder, "JsonPrimitive", new LazySerialDescriptor(primitiveFactory));
                JsonSerializerFactory nullFactory = new JsonSerializerFactory((byte) 16);
                JsonBuilder.element(jsonBuilder, "JsonNull", new LazySerialDescriptor(nullFactory));
                JsonSerializerFactory literalFactory = new JsonSerializerFactory((byte) 17);
                JsonBuilder.element(jsonBuilder, "JsonLiteral", new LazySerialDescriptor(literalFactory));
                JsonSerializerFactory objectFactory = new JsonSerializerFactory((byte) 18);
                JsonBuilder.element(jsonBuilder, "JsonObject", new LazySerialDescriptor(objectFactory));
                JsonSerializerFactory arrayFactory = new JsonSerializerFactory((byte) 19);
                JsonBuilder.element(jsonBuilder, "JsonArray", new LazySerialDescriptor(arrayFactory));
                return Unit.INSTANCE;
            case 27:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str3 = (String) entry2.getKey();
                kotlinx.serialization.json.b bVar = (kotlinx.serialization.json.b) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key quoted and escaped, then ':' and the value's string form, as in
                // "name":value.
                JsonStringEscaper.printQuoted(sb, str3);
                return sb.append(':').append(bVar).toString();
            case 28:
                PlaceableBase placeableBase4 = (PlaceableBase) obj;
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                // Builds ListState from the first two numbers of the list, which needs at least
                // two entries; any after the second are ignored.
                return new ListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
        }
    }
}
