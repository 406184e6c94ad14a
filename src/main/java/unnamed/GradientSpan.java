/*
 * Text span that draws characters with a shader derived from a brush and applies a fixed alpha to
 * the paint on each draw. The shader is held in a derived state, so it is recomputed only when the
 * snapshot state it reads changes, and is otherwise served from cache.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.DerivedState;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush2 brush;
    public final float alpha;
    public final MutableState visible;
    public final DerivedState shader;

    public GradientSpan(Brush2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts with a fixed packed size; structural equality means writing an equal size does
        // not invalidate readers.
        this.visible = SnapshotStateKt.mutableStateOf(new PackedSize2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = DerivedStateFactory.derivedStateOf(new DispatchTask3(this, (byte) 12));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        // Alpha is applied before the shader, and reading the derived state returns the cached
        // shader unless its inputs changed.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
