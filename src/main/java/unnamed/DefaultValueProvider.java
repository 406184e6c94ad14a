/*
 * Zero-argument function whose result depends on a kind byte fixed at construction, with one
 * shared static instance per kind. Some kinds make a fresh value on each call: random ints, UUIDs,
 * strings or a new Bundle. Some return constants: booleans, zero, Unit, null, a test tag or a
 * default color scheme. Many kinds throw to report that a composition local was read without a
 * provided value. One kind builds a UI dispatcher tied to a choreographer, and another looks up a
 * RemoteViews padding method by reflection.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.UUID;

public final class DefaultValueProvider extends Lambda implements Function0 {

    /**
     * Each constant passes arity 0, matching Function0. The names do not follow kind order:
     * LOCAL_FOCUS_MANAGER uses kind 29, which invoke handles in its default branch.
     */
    public static final DefaultValueProvider RANDOM_INT = new DefaultValueProvider(0, (byte) 0);
    public static final DefaultValueProvider RANDOM_STRING = new DefaultValueProvider(0, (byte) 1);
    public static final DefaultValueProvider LOCAL_CONFIGURATION = new DefaultValueProvider(0, (byte) 2);
    public static final DefaultValueProvider LOCAL_CONTEXT = new DefaultValueProvider(0, (byte) 3);
    public static final DefaultValueProvider LOCAL_IMAGE_VECTOR_CACHE = new DefaultValueProvider(0, (byte) 4);
    public static final DefaultValueProvider LOCAL_RESOURCE_ID_CACHE = new DefaultValueProvider(0, (byte) 5);
    public static final DefaultValueProvider LOCAL_VIEW = new DefaultValueProvider(0, (byte) 6);
    public static final DefaultValueProvider RANDOM_UUID = new DefaultValueProvider(0, (byte) 7);
    public static final DefaultValueProvider FALSE_VALUE = new DefaultValueProvider(0, (byte) 8);
    public static final DefaultValueProvider DEFAULT_TEST_TAG = new DefaultValueProvider(0, (byte) 9);
    public static final DefaultValueProvider NEW_UUID = new DefaultValueProvider(0, (byte) 10);
    public static final DefaultValueProvider CHOREOGRAPHER = new DefaultValueProvider(0, (byte) 11);
    public static final DefaultValueProvider NO_OP_UNIT = new DefaultValueProvider(0, (byte) 12);
    public static final DefaultValueProvider NO_OP_UNIT_B = new DefaultValueProvider(0, (byte) 13);
    public static final DefaultValueProvider NO_OP_UNIT_C = new DefaultValueProvider(0, (byte) 14);
    public static final DefaultValueProvider REMOTE_VIEWS_PADDING_METHOD = new DefaultValueProvider(0, (byte) 15);
    public static final DefaultValueProvider INT_HOLDER = new DefaultValueProvider(0, (byte) 16);
    public static final DefaultValueProvider NULL_VALUE = new DefaultValueProvider(0, (byte) 17);
    public static final DefaultValueProvider NEW_BUNDLE = new DefaultValueProvider(0, (byte) 18);
    public static final DefaultValueProvider NULL_VALUE_B = new DefaultValueProvider(0, (byte) 19);
    public static final DefaultValueProvider LOCAL_AUTOFILL_MANAGER = new DefaultValueProvider(0, (byte) 20);
    public static final DefaultValueProvider LOCAL_AUTOFILL_TREE = new DefaultValueProvider(0, (byte) 21);
    public static final DefaultValueProvider LOCAL_CLIPBOARD = new DefaultValueProvider(0, (byte) 22);
    public static final DefaultValueProvider LOCAL_CLIPBOARD_MANAGER = new DefaultValueProvider(0, (byte) 23);
    public static final DefaultValueProvider DEFAULT_COLOR_SCHEME = new DefaultValueProvider(0, (byte) 24);
    public static final DefaultValueProvider LOCAL_FOCUS_MANAGER = new DefaultValueProvider(0, (byte) 29);
    public static final DefaultValueProvider NO_DEFAULT_CONTEXT = new DefaultValueProvider(0, (byte) 25);
    public static final DefaultValueProvider TRUE_VALUE = new DefaultValueProvider(0, (byte) 26);
    public static final DefaultValueProvider ZERO_FLOAT = new DefaultValueProvider(0, (byte) 27);
    public static final DefaultValueProvider LOCAL_DENSITY = new DefaultValueProvider(0, (byte) 28);



    /**
     * The arity goes to Lambda; the kind selects the branch in invoke and never changes
     * afterwards.
     */
    public DefaultValueProvider(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // nextInt(0x7FFF0000) yields 0 to 0x7FFEFFFF, and adding 0x10000 moves that to
                // 0x10000 to 0x7FFFFFFF. The result is therefore always at least 65536 and never
                // overflows.
                return ConfigHolder7.DEFAULT.random().nextInt(0x7FFF0000) + 0x10000;
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 2: {
                AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                throw null;
            }
            case 3: {
                AndroidCompositionLocals_androidKt.a("LocalContext");
                throw null;
            }
            case 4: {
                AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                throw null;
            }
            case 5: {
                AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                throw null;
            }
            case 6: {
                AndroidCompositionLocals_androidKt.a("LocalView");
                throw null;
            }
            case 7: {
                // Kinds 7 and 10 return the UUID object itself, while kind 1 returns its string
                // form.
                return UUID.randomUUID();
            }
            case 8: {
                return (Object) Boolean.FALSE;
            }
            case 9: {
                return "DEFAULT_TEST_TAG";
            }
            case 10: {
                return UUID.randomUUID();
            }
            case 11: {
                Object companion = UiDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the choreographer of the calling thread's
                // looper, so it is read directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
                    // Off the main thread the choreographer is obtained through a blocking call.
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherHolder.dispatcher, new WeatherTaskCoroutine(2, null, (byte) 1));
                }
                // An async handler's messages are not held back by synchronization barriers on the
                // main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // The dispatcher and its frame clock are joined into one coroutine context and
                // returned together.
                return ContextUtils.plus(uiDispatcher, uiDispatcher.frameClock);
            }
            case 12:
            case 13:
            case 14: {
                return (Object) Unit.INSTANCE;
            }
            case 15: {
                Object method = null;
                Object result;
                try {
                    // The parameter types are an int, four floats and a trailing int, in that
                    // order.
                    Class[] parameterTypes = new Class[]{Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE};
                    result = RemoteViews.class.getMethod("setViewPadding", parameterTypes);
                }
                catch(Throwable throwable) {
                    // getMethod failures, such as NoSuchMethodException when the platform lacks
                    // this overload, are wrapped instead of propagating.
                    result = ResultKt.createFailure(throwable);
                }

                // On failure, method stays null, so the caller receives null rather than an
                // exception.
                if(!(result instanceof Result.Failure)) {
                    method = result;
                }

                return (Method)method;
            }
            case 16: {
                return new Owner(2);
            }
            case 17: {
                return null;
            }
            case 18: {
                return new Bundle();
            }
            case 19: {
                return null;
            }
            case 20: {
                // The throw null after the helper ensures this branch ends in an exception even if
                // the helper returns normally.
                CompositionLocalErrors.missingLocal("LocalAutofillManager");
                throw null;
            }
            case 21: {
                CompositionLocalErrors.missingLocal("LocalAutofillTree");
                throw null;
            }
            case 22: {
                CompositionLocalErrors.missingLocal("LocalClipboard");
                throw null;
            }
            case 23: {
                CompositionLocalErrors.missingLocal("LocalClipboardManager");
                throw null;
            }
            case 24: {
                return GlanceColorScheme.DEFAULT;
            }
            case 25: {
                // Kind 25 fails at once with its own message instead of going through a
                // missing-local helper.
                throw new IllegalStateException("No default context");
            }
            case 26: {
                return (Object) Boolean.TRUE;
            }
            case 27: {
                return (Object) 0f;
            }
            case 28: {
                CompositionLocalErrors.missingLocal("LocalDensity");
                throw null;
            }
            // Reached by kind 29 (LOCAL_FOCUS_MANAGER) and by any kind not matched above.
            default: {
                CompositionLocalErrors.missingLocal("LocalFocusManager");
                throw null;
            }
        }
    }

    public final byte kind;

}
