/*
 * Caches text measurement and layout for fn text under a style, density, direction and line
 * settings. getParagraphIntrinsics builds il5 lazily. buildTextLayoutResult turns those intrinsics
 * into a dx5 for given constraints. updateCachedLayout reuses, rewraps or rebuilds the stored dp9,
 * and can first binary-search a font size when autoSize is set. setDensity and setTextStyle clear
 * the caches when their inputs really change. The density must be set before any measurement.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayoutCache {
    public bu5 layoutResolver;
    /**
     * cachedOffset and cachedResult memoize getLineIndexForOffset for the last argument, and -1
     * marks the memo as empty.
     */
    public int cachedOffset;
    public long lastDensity;
    public il5 paragraphIntrinsics;
    public du4 layoutDirection;
    public fn text;
    /**
     * A two-bit event log shifted left on each event: 3 for a layout update, 1 for a density
     * change, 0 for a style change. Only the most recent 32 events fit in the 64 bits.
     */
    public long history;
    public or9 textStyle;
    public fx5 layoutHelper;
    public Density density;
    public dp9 textLayoutResult;
    public int cachedResult;
    public int maxLines;
    public int overflow;
    public jy autoSize;
    public int minLines;
    public fd3 fontFamilyResolver;
    public List placeholders;
    public boolean softWrap;

    public MultiParagraphLayoutCache(fn text, or9 textStyle, fd3 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, jy autoSize) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.autoSize = autoSize;
        // The initial value is the same sentinel that setDensity uses for a null density.
        this.lastDensity = kb4.a;
        this.textStyle = textStyle;
        this.cachedOffset = -1;
        this.cachedResult = -1;
    }

    public final int getLineIndexForOffset(int i, du4 layoutDirection) {
        int i3 = this.cachedOffset;
        int i4 = this.cachedResult;
        // A hit needs the same argument and a filled memo. An argument of -1 never hits.
        if (i == i3 && i3 != -1) {
            return i4;
        }
        // Constraints are built from the argument with m31.a(0, i, 0, Integer.MAX_VALUE).
        long jA = m31.a(0, i, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            jA = resolveLayoutWidth(jA, layoutDirection);
        }
        int iCeilToInt = e25.d(buildTextLayoutResult(jA, layoutDirection).e);
        int iJ = j31.j(jA);
        // The result is raised to at least j31.j of the constraints, so it never falls below that
        // bound.
        if (iCeilToInt < iJ) {
            iCeilToInt = iJ;
        }
        this.cachedOffset = i;
        this.cachedResult = iCeilToInt;
        return iCeilToInt;
    }

    public final dx5 buildTextLayoutResult(long j, du4 layoutDirection) {
        il5 paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
        long jV = v61.v(j, this.softWrap, this.overflow, paragraphIntrinsics.c());
        // maxLines is used unless maxLines is below 1, or softWrap is off and overflow is 2, 4 or
        // 5, in which case the limit is 1. For example, softWrap false with overflow 2 and
        // maxLines 3 gives 1, and softWrap true with maxLines 0 also gives 1.
        int i = ((this.softWrap || !(this.overflow == 2 || this.overflow == 4 || this.overflow == 5)) && this.maxLines >= 1) ? this.maxLines : 1;
        return new dx5(paragraphIntrinsics, jV, i, this.overflow);
    }

    public final boolean updateCachedLayout(long j, du4 layoutDirection) {
        boolean z;
        this.history = (this.history << 2) | 3;
        long jResolveLayoutWidth = this.minLines > 1 ? resolveLayoutWidth(j, layoutDirection) : j;
        dp9 current = this.textLayoutResult;
        if (current != null) {
            dx5 paragraph = current.b;
            cp9 layoutInput = current.a;
            // Reuse is considered only while paragraph.a.a() is false.
            if (!paragraph.a.a()) {
                du4 layoutDirection2 = layoutInput.h;
                long j2 = layoutInput.j;
                // Reuse needs the same direction and either identical constraints, or matching
                // j31.i and j31.k with j31.h not below the paragraph's e and paragraph.c false.
                if (layoutDirection == layoutDirection2 && (j31.c(jResolveLayoutWidth, j2) || (j31.i(jResolveLayoutWidth) == j31.i(j2) && j31.k(jResolveLayoutWidth) == j31.k(j2) && !(j31.h(jResolveLayoutWidth) < paragraph.e) && !paragraph.c))) {
                    dp9 result = this.textLayoutResult;
                    // Identical constraints return false because nothing changed. Otherwise the
                    // existing paragraph is rewrapped with the new constraints without
                    // remeasuring, and the method returns true.
                    if (j31.c(jResolveLayoutWidth, result.a.j)) {
                        z = false;
                    } else {
                        dp9 result2 = this.textLayoutResult;
                        this.textLayoutResult = dxLayoutWithConstraints(layoutDirection, jResolveLayoutWidth, result2.b);
                        z = true;
                    }
                    return z;
                }
            }
        }
        jy autoSizeSpec = this.autoSize;
        if (autoSizeSpec != null) {
            this.layoutDirection = layoutDirection;
            long j3 = this.textStyle.a.b;
            fx5 helper = this.layoutHelper;
            if (helper == null) {
                helper = new fx5(this);
                this.layoutHelper = helper;
            }
            // Step, lower bound and upper bound come from autoSizeSpec c, a and b, converted
            // through helper.y0.
            float y0 = helper.y0(autoSizeSpec.c);
            float y02 = helper.y0(autoSizeSpec.a);
            float y03 = helper.y0(autoSizeSpec.b);
            float f = 2;
            float f2 = (y02 + y03) / f;
            float f3 = y02;
            float f5 = y03;
            // Bisects between the lower and upper size until the gap is below the step size
            while (f5 - y02 >= y0) {
                // When jy.a is true for the candidate size, the upper bound drops to it. Otherwise
                // the lower bound rises. For example, bounds 10 and 20 try 15 first.
                if (jy.a(helper.b(j, helper.M(f2)))) {
                    f5 = f2;
                } else {
                    y02 = f2;
                }
                f2 = (y02 + f5) / f;
            }
            // Snaps the found lower bound down to the step grid from the original lower bound. For
            // example, start 10, step 1.5 and found 14.2 give floor(4.2 / 1.5) = 2, so 13, and
            // 14.5 is then tried if it is within the upper bound.
            float fFloor = (((float) Math.floor((y02 - f3) / y0)) * y0) + f3;
            float f4 = y0 + fFloor;
            if (f4 <= y03 && !jy.a(helper.b(j, helper.M(f4)))) {
                fFloor = f4;
            }
            long jM = helper.M(fFloor);
            // When qr9.d holds for the size, it is combined with the style's original j3 through
            // hx5.a.
            if (qr9.d(jM)) {
                jM = hx5.a(j3, jM);
            }
            fx5 helper2 = this.layoutHelper;
            if (helper2 == null) {
                helper2 = new fx5(this);
                this.layoutHelper = helper2;
            }
            dp9 cached = helper2.a;
            // The helper's cached result is reused when its size and overflow match, which skips a
            // full rebuild.
            if (cached != null && qr9.a(jM, cached.a.b.a.b) && cached.a.f == this.overflow) {
                this.textLayoutResult = cached;
                return true;
            }
            // Applying the chosen size goes through setTextStyle, so the caches are cleared only
            // if the style actually differs.
            setTextStyle(or9.a(this.textStyle, 0L, jM, null, null, 0L, null, 0L, null, null, 16777213));
        }
        dx5 paragraph = buildTextLayoutResult(jResolveLayoutWidth, layoutDirection);
        this.textLayoutResult = dxLayoutWithConstraints(layoutDirection, jResolveLayoutWidth, paragraph);
        return true;
    }

    public final void setDensity(Density density) {
        long jPack;
        Density density2 = this.density;
        if (density != null) {
            int i = kb4.b;
            // Density and font scale are packed into one long so a change in either is detected.
            jPack = kb4.a(density.getDensity(), density.getFontScale());
        } else {
            jPack = kb4.a;
        }
        // The first density only records the value and invalidates nothing.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = jPack;
        } else {
            // Later, a null density or a changed pack clears every cache, including layoutHelper,
            // and logs 1 in history.
            if (density == null || this.lastDensity != jPack) {
                this.density = density;
                this.lastDensity = jPack;
                this.history = (this.history << 2) | 1;
                this.paragraphIntrinsics = null;
                this.textLayoutResult = null;
                this.cachedResult = -1;
                this.cachedOffset = -1;
                this.layoutHelper = null;
            }
        }
    }

    public final il5 getParagraphIntrinsics(du4 layoutDirection) {
        il5 intrinsics = this.paragraphIntrinsics;
        // The intrinsics are rebuilt when missing, when the direction changed, or when the
        // existing one reports a().
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.a()) {
            this.layoutDirection = layoutDirection;
            fn currentText = this.text;
            or9 resolvedStyle = x67.E(this.textStyle, layoutDirection);
            Density density = this.density;
            // Throws NullPointerException if setDensity has not supplied a density yet.
            Objects.requireNonNull(density);
            fd3 resolver = this.fontFamilyResolver;
            List placeholderList = this.placeholders;
            if (placeholderList == null) {
                // A null placeholder list is replaced by CollectionsKt.emptyList().
                placeholderList = CollectionsKt.emptyList();
            }
            intrinsics = new il5(currentText, resolvedStyle, placeholderList, density, resolver);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final void setTextStyle(or9 textStyle) {
        // Caches are cleared only when or9.c says the styles differ, but the new style object is
        // always stored.
        if (!textStyle.c(this.textStyle)) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedResult = -1;
            this.cachedOffset = -1;
        }
        this.textStyle = textStyle;
    }

    public final dp9 dxLayoutWithConstraints(du4 layoutDirection, long j, dx5 paragraph) {
        // Width is the ceiling of the smaller of paragraph.a.c() and d, and height is the ceiling
        // of e. They are packed with width in the high 32 bits and height in the low 32 bits; for
        // example, 100.2 by 40 packs 101 and 40.
        float fMin = Math.min(paragraph.a.c(), paragraph.d);
        List placeholderList = this.placeholders;
        cp9 layoutInput = new cp9(this.text, this.textStyle, placeholderList == null ? CollectionsKt.emptyList() : placeholderList, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, j);
        int iCeilToInt = e25.d(fMin);
        int iCeilToInt2 = e25.d(paragraph.e);
        return new dp9(layoutInput, paragraph, m31.d(j, ((long) iCeilToInt << 32) | (iCeilToInt2 & 4294967295L)));
    }

    public final long resolveLayoutWidth(long j, du4 layoutDirection) {
        // hj7.y receives the previous resolver and its result is stored, so the next call starts
        // from it.
        bu5 resolver = hj7.y(this.layoutResolver, layoutDirection, this.textStyle, Objects.requireNonNull(this.density), this.fontFamilyResolver);
        this.layoutResolver = resolver;
        return resolver.a(this.minLines, j);
    }

    @Override
    public final String toString() {
        Object constraints = "null";
        dp9 result = this.textLayoutResult;
        if (result != null && result.a != null) {
            constraints = new j31(result.a.j);
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + (this.textLayoutResult != null ? "<TextLayoutResult>" : "null") + ", lastDensity=" + ((Object) kb4.b(this.lastDensity)) + ", history=" + this.history + ", constraints=" + constraints + ')';
    }
}
