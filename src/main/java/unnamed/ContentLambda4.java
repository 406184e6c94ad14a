/*
 * Wraps one of five small composable bodies behind Function2, so Compose can call it with a
 * Composer and changed flags. Each constructor fixes the type and stores in content the object
 * that body needs, plus a boolean flag. invoke casts content back according to type. Types 0, 2
 * and 3 and the default forward to another composable with recomputed flags, while type 1 draws a
 * back-chevron icon itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {
    public final byte type;
    /**
     * An editable text controller, a string, a Color2 or a composable function, depending on type;
     * it must match the cast made in invoke.
     */
    public final Object content;
    public final boolean flag;

    public ContentLambda4(EditableTextController editableTextController, boolean flag, int i) {
        this.type = 0;
        this.content = editableTextController;
        this.flag = flag;
    }

    public ContentLambda4(String str, boolean flag) {
        this.type = 1;
        this.content = str;
        this.flag = flag;
    }

    /**
     * The caller supplies the tag here: 3 reaches RenderToggle, and any tag with no case of its
     * own reaches SectionPanel.
     */
    public ContentLambda4(boolean flag, Function2 function, int i, byte type) {
        this.type = type;
        this.flag = flag;
        this.content = function;
    }

    public ContentLambda4(Color2 color2, int i, int flagValue) {
        this.type = 2;
        this.content = color2;
        // Any non-zero int becomes true, e.g. 2 gives true and 0 gives false; invoke turns it back
        // into 1 or 0 for ColorPanel.
        this.flag = flagValue != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean flag = this.flag;
        switch (type) {
            case 0:
                ((Integer) obj2).getClass();
                CloseableHelper.TextEditor((EditableTextController) content, flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when the two low bits of changed equal 2, e.g.
                // changed 2 gives false and 3 gives true; when shouldExecute returns false, the
                // group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter2 painterResource = UiHelpers2.painterResource(DrawableResources.ic_previous_back_chevron_left, 0, composer);
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 20.0F);
                    boolean flagChanged = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    // The remembered handler is rebuilt only when flag changed since the last
                    // composition or when nothing was stored yet, which the sentinel default
                    // shows; otherwise the stored instance is reused.
                    if (flagChanged || remembered == Defaults10.DEFAULT_CONFIG) {
                        remembered = new ModeFunction((byte) 5, flag);
                        composer.updateRememberedValue(remembered);
                    }
                    // For this type, content is the string handed to IconImage alongside the
                    // painter and the sized, handler-wrapped modifier.
                    ActionRunner.IconImage(painterResource, (String) content, CloseableHelper.withHandler(modifier, (Function1) remembered), 0L, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                DetailUiHelper.ColorPanel((Color2) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), flag ? 1 : 0);
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                WidgetUtils5.RenderToggle(flag, (Function2) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // SectionPanel takes the flags first and the boolean last, unlike the other calls
                // here.
                DetailUiHelper.SectionPanel(RecomposeScopeImplKt.updateChangedFlags(49), (ComposableLambdaImpl) content, (Composer) obj, flag);
                return unit;
        }
    }
}
