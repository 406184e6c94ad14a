/*
 * A Function1 whose type byte picks one of three actions on an AnnotatedTextNode. Type 0 appends
 * to a list a copy of the node's current layout result, restyled. Type 1 installs or updates the
 * substitution text and its own layout cache. Any other type switches whether the substitution is
 * shown. Types 1 and above invalidate the node's semantics, measurement and draw; the switch works
 * only after type 1 has created the substitution state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ToggleAction implements Function1 {
    public final byte type;
    public final AnnotatedTextNode state;

    public ToggleAction(AnnotatedTextNode node, byte type) {
        this.type = type;
        this.state = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = type;
        // Stays null unless a current layout exists, and case 0's return value depends on that.
        LayoutResult layoutResult = null;
        AnnotatedTextNode node = state;
        switch (b) {
            case 0:
                // Adds the current layout result, restyled with the node's style.
                List list = (List) obj;
                // Before the first layout this is null, so the list is left unchanged and FALSE is
                // returned.
                LayoutResult currentLayout = node.getLayoutCache().o;
                if (currentLayout != null) {
                    LayoutInput input = currentLayout.input;
                    // Only the style is replaced; the text, placeholders, line limits, overflow,
                    // density, direction, font resolver and constraints are copied from the
                    // existing input.
                    LayoutInput newInput = new LayoutInput(input.text, TextStyle.e(node.style, ColorUtils.unspecified, 0L, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long j = currentLayout.size;
                    // Reuses the existing multiParagraph and size, so no new measurement happens
                    // here.
                    layoutResult = new LayoutResult(newInput, currentLayout.multiParagraph, j);
                    list.add(layoutResult);
                }
                return Boolean.valueOf(layoutResult != null);
            case 1:
                // Sets the substitution text and refreshes the node.
                StyledText newText = (StyledText) obj;
                SubstitutionState textAnnotatedStringNode = node.substitution;
                EmptyList emptyList = EmptyList.a;
                if (textAnnotatedStringNode != null) {
                    // When the text is unchanged, the cache is left alone, but the invalidations
                    // below still run.
                    if (!ObjectUtils.equalsNullSafe(newText, textAnnotatedStringNode.substitution)) {
                        textAnnotatedStringNode.substitution = newText;
                        MultiParagraphLayoutCache multiParagraphLayoutCache = textAnnotatedStringNode.layoutCache;
                        if (multiParagraphLayoutCache != null) {
                            TextStyle style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int i = node.overflow;
                            boolean c = node.softWrap;
                            int i2 = node.maxLines;
                            int i3 = node.minLines;
                            AutoSizePolicy autoSize = node.autoSize;
                            // The cache takes the new text and the node's current settings; f
                            // applies the style through a method rather than a field write.
                            multiParagraphLayoutCache.a = newText;
                            multiParagraphLayoutCache.f(style);
                            multiParagraphLayoutCache.b = fontResolver;
                            multiParagraphLayoutCache.c = i;
                            multiParagraphLayoutCache.d = c;
                            multiParagraphLayoutCache.e = i2;
                            multiParagraphLayoutCache.f = i3;
                            multiParagraphLayoutCache.g = emptyList;
                            multiParagraphLayoutCache.h = autoSize;
                            // s is shifted left two bits and 2 is ORed in (for example, 1 becomes
                            // 6); o, the layout result that case 0 reads, is cleared along with m
                            // and r, and q and p are reset to -1.
                            multiParagraphLayoutCache.s = (multiParagraphLayoutCache.s << 2) | 2;
                            multiParagraphLayoutCache.m = null;
                            multiParagraphLayoutCache.o = null;
                            multiParagraphLayoutCache.q = -1;
                            multiParagraphLayoutCache.p = -1;
                            multiParagraphLayoutCache.r = null;
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text beside the new text
                    // and gives it a separate layout cache.
                    SubstitutionState newState = new SubstitutionState(node.text, newText);
                    MultiParagraphLayoutCache multiParagraphLayoutCache2 = new MultiParagraphLayoutCache(newText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, emptyList, node.autoSize);
                    // The new cache gets the main cache's k value through d before it is stored.
                    multiParagraphLayoutCache2.d(node.getLayoutCache().k);
                    newState.layoutCache = multiParagraphLayoutCache2;
                    node.substitution = newState;
                }
                // Runs on both paths, including when the text did not change.
                NodeInvalidator.invalidateSemantics(node);
                WeatherComposeUtils.invalidateMeasurement(node);
                WidgetUtils2.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                // Switches between the original and the substituted text.
                boolean showSubstitution = ((Boolean) obj).booleanValue();
                SubstitutionState currentState = node.substitution;
                // With no substitution yet, FALSE is returned and nothing is invalidated.
                if (currentState == null) {
                    return Boolean.FALSE;
                }
                // The callback gets the state as it was before the flag changes.
                Function1 function1 = node.onSubstitutionShown;
                if (function1 != null) {
                    function1.invoke(currentState);
                }
                // Read again after the callback, so the flag is set on whatever state the node
                // holds now; if that is null, only the invalidations run.
                SubstitutionState updatedState = node.substitution;
                if (updatedState != null) {
                    updatedState.showingSubstitution = showSubstitution;
                }
                NodeInvalidator.invalidateSemantics(node);
                WeatherComposeUtils.invalidateMeasurement(node);
                WidgetUtils2.invalidateDraw(node);
                return Boolean.TRUE;
        }
    }

}
