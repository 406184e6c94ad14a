/*
 * A single Function2 whose behaviour is picked by a kind byte fixed at construction. Kinds 0 and 1
 * look up an EntryKey in a Holder1's secondary or primary entries. Kind 2 answers FALSE for any
 * pair of ListEntry values, and kind 3 turns a packed Color2 value into an ARGB int. Kinds 4
 * through 9 and every higher kind each render one line of text with AppBar.text inside a replace
 * group. The four shared instances cover kinds 0 to 3 only; the text kinds need their own instance
 * built with the matching byte.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DetailComposables implements Function2 {
    /**
     * Shared instances for kinds 0 to 3 carry no state besides the kind, so one of each can serve
     * every caller.
     */
    public static final DetailComposables FIRST = new DetailComposables((byte) 0);
    public static final DetailComposables SECOND = new DetailComposables((byte) 1);
    public static final DetailComposables THIRD = new DetailComposables((byte) 2);
    public static final DetailComposables FOURTH = new DetailComposables((byte) 3);

    /**
     * Selects the branch in invoke; any value above 9 falls to the default branch, which renders
     * the videos title.
     */
    public final byte kind;

    public DetailComposables(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts both arguments to the types its kind expects, so passing the wrong
        // types for the kind fails with ClassCastException.
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Holder1 holder1 = (Holder1) arg1;
                EntryKey entryKey = (EntryKey) arg2;

                // getClass throws NullPointerException on null, so both arguments are checked
                // before the lookup.
                holder1.getClass();
                entryKey.getClass();
                // The lookup is the same as kind 1, but it runs against secondaryEntries instead
                // of primaryEntries.
                return holder1.secondaryEntries.get(entryKey);
            }
            case 1: {
                Holder1 holder1 = (Holder1) arg1;
                EntryKey entryKey = (EntryKey) arg2;

                holder1.getClass();
                entryKey.getClass();
                return holder1.primaryEntries.get(entryKey);
            }
            case 2: {
                // Both arguments are still cast to ListEntry, but the result is FALSE for every
                // pair.
                ListEntry first = (ListEntry) arg1;
                ListEntry second = (ListEntry) arg2;
                Boolean result = Boolean.FALSE;
                return result;
            }
            case 3: {
                Context2 context = (Context2) arg1;
                long color = ((Color2) arg2).packedValue;
                // A packed value of exactly 16 returns Boolean FALSE, and any other value returns
                // a boxed Integer from toArgbInt, so callers must handle both result types.
                if (color == 16) {
                    Boolean result = Boolean.FALSE;
                    return result;
                } else {
                    int result = WeatherComposeUtils.toArgbInt(color);
                    return result;
                }
            }
            case 4: {
                Composer composer = (Composer) arg1;
                // The second argument is the changed-flags int. For example, flags 2 (2 & 3 == 2)
                // ask shouldExecute with false and low bit 0, while flags 1 ask with true and low
                // bit 1.
                int changedFirstParameters = ((Number) arg2).intValue();

                // When shouldExecute is false, the branch calls skipToGroupEnd and draws nothing
                // this pass; otherwise it opens a replace group, draws, and closes the group.
                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    // Each kind uses its own fixed group key. Start and end must stay paired
                    // inside this branch, or the composer's groups go out of balance.
                    composer.startReplaceGroup(-136294003);
                    // Renders the ad label string in label style at label size. The optional
                    // arguments between the text and the style stay at zero, null or false, and
                    // the three trailing ints are passed through unchanged.
                    AppBar.text(
                            IconDrawer.getString(StringIds.detail_ad_label, composer),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ColorSchemes.DEFAULT.labelStyle(composer).primary().labelSize(composer).toTextStyle(composer),
                            composer,
                            0,
                            0,
                            131070
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();

                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(-81662617);
                    // Follows the same pattern as kind 4 for the view-more text, with a test tag
                    // on a plain Modifier and body style at cta size. It passes 48 where kind 4
                    // passes 0 in the first trailing int.
                    AppBar.text(
                            IconDrawer.getString(StringIds.view_more, composer),
                            TestTagKt.testTag(Modifier.Companion, "com.sec.android.daemonapp:id/ctaButton"),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ColorSchemes.DEFAULT.bodyStyle(composer).primary().ctaSize(composer).toTextStyle(composer),
                            composer,
                            48,
                            0,
                            131068
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();

                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(611182133);
                    // The title's modifier starts from StyledFloatElement(1.0f, true), with the
                    // detail_pde_horizontal_margin dimension as the fourth padding value. Like
                    // kind 9 and the default branch, it passes 2 and 1 where the simpler texts
                    // pass 0 and 0.
                    AppBar.text(
                            IconDrawer.getString(StringIds.pde_title, composer),
                            Modifiers.padding(
                                    new StyledFloatElement(1.0f, true), 0.0f, 0.0f,
                                    Modifiers.dimen(R.dimen.detail_pde_horizontal_margin, composer),
                                    0f, 11),
                            0L, null, 0L, null, null, 0L, null, 0L,
                            2, false, 1, 0,
                            ColorSchemes.DEFAULT.bodyStyle(composer).primary().titleSize(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();

                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(-642525688);
                    // The pollen title is padded by the detail_title_margin_start dimension and
                    // tagged as the title; kind 9 and the default branch build the same modifier
                    // shape.
                    AppBar.text(
                            IconDrawer.getString(StringIds.life_index_pollen, composer),
                            TestTagKt.testTag(
                                    Modifiers.padding(
                                            Modifier.Companion,
                                            Modifiers.dimen(R.dimen.detail_title_margin_start, composer),
                                            0f, 0f, 0f, 14
                                    ),
                                    "com.sec.android.daemonapp:id/title"
                            ),
                            0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            ColorSchemes.DEFAULT.titleStyle(composer).primary().titleSize(composer).toTextStyle(composer),
                            composer, 0, 0, 131068
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();

                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(-1190733899);
                    // The report text uses body style with the secondary() color role at link
                    // size, and passes 48 like kind 5 because it also carries a test tag.
                    AppBar.text(
                            IconDrawer.getString(StringIds.report_incorrect_info, composer),
                            TestTagKt.testTag(Modifier.Companion, "com.sec.android.daemonapp:id/tv_report_incorrect"),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ColorSchemes.DEFAULT.bodyStyle(composer).secondary().linkSize(composer).toTextStyle(composer),
                            composer,
                            48,
                            0,
                            131068
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();

                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(1764748406);
                    // Uses the same modifier and the same trailing ints as the default branch;
                    // only the string and the group key differ.
                    AppBar.text(
                            IconDrawer.getString(StringIds.life_contents, composer),
                            TestTagKt.testTag(
                                    Modifiers.padding(
                                            Modifier.Companion,
                                            Modifiers.dimen(R.dimen.detail_title_margin_start, composer),
                                            0f, 0f, 0f, 14
                                    ),
                                    "com.sec.android.daemonapp:id/title"
                            ),
                            0L, null, 0L, null, null, 0L, null, 0L,
                            2, false, 1, 0,
                            ColorSchemes.DEFAULT.titleStyle(composer).primary().titleSize(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind above 9 lands here and renders the videos title.
            default: {
                Composer composer = (Composer) arg1;
                int changedFirstParameters = ((Number) arg2).intValue();
                if (composer.shouldExecute((changedFirstParameters & 3) != 2, changedFirstParameters & 1)) {
                    composer.startReplaceGroup(-260598956);
                    AppBar.text(
                            IconDrawer.getString(StringIds.videos, composer),
                            TestTagKt.testTag(
                                    Modifiers.padding(
                                            Modifier.Companion,
                                            Modifiers.dimen(R.dimen.detail_title_margin_start, composer),
                                            0f, 0f, 0f, 14
                                    ),
                                    "com.sec.android.daemonapp:id/title"
                            ),
                            0L, null, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0,
                            ColorSchemes.DEFAULT.titleStyle(composer).primary().titleSize(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
