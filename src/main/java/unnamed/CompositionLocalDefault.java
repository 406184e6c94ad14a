/*
 * One Function0 class stands in for thirty separate no-argument default suppliers: each shared
 * static instance carries a variant byte, and invoke switches on that byte to decide what to
 * produce. A variant either returns a fixed value (null, FALSE or TRUE), builds something new on
 * every call (a nanoTime reading, an Owner, a wrapped PathMeasure), or fails. Eleven variants fail
 * through CompositionLocalErrors.noLocalProvidedFor with a name, and two throw
 * IllegalStateException directly. The variant is the only state an instance has, and the static
 * initializer creates every instance once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends Lambda implements Function0 {
    public static final CompositionLocalDefault localFontFamilyResolverDefault;
    public static final CompositionLocalDefault localFontLoaderDefault;
    public static final CompositionLocalDefault nullDefault;
    public static final CompositionLocalDefault glanceIdDefault;
    public static final CompositionLocalDefault localGraphicsContextDefault;
    public static final CompositionLocalDefault localHapticFeedbackDefault;
    public static final CompositionLocalDefault localInputManagerDefault;
    public static final CompositionLocalDefault falseDefault;
    public static final CompositionLocalDefault localLayoutDirectionDefault;
    public static final CompositionLocalDefault nullDefault2;
    public static final CompositionLocalDefault localProvidableLocaleListDefault;
    public static final CompositionLocalDefault falseDefault2;
    public static final CompositionLocalDefault falseDefault3;
    public static final CompositionLocalDefault sizeDefault;
    public static final CompositionLocalDefault nullDefault3;
    public static final CompositionLocalDefault nullDefault4;
    public static final CompositionLocalDefault nullDefault5;
    public static final CompositionLocalDefault localTextToolbarDefault;
    public static final CompositionLocalDefault localUriHandlerDefault;
    public static final CompositionLocalDefault localViewConfigurationDefault;
    public static final CompositionLocalDefault localWindowInfoDefault;
    public static final CompositionLocalDefault trueDefault;
    public static final CompositionLocalDefault falseDefault4;
    public static final CompositionLocalDefault falseDefault5;
    public static final CompositionLocalDefault nanoTimeDefault;
    public static final CompositionLocalDefault newMeasureDefault;
    public static final CompositionLocalDefault nullDefault6;
    public static final CompositionLocalDefault nullDefault7;
    public static final CompositionLocalDefault pathMeasureDefault;
    public static final CompositionLocalDefault nullDefault8;

    /**
     * Chooses the branch in invoke. The static initializer assigns 0 through 29. Any value without
     * a case of its own, including 29, falls to the default branch and yields null.
     */
    public final byte variant;

    static {
        // Every instance is built with an arity of 0 to match Function0, and each gets a distinct
        // variant; each field name mirrors what invoke returns for that variant.
        localFontFamilyResolverDefault = new CompositionLocalDefault(0, (byte) 0);
        localFontLoaderDefault = new CompositionLocalDefault(0, (byte) 1);
        nullDefault = new CompositionLocalDefault(0, (byte) 2);
        glanceIdDefault = new CompositionLocalDefault(0, (byte) 3);
        localGraphicsContextDefault = new CompositionLocalDefault(0, (byte) 4);
        localHapticFeedbackDefault = new CompositionLocalDefault(0, (byte) 5);
        localInputManagerDefault = new CompositionLocalDefault(0, (byte) 6);
        falseDefault = new CompositionLocalDefault(0, (byte) 7);
        localLayoutDirectionDefault = new CompositionLocalDefault(0, (byte) 8);
        nullDefault2 = new CompositionLocalDefault(0, (byte) 9);
        localProvidableLocaleListDefault = new CompositionLocalDefault(0, (byte) 10);
        falseDefault2 = new CompositionLocalDefault(0, (byte) 11);
        falseDefault3 = new CompositionLocalDefault(0, (byte) 12);
        sizeDefault = new CompositionLocalDefault(0, (byte) 13);
        nullDefault3 = new CompositionLocalDefault(0, (byte) 14);
        nullDefault4 = new CompositionLocalDefault(0, (byte) 15);
        nullDefault5 = new CompositionLocalDefault(0, (byte) 16);
        localTextToolbarDefault = new CompositionLocalDefault(0, (byte) 17);
        localUriHandlerDefault = new CompositionLocalDefault(0, (byte) 18);
        localViewConfigurationDefault = new CompositionLocalDefault(0, (byte) 19);
        localWindowInfoDefault = new CompositionLocalDefault(0, (byte) 20);
        trueDefault = new CompositionLocalDefault(0, (byte) 21);
        falseDefault4 = new CompositionLocalDefault(0, (byte) 22);
        falseDefault5 = new CompositionLocalDefault(0, (byte) 23);
        nanoTimeDefault = new CompositionLocalDefault(0, (byte) 24);
        newMeasureDefault = new CompositionLocalDefault(0, (byte) 25);
        nullDefault6 = new CompositionLocalDefault(0, (byte) 26);
        nullDefault7 = new CompositionLocalDefault(0, (byte) 27);
        pathMeasureDefault = new CompositionLocalDefault(0, (byte) 28);
        nullDefault8 = new CompositionLocalDefault(0, (byte) 29);
    }

    /**
     * i is passed to Lambda as the arity and b becomes the variant; invoke ignores the arity.
     */
    public CompositionLocalDefault(int i, byte b) {
        super(i);
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // One FALSE reference is shared by the five variants that default to false.
        Boolean bool = Boolean.FALSE;
        switch (i) {
            case 0:
                // If the helper ever returns instead of throwing, throw null raises a
                // NullPointerException, so no error variant can yield a value.
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 2:
            case 9:
            case 14:
            case 15:
            case 16:
            case 26:
            case 27:
                // Seven variants default to null. Callers must accept a missing value here rather
                // than an error.
                return null;
            case 3:
                // Variants 3 and 13 throw with their own message instead of going through the
                // helper.
                throw new IllegalStateException("No default glance id");
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 7:
            case 11:
            case 12:
            case 22:
            case 23:
                // Variants 7, 11, 12, 22 and 23 all return the same cached FALSE.
                return bool;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 13:
                throw new IllegalStateException("No default size");
            case 17:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 18:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 19:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 20:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 21:
                return Boolean.TRUE;
            case 24:
                // Each call takes a fresh reading, so this default differs between invocations,
                // and it is meaningful only when compared with another nanoTime reading.
                return Long.valueOf(System.nanoTime());
            case 25:
                // A new Owner is built on each call, so callers never share one through this
                // default.
                return new Owner(3);
            case 28:
                // Wraps a new PathMeasure on every call, giving each caller its own measuring
                // state.
                return new PathMeasureWrapper(new PathMeasure());
            default:
                // Reached by variant 29 and by any byte outside the listed cases.
                return null;
        }
    }
}
