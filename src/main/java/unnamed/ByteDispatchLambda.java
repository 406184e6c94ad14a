/*
 * Packs several unrelated four-argument callbacks into one class and picks the behaviour by the
 * kind byte fixed at construction. Kinds 0 to 2 are composable bodies that take a receiver, a
 * modifier, a Composer and a changed-flags int. Kind 3 formats a page label through a string
 * resource, and kind 4 builds a TextClassificationHelper from its four arguments. Any other value
 * takes the default branch, which returns a zero PackedPoint. Each branch casts the arguments to
 * the types its kind expects, so arguments in another order fail with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class ByteDispatchLambda implements QuadFunction {

    /**
     * Selects the branch of invoke; it is final, so one instance always acts as the same callback.
     */
    public final byte kind;

    public ByteDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                AnimatedOverlay overlay = (AnimatedOverlay) receiver;
                ModifierHolder modifier = (ModifierHolder) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                overlay.getClass();
                modifier.getClass();
                // The low bit of changed is passed as the force flag; when the composer says the
                // body may be skipped, endRestartGroup is called, and when it may run this branch
                // does nothing more.
                if (!composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    composer.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedOverlay overlay2 = (AnimatedOverlay) receiver;
                ModifierHolder modifier2 = (ModifierHolder) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                overlay2.getClass();
                modifier2.getClass();
                if (!composer2.shouldExecute((changed2 & 129) != 128, changed2 & 1)) {
                    composer2.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedOverlay overlay3 = (AnimatedOverlay) receiver;
                ModifierHolder modifier3 = (ModifierHolder) p1;
                Composer $composer = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                overlay3.getClass();
                modifier3.getClass();
                int dirty = changed3;
                // Each parameter owns a three-bit slot in the flags; a slot the caller left at
                // zero is filled by asking the composer, 4 for changed and 2 for same. With
                // changed3 0, a changed overlay and an unchanged modifier give dirty 4 | 16 = 20.
                if ((changed3 & 6) == 0) {
                    dirty |= $composer.changed(overlay3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty |= $composer.changed(modifier3) ? 32 : 16;
                }
                // Continuing the example, 20 & 147 is 16, not 146, so Content runs with (20 >> 3 &
                // 14) | (20 << 9 & 7168) = 2 | 2048 = 2050, moving the modifier bits to the first
                // slot and the overlay bits three slots up.
                if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    overlay3.Content(modifier3, null, 0L, $composer, (dirty >> 3 & 14) | (dirty << 9 & 7168));
                } else {
                    $composer.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Object[] argsResources = new Object[2];
                int page = ((Number) receiver).intValue();
                Integer pageCount = (Integer) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                // The fixed group key keeps the string lookup's composer slots matched across
                // recompositions.
                composer3.startReplaceableGroup(531908);
                // Page arrives zero-based and is shown one-based, so page 0 of 5 formats with the
                // arguments 1 and 5.
                argsResources[0] = Integer.valueOf(page + 1);
                argsResources[1] = pageCount;
                String text = ModifierLookup.stringResource(StringIds.sesl_appbar_suggest_pagination, argsResources, composer3);
                composer3.endReplaceGroup();
                return text;
            case 4:
                TaskContext taskContext = (TaskContext) receiver;
                Context context = (Context) p1;
                TextType type = (TextType) p2;
                ClassifierSettings classifierSettings = (ClassifierSettings) p3;
                return new TextClassificationHelper(taskContext, context, type, classifierSettings);
            default:
                OffsetInput $this$pack = (OffsetInput) receiver;
                PackedSize size = (PackedSize) p1;
                Constraints constraints = (Constraints) p2;
                PackedSize other = (PackedSize) p3;
                $this$pack.getClass();
                constraints.getClass();
                // Both sizes are ignored and the constraints are only null-checked through
                // getClass, so the result is always packed zero.
                return new PackedPoint(0L);
        }
    }
}
