/*
 * Abstract node spanning a start and an end node. Its store, arguments, attributes, kind and
 * marked flag are all taken from getStart(), which subclasses may override. Rendering uses both
 * ends: raw mode gives a plain "(start..end)" form, and otherwise the renderer's range form is
 * built with a math context derived from this node.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingRange extends BaseNode implements RangedNode {
    public final SimpleNode end;
    public final SimpleNode start;

    public DelegatingRange(SimpleNode start, SimpleNode end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public ReadableStore getStore() {
        return getStart().getStore();
    }

    @Override
    public final List getArguments() {
        return getStart().getArguments();
    }

    @Override
    public final ClassKeyedMap getAttributes() {
        return getStart().getAttributes();
    }

    @Override
    public final NodeKind getKind() {
        return getStart().getKind();
    }

    @Override
    public final boolean isMarked() {
        return getStart().isMarked();
    }

    /**
     * Overridable; the delegating getters above follow an override, but formatRange below still
     * reads the start field directly.
     */
    public SimpleNode getStart() {
        return this.start;
    }

    public String formatRange(Renderer delegate, Renderer setters) {
        // Example: with start rendering as "1" and end as "5", raw mode returns "(1..5)".
        if (setters.options.isRawMode()) {
            return "(" + delegate.render(this.start) + ".." + delegate.render(this.end) + ")";
        }
        return delegate.renderRange(delegate.render(this.start), delegate.render(this.end), MathUtils.contextOf(this));
    }

    @Override
    public String toString() {
        return Renderer.DEFAULT.render(this);
    }
}
