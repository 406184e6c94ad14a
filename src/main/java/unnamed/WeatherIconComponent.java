/*
 * Compose drawing of a small switch-style icon whose colour follows a progress fraction.
 * DrawAdaptiveIcon reads a composition local and delegates to DrawThemedIcon or DrawIcon, and
 * DrawThemedIcon falls back to DrawIcon when either theme painter is unspecified. DrawIcon
 * interpolates two colours picked by the border flag, animates the result and draws a padded
 * 16-unit box. DrawThemedIcon stacks a decorated 16-unit box with a box sized to the larger
 * painter, drawn by crossfading the two painters. Each method records per-argument change bits in
 * a mask, skips its body when nothing changed, and registers a restart block so it can be rerun
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class WeatherIconComponent {

    /**
     * Colours are chosen by isShowBorder, interpolated at progress and animated. The animated
     * colour is then remembered as a draw spec and drawn in a box padded by 2 and sized 16.
     */
    public final void DrawIcon(float progress, IconColors colors, ComposeScope scope, Modifier modifier, boolean isShowBorder, Composer composer, int i) {
        composer.startRestartGroup(2083444624);
        int i2;
        // Each argument owns a 3-bit slot of the mask. A zero slot means the caller left it
        // unknown, so changed() decides: 4 if changed, 2 if unchanged; a slot the caller already
        // set keeps its value. Later slots for colors, scope, modifier and isShowBorder follow the
        // same rule, shifted by 3 bits each.
        if ((i & 6) == 0) {
            i2 = (composer.changed(progress) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(scope) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(isShowBorder) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. The body is skipped only
        // when these equal 9362: every slot holds its unchanged bit and bit 0 is clear. A progress
        // change writes 4 into its slot, clearing that bit, so the body runs.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            long startColor = isShowBorder ? colors.checkedStartColor : colors.uncheckedStartColor;
            long endColor = isShowBorder ? colors.checkedEndColor : colors.uncheckedEndColor;
            int i3 = Color2.ZERO_INT;
            // The interpolated colour is the target that the animation moves toward, so a jump in
            // progress still animates smoothly.
            State animateColorAsState = ColorAnimationKt.animateColorAsState(ColorUtils.lerp(startColor, endColor, progress), null, "", composer, 384, 10);
            boolean changed = composer.changed(((Color2) animateColorAsState.getValue()).packedValue);
            Object remembered = composer.rememberedValue();
            CornerShape shape = DefaultColor;
            // The draw spec is rebuilt only when the animated colour's packed value changed, or
            // when the slot still holds DEFAULT_CONFIG on first composition; otherwise the
            // remembered spec is reused.
            if (changed || remembered == Defaults10.DEFAULT_CONFIG) {
                remembered = new ColorShapeDrawSpec(((Color2) animateColorAsState.getValue()).packedValue, shape);
                composer.updateRememberedValue(remembered);
            }
            ColorShapeDrawSpec drawSpec = (ColorShapeDrawSpec) remembered;
            // Padding of 2 is chained before the square size of 16.
            Modifier paddingAll = WidgetUtils2.paddingAll(modifier, 2.0f);
            Modifier sized = SizeModifiers.squareSize(paddingAll, 16.0f);
            long j = Color2.UNSPECIFIED;
            // decorate receives the scope and the shared shape, along with an indication copied at
            // alpha 0.8, an unspecified colour, the border flag and 5.5 on each side. withOnClick
            // then gets a CallbackDispatcher holding the draw spec.
            BoxLayout.box(ObjectUtils.withOnClick(SqlQueryFactory.decorate(sized, scope, shape, IndicationDefaults.copyWithAlpha(IndicationDefaults.DEFAULT, 0.8f, 8), j, isShowBorder, new Dp4(5.5f, 5.5f, 5.5f, 5.5f), composer, 0), new CallbackDispatcher(drawSpec, (byte) 11)), composer, 0);
        } else {
            // Nothing changed, so the group's previous output is kept without rerunning the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it does not, the block captures every argument and
        // the caller's original mask i for a rerun.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new IconRestartBlock(this, progress, colors, scope, modifier, isShowBorder, i, (byte) 1));
        }
    }

    
	/**
	 * Reads switch theme painters chosen by z. When both painters are specified, it draws a
	 * decorated box plus a box filled by crossfading the two painters at weights 1 - f and f.
	 */
	public final void DrawThemedIcon(float f, IconColors colors, ComposeScope scope, boolean z, Composer composer, int i) {
		composer.startRestartGroup(1185910574);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composer.changed(f) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changed(colors) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composer.changed(scope) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			// The modifier slot always compares Modifier.Companion, since this method takes no
			// modifier argument.
			i2 |= composer.changed(Modifier.Companion) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= composer.changed(z) ? 16384 : 8192;
		}
		// A sixth slot at 65536 and 131072 tracks this component itself.
		if ((196608 & i) == 0) {
			i2 |= composer.changed(this) ? 131072 : 65536;
		}
		// 74899 is the 9363 pattern plus bit 65536 for the sixth slot, and the same skip rule
		// applies.
		if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
			SwitchThemeTokens rememberSwitchColors = ToolbarInfoFactory.rememberSwitchColors(composer);
			Painter2 startPainter;
			if (z) {
				startPainter = rememberSwitchColors.checkedPrimary;
			} else {
				startPainter = rememberSwitchColors.uncheckedPrimary;
			}
			Painter2 endPainter;
			if (z) {
				endPainter = rememberSwitchColors.checkedSecondary;
			} else {
				endPainter = rememberSwitchColors.uncheckedSecondary;
			}
			Painter2 painter2 = UnspecifiedPainter.UNSPECIFIED;
			// With an unspecified painter there is nothing to crossfade, so DrawIcon draws
			// instead. i2 & 0x7fffe keeps the six argument slots (bits 1 to 18) and clears bit 0.
			if (Intrinsics.areEqual(startPainter, painter2) || Intrinsics.areEqual(endPainter, painter2)) {
				// The two branches use different replace-group keys so Compose keeps their
				// remembered state apart when z or the theme switches between them.
				composer.startReplaceGroup(-938533970);
				DrawIcon(f, colors, scope, Modifier.Companion, z, composer, i2 & 0x7fffe);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-938251126);
				Density density = (Density) composer.consume(CompositionLocals.localDensity);
				long startScaled = ToolbarInfoFactory.toScaledSize(density, startPainter);
				PackedSize startPacked = new PackedSize(startScaled);
				// an unspecified size falls back to 16 x 16
				if (PackedSize.isEqual(startScaled, 9205357640488583168L)) {
					startPacked = null;
				}
				long startSize;
				if (startPacked != null) {
					startSize = startPacked.packedValue;
				} else {
					startSize = ListArrays.packSize(16.0f, 16.0f);
				}
				long endScaled = ToolbarInfoFactory.toScaledSize(density, endPainter);
				PackedSize endPacked = new PackedSize(endScaled);
				if (PackedSize.isEqual(endScaled, 9205357640488583168L)) {
					endPacked = null;
				}
				long endSize;
				if (endPacked != null) {
					endSize = endPacked.packedValue;
				} else {
					endSize = ListArrays.packSize(16.0f, 16.0f);
				}
				float minSize = 16.0f;
				Dp dpCreate = new Dp(minSize);
				// The icon width is the largest of 16, the start width and the end width, and the
				// height is chosen the same way. For example, a 24x12 start and a 20x18 end give
				// 24x18, while two 8x8 painters give 16x16.
				if (dpCreate.compareTo(new Dp(PackedSize.width(startSize))) < 0) {
					dpCreate = new Dp(PackedSize.width(startSize));
				}
				if (dpCreate.compareTo(new Dp(PackedSize.width(endSize))) < 0) {
					dpCreate = new Dp(PackedSize.width(endSize));
				}
				Dp dpCreate2 = new Dp(16.0f);
				if (dpCreate2.compareTo(new Dp(PackedSize.height(startSize))) < 0) {
					dpCreate2 = new Dp(PackedSize.height(startSize));
				}
				if (dpCreate2.compareTo(new Dp(PackedSize.height(endSize))) < 0) {
					dpCreate2 = new Dp(PackedSize.height(endSize));
				}
				float f5 = dpCreate2.value;
				long iconSize = ListArrays.packSize(dpCreate.value, f5);
				// (i2 & 14) == 4 means f changed. The crossfade spec is rebuilt then, or when
				// either painter changes. Weights are 1 - f and f, so 0.25 gives 0.75 and 0.25.
				boolean changed = (i2 & 14) == 4 | (composer.changed(startPainter) | composer.changed(endPainter));
				Object remembered = composer.rememberedValue();
				// A DEFAULT_CONFIG slot means nothing is remembered yet, so the spec is also
				// created on first composition.
				if (changed || remembered == Defaults10.DEFAULT_CONFIG) {
					SwitchCrossfadeDrawSpec switchCrossfadeDrawSpec = new SwitchCrossfadeDrawSpec(startPainter, 1.0f - f, endPainter, f);
					composer.updateRememberedValue(switchCrossfadeDrawSpec);
					remembered = switchCrossfadeDrawSpec;
				}
				SwitchCrossfadeDrawSpec switchCrossfadeDrawSpec2 = (SwitchCrossfadeDrawSpec) remembered;
				// The box layout inputs are gathered first: the measure policy for the default
				// alignment, the composite key hash, the current locals and the keyed modifier.
				MeasurePolicy3 measurePolicy = BoxLayout.measurePolicy(WeatherUiUtils.defaultAlignment, false);
				int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
				PersistentStateMap localMap = composer.getCurrentCompositionLocalMap();
				Modifier nodeModifier = EntryPointAccessor.applyModifierWithKey(composer, Modifier.Companion);
				ProviderDefaults.DEFAULT.getClass();
				CompositionLocalDefault compositionLocal = ThemeDefaults2.textStyle;
				// The node is created while inserting and reused otherwise. The updateIfChanged
				// and setGraphicsBlock calls must stay between startReusableNode and endNode so
				// they target this node.
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(compositionLocal);
				} else {
					composer.useNode();
				}
				ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
				ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, localMap);
				ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, Integer.valueOf(i3));
				ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
				ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, nodeModifier);
				Modifier sized = SizeModifiers.squareSize(Modifier.Companion, 16.0f);
				// The first child is the decorated 16-unit box with full-alpha indication, colour
				// 0 and the border flag false. The second is sized to iconSize, and its
				// withOnClick receives the crossfade spec.
				BoxLayout.box(SqlQueryFactory.decorate(sized, scope, DefaultColor, IndicationDefaults.copyWithAlpha(IndicationDefaults.DEFAULT, 1.0f, 8), 0L, false, new Dp4(5.5f, 5.5f, 5.5f, 5.5f), composer, 24), composer, 0);
				BoxLayout.box(ObjectUtils.withOnClick(SizeModifiers.size(Modifier.Companion, PackedSize.width(iconSize), PackedSize.height(iconSize)), new CallbackDispatcher(switchCrossfadeDrawSpec2, (byte) 11)), composer, 0);
				// The node is closed before its replace group, matching the order in which they
				// were opened.
				composer.endNode();
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope composerScopeR = composer.endRestartGroup();
		if (composerScopeR != null) {
			// This restart block captures z and f with the caller's mask i, so a rerun recomputes
			// the painters from scratch.
			composerScopeR.updateScope(new ThemedIconRestartBlock(this, f, colors, scope, z, i));
		}
	}
    
	public final void DrawAdaptiveIcon(float f, IconColors colors, ComposeScope scope, Modifier modifier, boolean z,
			Composer composer, int i) {
		// These getClass calls throw NullPointerException for a null colors or scope before any
		// group is started.
		colors.getClass();
		scope.getClass();
		composer.startRestartGroup(1269277730);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composer.changed(f) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changed(colors) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composer.changed(scope) ? 256 : 128;
		}
		// the modifier argument is always replaced by the empty modifier
		i2 |= 3072;
		if ((i & 24576) == 0) {
			i2 |= composer.changed(z) ? 16384 : 8192;
		}
		if ((i & 196608) == 0) {
			i2 |= composer.changed(this) ? 131072 : 65536;
		}
		if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
			// true selects DrawThemedIcon, which may still fall back to DrawIcon. false draws
			// DrawIcon with the empty modifier. Both receive the mask with bit 0 cleared.
			if (((Boolean) composer.consume(DarkThemeLocals.localUseThemedIcon)).booleanValue()) {
				composer.startReplaceGroup(161032664);
				DrawThemedIcon(f, colors, scope, z, composer, i2 & 0x7fffe);
				composer.endReplaceGroup();
				// The reassignment in both branches makes the restart block capture
				// Modifier.Companion. On the skip path, the caller's modifier is captured instead.
				modifier = Modifier.Companion;
			} else {
				composer.startReplaceGroup(161268698);
				modifier = Modifier.Companion;
				DrawIcon(f, colors, scope, modifier, z, composer, i2 & 0x7fffe);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope composerScopeR = composer.endRestartGroup();
		if (composerScopeR != null) {
			composerScopeR.updateScope(new IconRestartBlock(this, f, colors, scope, modifier, z, i, (byte) 0));
		}
	}

    /**
     * This single shape is used as the shape by both drawing paths.
     */
    public static final CornerShape DefaultColor = ShapeDefaults.DEFAULT;
}
