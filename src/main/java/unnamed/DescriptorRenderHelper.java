/*
 * Renders Kotlin function and property signatures as text through one shared default
 * SignatureRenderer. Both render methods follow the same order: a keyword, then the receiver
 * prefix written by appendReceiver, then the rendered name, and last the parameter list and/or
 * type after a colon.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorRenderHelper {
    public static final SignatureRenderer renderer;

    static {
        SignatureRenderer descriptorRenderer = SignatureRenderer.DEFAULT;
        renderer = descriptorRenderer;
    }

    /**
     * Writes the extension receiver type and then the dispatch receiver type, each followed by a
     * dot. When both exist, the dispatch part is wrapped in parentheses, giving "Ext.(Disp.)".
     * With neither receiver, nothing is appended.
     */
    public static void appendReceiver(FunctionSignature signature, StringBuilder sb) {
        KTypeRef extensionReceiverType = ReceiverResolver.findReceiver(signature);
        KTypeRef dispatchReceiverType = signature.getDispatchReceiverType();
        if (extensionReceiverType != null) {
            sb.append(renderer.renderType(extensionReceiverType.getType()));
            sb.append(".");
        }
        boolean wrap = extensionReceiverType != null && dispatchReceiverType != null;
        if (wrap) {
            sb.append("(");
        }
        if (dispatchReceiverType != null) {
            sb.append(renderer.renderType(dispatchReceiverType.getType()));
            sb.append(".");
        }
        if (wrap) {
            sb.append(")");
        }
    }

    /**
     * Produces text shaped like "fun Recv.name(p1, p2): ReturnType". The parameters are rendered
     * by ValueKind.PARAMETER_RENDERER, joined with ", " and enclosed in parentheses.
     */
    public static String renderFunction(FunctionMember function) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiver(function, sb);
        IdentifierName name = ((NamedMember) function).getName();
        name.getClass();
        sb.append(DescriptorRenderHelper.renderer.renderName(name, true));
        // A null parameter list or return type fails here with a NullPointerException instead of
        // producing partial text.
        List valueParameters = function.getValueParameters();
        valueParameters.getClass();
        CollectionUtils.joinTo(valueParameters, sb, ", ", "(", ")", ValueKind.PARAMETER_RENDERER, 48);
        StringBuilder append = sb.append(": ");
        AbstractKotlinType returnType = function.getReturnType();
        returnType.getClass();
        SignatureRenderer descriptorRenderer = DescriptorRenderHelper.renderer;
        append.append(descriptorRenderer.renderType(returnType));
        return sb.toString();
    }

    /**
     * Starts with "var " or "val " depending on mutability, then writes the receivers, the name,
     * ": " and the property type, for example "val Recv.count: Int".
     */
    public static String renderProperty(SettingsEditor property) {
        StringBuilder sb = new StringBuilder();
        sb.append(property.isVar() ? "var " : "val ");
        appendReceiver(property, sb);
        IdentifierName name = property.getName();
        name.getClass();
        SignatureRenderer descriptorRenderer = DescriptorRenderHelper.renderer;
        StringBuilder append = sb.append(descriptorRenderer.renderName(name, true));
        append.append(": ");
        AbstractKotlinType type = property.getType();
        type.getClass();
        append.append(descriptorRenderer.renderType(type));
        return sb.toString();
    }
}
