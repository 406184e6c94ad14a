/*
 * Turns types into strings through a shared descriptor renderer. Kind 0 renders a type projection,
 * and any other kind renders a plain type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderer implements Function1 {
    public final byte kind;
    public final DescriptorRenderer renderer;
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TypeProjection typeProjection = (TypeProjection) obj;
                DescriptorRenderer descriptorRenderer = this.renderer;
                typeProjection.getClass();
                // A star projection renders as "*". An invariant projection prints only the
                // rendered type. Any other projection kind is prefixed with its string form and a
                // space.
                if (typeProjection.isStarProjection()) {
                    return "*";
                }
                KotlinType type = typeProjection.getType();
                type.getClass();
                String render = descriptorRenderer.renderType(type);
                if (typeProjection.getProjectionKind() == Variance.INVARIANT) {
                    return render;
                }
                return typeProjection.getProjectionKind() + " " + render;
            default:
                DescriptorRenderer descriptorRenderer2 = this.renderer;
                KotlinType kotlinType = (KotlinType) obj;
                kotlinType.getClass();
                // A plain type goes straight to the renderer with no projection handling.
                return descriptorRenderer2.renderType(kotlinType);
        }
    }
    
    public TypeRenderer(DescriptorRenderer descriptorRenderer, byte b) {
        this.kind = b;
        this.renderer = descriptorRenderer;
    }
}
