/*
 * Draw callback that first draws the node's own content. It then passes the stored painter, start
 * and end offsets and style to sn2.u0, together with fixed extra arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {

    public final FrameUpdater painter;

    public final long startOffset;

    public final long endOffset;

    public final BaseRenderer style;

    public DrawCommand(BrushProvider brushProvider, long j, long j2, BaseRenderer baseRenderer) {
        this.painter = brushProvider;
        this.startOffset = j;
        this.endOffset = j2;
        this.style = baseRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContextHolder drawContextHolder = (DrawContextHolder) obj;
        // Content is drawn before the call below, so anything that call draws is layered above the
        // content.
        drawContextHolder.drawContent();
        sn2.u0(drawContextHolder, this.painter, this.startOffset, this.endOffset, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
