/*
 * Builds the detail screen's bottom bar in Compose: bottomBar lays out a full-width padded box,
 * puts a clickable inner box in it holding pagerIndicator, and, when locationsMenuVisible is set,
 * adds a locations button with an optional redDot and a search button, both drawn by
 * labeledButton. Each function follows the same shape: it folds a check result for every parameter
 * into a dirty bit field, emits its layout only when composerImpl.O accepts the dirty bits, and at
 * the end registers a block rebuilt from its original arguments in the scope returned by
 * composerImpl.r(). Lambdas passed to children are reused from composerImpl.L() unless the related
 * parameter's dirty bits changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public abstract class DetailBottomBar {
	public static final Color2 easeInOut = new Color2(0.33f, 0.0f, 0.67f, 1.0f);

	public static final void bottomBar(
			Modifier modifier,
			Repository repository,
			List list,
			boolean pageIndicatorVisible,
			boolean locationsMenuVisible,
			boolean allowedToPauseMediaCards,
			ToolbarState toolbarState,
			ViewModelConfig viewModelConfig,
			Function1 function1,
			ComposerImpl composerImpl,
			int changed
	) {
		list.getClass();
		viewModelConfig.getClass();
		function1.getClass();
		composerImpl.a0(-1839518515);
		// Each parameter owns a three-bit slot in dirty, and each check ORs in the higher or lower
		// flag of that slot: modifier 4 or 2, repository 32 or 16, and so on up to function1 at
		// 67108864 or 33554432.
		int dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
		dirty |= (composerImpl.f(repository) ? 32 : 16);
		dirty |= (composerImpl.h(list) ? 256 : 128);
		dirty |= (composerImpl.g(pageIndicatorVisible) ? 2048 : 1024);
		dirty |= (composerImpl.g(locationsMenuVisible) ? 16384 : 8192);
		dirty |= (composerImpl.g(allowedToPauseMediaCards) ? 131072 : 65536);
		dirty |= (composerImpl.f(toolbarState) ? 1048576 : 524288);
		dirty |= (composerImpl.h(viewModelConfig) ? 8388608 : 4194304);
		dirty |= (composerImpl.h(function1) ? 67108864 : 33554432);
		// The mask 0x2492493 keeps bit 0 plus the lower flag of all nine slots, and 38347922 is
		// that mask minus bit 0. The test is false only when every check picked its lower flag and
		// bit 0 is clear. For example, if modifier yields 4 instead of 2, bit 1 is missing, the
		// masked value differs, and the layout is emitted.
		if (composerImpl.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			// The outer box fills the width, gets a fading edge built from the current inset
			// local, is padded by the floating-area height, and then passes through
			// withoutBackground.
			Modifier mod2 = ModifierExt.fillMaxWidth(modifier, 1.0f);
			EdgeInsets edgeInsets = (EdgeInsets) composerImpl.j(InsetLocals.localInsets);
			mod2 = InsetModifiers.applyFadingEdge(mod2, new KeyEventFilter(edgeInsets, 0x20 | 0xf));
			Modifier padded = ModifierExt.padding(mod2, PrimitiveResources_androidKt.dimensionResource(
					R.dimen.detail_bottom_floating_area_height, composerImpl, 0));
			Modifier boxedModifier = WidgetHelpers.withoutBackground(padded);

			BoxAlignment alignment = Alignments.topStart;
			MeasurePolicy3 policy = BoxLayouts.measurePolicy(alignment, false);
			// The same node sequence is repeated for every box in this file: measure policy, a key
			// hashed from composerImpl.T, the state map, and the keyed modifier are built first,
			// then c0, then k or l0 depending on composerImpl.S, and finally the values are passed
			// through the ThemeDefaults2 update actions in a fixed order.
			int key = Long.hashCode(composerImpl.T);
			PersistentStateMap state = composerImpl.l();
			Modifier composed = EntryPointAccessor.applyModifierWithKey(composerImpl, boxedModifier);
			ProviderDefaults.DEFAULT.getClass();
			NodeConstructor compositionLocal = ThemeDefaults2.textStyle;
			composerImpl.c0();
			if (composerImpl.S) {
				composerImpl.k(compositionLocal);
			} else {
				composerImpl.l0();
			}
			NodeUpdateAction updateAction = ThemeDefaults2.sizeSmall;
			ToolbarInfoFactory.updateIfChanged(updateAction, composerImpl, policy);
			NodeUpdateAction compositionLocalFactory = ThemeDefaults2.sizeMedium;
			ToolbarInfoFactory.updateIfChanged(compositionLocalFactory, composerImpl, state);
			Integer contentConfig = key;
			KeyHashUpdater shimmerEffect = ThemeDefaults2.elevation;
			ToolbarInfoFactory.updateIfChanged(shimmerEffect, composerImpl, contentConfig);
			ApplyAction colorScheme = ThemeDefaults2.colorScheme;
			ToolbarInfoFactory.setGraphicsBlock(colorScheme, composerImpl);
			NodeUpdateAction resourceProvider = ThemeDefaults2.sizeLarge;
			ToolbarInfoFactory.updateIfChanged(resourceProvider, composerImpl, composed);

			Modifier emptyMod = Modifier.Companion;
			Modifier fillMod = ModifierExt.fillMaxWidth(emptyMod, 1.0f);
			Modifier paddedMod = ModifierExt.padding(fillMod, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_area_height, composerImpl, 0));
			// 0x380000 covers the toolbarState slot, and 0x100000 is its higher flag, 1048576. The
			// click lambda is rebuilt only when that flag is set or when the cached entry is the
			// ID_PROVIDER marker. Otherwise the lambda held from the last pass is reused.
			boolean toolbarChanged = (dirty & 0x380000) == 0x100000;
			Object clickAction = composerImpl.L();
			CacheMarker emptyMarker = Defaults10.ID_PROVIDER;
			if (toolbarChanged || clickAction == emptyMarker) {
				clickAction = new DispatchingFunction(toolbarState, (byte) 17);
				composerImpl.i0(clickAction);
			}
			Modifier clickableMod = CloseableHelper.clickable(paddedMod, (Function1) clickAction);
			// Start and end padding come from dimension resources, the top and bottom padding are
			// zero, and the caller's bottomBarModifier is appended last, so it applies after the
			// click handling.
			Modifier finalMod = WidgetUtils2.paddingRelative(clickableMod,
					PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_area_paddingStart, composerImpl, 0), 0.0f,
					PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_area_paddingEnd, composerImpl, 0), 0.0f, 10)
					.then(viewModelConfig.bottomBarModifier);

			MeasurePolicy3 innerPolicy = BoxLayouts.measurePolicy(alignment, false);
			int innerKey = Long.hashCode(composerImpl.T);
			PersistentStateMap innerState = composerImpl.l();
			Modifier innerComposed = EntryPointAccessor.applyModifierWithKey(composerImpl, finalMod);

			composerImpl.c0();
			if (composerImpl.S) {
				composerImpl.k(compositionLocal);
			} else {
				composerImpl.l0();
			}

			ToolbarInfoFactory.updateIfChanged(updateAction, composerImpl, innerPolicy);
			ToolbarInfoFactory.updateIfChanged(compositionLocalFactory, composerImpl, innerState);
			Strings.updateKeyHash(innerKey, composerImpl, shimmerEffect, composerImpl, colorScheme);
			ToolbarInfoFactory.updateIfChanged(resourceProvider, composerImpl, innerComposed);

			BoxAlignment centerAlign = Alignments.center;
			BoxScopes boxScopes = BoxScopes.INSTANCE;
			Modifier alignedEmptyMod = boxScopes.align(emptyMod, centerAlign);
			Modifier pagerIndicatorMod = ModifierExt.fillMaxWidth(alignedEmptyMod, 1.0f);
			// The flags are remapped to pagerIndicator's slots. dirty & 0x1ff0 keeps the
			// repository, list and visibility slots where they already sit, and leaves the
			// modifier slot at zero because a new modifier is passed. function1's slot at bits 25
			// to 27 is shifted down by 12 into bits 13 to 15. For example, 67108864 becomes 16384,
			// the matching higher flag in pagerIndicator.
			pagerIndicator(pagerIndicatorMod, repository, list, pageIndicatorVisible, function1, composerImpl,
					dirty & 0x1ff0 | ((dirty >> 12) & 0xe000));
			// Every composerImpl.Y call below is followed by one composerImpl.p(false) on each
			// path, and every c0 by one later p(true); edits must keep that pairing on both
			// branches.
			if (locationsMenuVisible) {
				composerImpl.Y(55937747);
				String str = StringResources_androidKt.stringResource(StringIds.weather_menu_and_city_list, composerImpl, 0);
				String suffixStr;
				// When the flag is set, the spoken label gains a new-contents suffix and a red dot
				// is drawn at the button's top end; otherwise the suffix is an empty string and no
				// dot is drawn.
				if (allowedToPauseMediaCards) {
					composerImpl.Y(-413835849);
					suffixStr = ", " + StringResources_androidKt.stringResource(StringIds.new_contents_available, composerImpl, 0);
					composerImpl.p(false);
				} else {
					composerImpl.Y(56048477);
					composerImpl.p(false);
					suffixStr = "";
				}
				String str3 = InsightUtils.concat(str, suffixStr);
				Modifier alignedMod2 = boxScopes.align(emptyMod, Alignments.centerStart);
				MeasurePolicy3 boxPolicy2 = BoxLayouts.measurePolicy(alignment, false);
				int boxKey2 = Long.hashCode(composerImpl.T);
				PersistentStateMap boxState2 = composerImpl.l();
				Modifier boxComposedMod2 = EntryPointAccessor.applyModifierWithKey(composerImpl, alignedMod2);
				composerImpl.c0();
				if (composerImpl.S) {
					composerImpl.k(compositionLocal);
				} else {
					composerImpl.l0();
				}
				ToolbarInfoFactory.updateIfChanged(updateAction, composerImpl, boxPolicy2);
				ToolbarInfoFactory.updateIfChanged(compositionLocalFactory, composerImpl, boxState2);
				Strings.updateKeyHash(boxKey2, composerImpl, shimmerEffect, composerImpl, colorScheme);
				ToolbarInfoFactory.updateIfChanged(resourceProvider, composerImpl, boxComposedMod2);
				Modifier testTagMod = WeatherComposeUtils.testTagModifier(emptyMod, "com.sec.android.daemonapp:id/btn_locations");
				Modifier entranceModifiedMod = testTagMod.then(viewModelConfig.locationsButtonModifier);
				Painter2 painter = UiHelpers2.painterResource(DrawableResources.city_list, 0, composerImpl);
				// 0xe000000 is function1's slot and 0x4000000 its higher flag. The locations and
				// search actions are rebuilt only when that flag is set or when the cache holds
				// the marker, so both are tied to the same parameter.
				boolean funcKeyChanged = (dirty & 0xe000000) == 0x4000000;
				Object actionResult = composerImpl.L();
				if (funcKeyChanged || actionResult == emptyMarker) {
					actionResult = new EventDispatchAction(function1, (byte) 0);
					composerImpl.i0(actionResult);
				}
				// The same string is passed as both label arguments.
				labeledButton(entranceModifiedMod, painter, str3, str3, (Function0) actionResult, composerImpl, 64);
				if (allowedToPauseMediaCards) {
					composerImpl.Y(-1348271695);
					redDot(boxScopes.align(emptyMod, Alignments.topEnd), composerImpl, 0);
				} else {
					composerImpl.Y(-1354170654);
				}
				composerImpl.p(false);
				composerImpl.p(true);

				Modifier alignedMod3 = boxScopes.align(emptyMod, Alignments.centerEnd);
				MeasurePolicy3 boxPolicy3 = BoxLayouts.measurePolicy(alignment, false);
				int boxKey3 = Long.hashCode(composerImpl.T);
				PersistentStateMap boxState3 = composerImpl.l();
				Modifier boxComposedMod3 = EntryPointAccessor.applyModifierWithKey(composerImpl, alignedMod3);
				composerImpl.c0();
				if (composerImpl.S) {
					composerImpl.k(compositionLocal);
				} else {
					composerImpl.l0();
				}
				ToolbarInfoFactory.updateIfChanged(updateAction, composerImpl, boxPolicy3);
				ToolbarInfoFactory.updateIfChanged(compositionLocalFactory, composerImpl, boxState3);
				Strings.updateKeyHash(boxKey3, composerImpl, shimmerEffect, composerImpl, colorScheme);
				ToolbarInfoFactory.updateIfChanged(resourceProvider, composerImpl, boxComposedMod3);
				String searchStr = StringResources_androidKt.stringResource(StringIds.hint_search_cities, composerImpl, 0);
				Modifier testTagSearchMod = WeatherComposeUtils.testTagModifier(emptyMod, "com.sec.android.daemonapp:id/btn_search");
				Modifier entranceSearchMod = testTagSearchMod.then(viewModelConfig.searchButtonModifier);
				Painter2 searchPainter = UiHelpers2.painterResource(DrawableResources.city_search, 0, composerImpl);
				boolean searchKeyChanged = (dirty & 0xe000000) == 0x4000000;
				Object searchActionResult = composerImpl.L();
				if (searchKeyChanged || searchActionResult == emptyMarker) {
					searchActionResult = new EventDispatchAction(function1, (byte) 1);
					composerImpl.i0(searchActionResult);
				}
				labeledButton(entranceSearchMod, searchPainter, searchStr, searchStr, (Function0) searchActionResult, composerImpl, 64);
				composerImpl.p(true);
			} else {
				composerImpl.Y(51016993);
			}
			// This closes the group opened by either Y call on the locationsMenuVisible branch,
			// and the two p(true) calls that follow close the inner and outer boxes.
			composerImpl.p(false);
			composerImpl.p(true);
			composerImpl.p(true);
		} else {
			composerImpl.R();
		}
		ComposerScope scope = composerImpl.r();
		if (scope != null) {
			// The block is built from the incoming changed value rather than dirty, so every check
			// runs again when it is used.
			scope.block = new BottomBarScopeUpdate(modifier,
					repository,
					list,
					pageIndicatorVisible,
					locationsMenuVisible,
					allowedToPauseMediaCards,
					toolbarState,
					viewModelConfig,
					function1,
					changed);
		}
	}

	public static final void redDot(Modifier modifier, ComposerImpl composerImpl, int changed) {
		composerImpl.a0(1569169113);
		// There is a single slot, with flag 4 or 2. The mask 3 against value 2 means the dot is
		// skipped only when the modifier check picked 2 and bit 0 is clear.
		int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
		if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
			// The dot's container is offset by the two translation dimensions and sized 10. It
			// centers a 6-sized circle filled with the red-dot color resource.
			Modifier translatedMod = FlowBuilders.offset(modifier,
					PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_red_dot_translation_x, composerImpl, 0),
					PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_bottom_floating_red_dot_translation_y, composerImpl, 0));
			Modifier sizedMod = ModifierExt.size(translatedMod, 10.0f);
			MeasurePolicy3 policy = BoxLayouts.measurePolicy(Alignments.center, false);
			int key = Long.hashCode(composerImpl.T);
			PersistentStateMap state = composerImpl.l();
			Modifier composedMod = EntryPointAccessor.applyModifierWithKey(composerImpl, sizedMod);

			ProviderDefaults.DEFAULT.getClass();
			NodeConstructor compositionLocal = ThemeDefaults2.textStyle;
			composerImpl.c0();
			if (composerImpl.S) {
				composerImpl.k(compositionLocal);
			} else {
				composerImpl.l0();
			}

			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composerImpl, policy);
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composerImpl, state);
			Integer keyValue = key;
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composerImpl, keyValue);
			ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composerImpl);
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composerImpl, composedMod);

			BoxLayouts.Box(WidgetUtils4.withBackgroundColor(ModifierExt.size(Modifier.Companion, 6.0f),
					ComposeRunner.colorResource(ColorResourceIds.col_red_dot, composerImpl), Shapes.circle),
					composerImpl, 0);

			composerImpl.p(true);
		} else {
			composerImpl.R();
		}
		ComposerScope scope = composerImpl.r();
		if (scope != null) {
			scope.block = new RedDotUpdate(modifier, changed, (byte) 0);
		}
	}

	public static final void labeledButton(Modifier modifier, Painter2 painter, String str, String str2, Function0 function0, ComposerImpl composerImpl, int changed) {
		composerImpl.a0(1622480143);
		// There are five slots, one per parameter; 0x2493 keeps bit 0 and their lower flags, and
		// 9362 (0x2492) is that set without bit 0, so the same skip rule as bottomBar applies.
		int dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
		dirty |= (composerImpl.h(painter) ? 32 : 16);
		dirty |= (composerImpl.f(str) ? 256 : 128);
		dirty |= (composerImpl.f(str2) ? 2048 : 1024);
		dirty |= (composerImpl.h(function0) ? 16384 : 8192);
		if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object cacheEntry = composerImpl.L();
			// When the cache holds the ID_PROVIDER marker, a scope is created with
			// Strings.rememberScope; otherwise the cached object is cast and used.
			ComposeScope scope = (ComposeScope) (cacheEntry == Defaults10.ID_PROVIDER
					? Strings.rememberScope(composerImpl) : cacheEntry);
			// dirty >> 9 & 14 moves str2's slot, bits 10 to 12, into bits 1 to 3, the slot of
			// provideScoped's first argument, which is str2 itself. For example, 2048 becomes 4.
			CompositionProvider.provideScoped(str2, scope,
					ComposableLambdaKt.rememberComposableLambda(-241187077, true,
							new WidgetComposeLambda(modifier, scope, function0, painter, str), composerImpl, 0),
					composerImpl, (dirty >> 9 & 14) | 432);
		} else {
			composerImpl.R();
		}
		ComposerScope scope = composerImpl.r();
		if (scope != null) {
			scope.block = new WidgetComposeLambda(modifier, painter, str, str2, function0, changed);
		}
	}

	public static final void pagerIndicator(Modifier modifier, Repository repository, List list, boolean pageIndicatorVisible, Function1 function1, ComposerImpl composerImpl, int changed) {
		composerImpl.a0(-1117044628);
		int dirty = changed;
		// A slot is checked only when the caller left it at zero. Bits already supplied by
		// bottomBar are taken as given, so pagerIndicator does not repeat those checks.
		if ((changed & 6) == 0) {
			int modifierFlag = composerImpl.f(modifier) ? 4 : 2;
			dirty = modifierFlag | changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composerImpl.f(repository) ? 32 : 16);
		}
		if ((changed & 384) == 0) {
			dirty |= (composerImpl.h(list) ? 256 : 128);
		}
		if ((changed & 3072) == 0) {
			dirty |= (composerImpl.g(pageIndicatorVisible) ? 2048 : 1024);
		}
		if ((changed & 24576) == 0) {
			dirty |= (composerImpl.h(function1) ? 16384 : 8192);
		}
		if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			// A single page needs no indicator
			if (list.size() <= 1) {
				ComposerScope scope = composerImpl.r();
				if (scope != null) {
					scope.block = new ScreenRenderLambda(modifier, repository, list, pageIndicatorVisible, function1, changed, (byte) 0);
				}
				return;
			}
			// Alpha animates toward 1 when the indicator is visible and toward 0 when not. The
			// spec from createSpec(350, 6, null) is used when showing and AnimationCallback(0)
			// when hiding.
			State animatedFloatState = AnimatedValueDefaults.rememberAnimatedFloat(pageIndicatorVisible ? 1.0f : 0.0f,
					pageIndicatorVisible ? UiHelpers3.createSpec(350, 6, null) : new AnimationCallback(0),
					"detailBottomBarIndicatorAlpha", composerImpl, 3072, 20);
			ProvidedValueFactory compositionLocal = CompositionLocals.localIndicatorStyle;
			ThemeStyle currentVal = (ThemeStyle) composerImpl.j(compositionLocal);
			boolean styleChanged = composerImpl.f(currentVal);
			Object styleSource = composerImpl.L();
			// IndicatorStyleSource is rebuilt only when the current indicator style differs from
			// the last pass or the cache holds the marker.
			if (styleChanged || styleSource == Defaults10.ID_PROVIDER) {
				styleSource = new IndicatorStyleSource(currentVal);
				composerImpl.i0(styleSource);
			}
			IndicatorStyleSource specData = (IndicatorStyleSource) styleSource;
			float alpha = ((Number) animatedFloatState.getValue()).floatValue();
			Modifier alphaModifier = WidgetUtils3.applyAlpha(modifier, alpha);
			Modifier graphicsModifier = WeatherComposeUtils.testTagModifier(alphaModifier, "com.sec.android.daemonapp:id/lyt_pager_indicator");
			// Indicator items are spaced evenly in a row, using Alignments.startBias on the cross
			// axis.
			RowMeasurePolicy rowPolicy = ViewStateFactory.rememberState(SpaceDistributor.SPACE_EVENLY, Alignments.startBias, composerImpl, 6);
			int contentHash = Long.hashCode(composerImpl.T);
			PersistentStateMap state = composerImpl.l();
			Modifier composed = EntryPointAccessor.applyModifierWithKey(composerImpl, graphicsModifier);

			ProviderDefaults.DEFAULT.getClass();
			NodeConstructor compositionLocal2 = ThemeDefaults2.textStyle;
			composerImpl.c0();
			if (composerImpl.S) {
				composerImpl.k(compositionLocal2);
			} else {
				composerImpl.l0();
			}

			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composerImpl, rowPolicy);
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composerImpl, state);
			Integer contentHashValue = contentHash;
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composerImpl, contentHashValue);
			ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composerImpl);
			ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composerImpl, composed);
			// The wrapped style is provided through the same local it was read from, so the
			// content lambda, which holds the list, repository, callback and visibility flag, sees
			// specData.
			CompositionProvider.provide(compositionLocal.provideValue(specData),
					ComposableLambdaKt.rememberComposableLambda(-1868297016, true,
							new ComposeLambdaDispatcher((byte) 0, list, repository, function1, pageIndicatorVisible), composerImpl, 0),
					composerImpl, 56);

			composerImpl.p(true);
		} else {
			composerImpl.R();
		}
		ComposerScope scope = composerImpl.r();
		if (scope == null) {
			return;
		}
		scope.block = new ScreenRenderLambda(modifier,
				repository,
				list,
				pageIndicatorVisible,
				function1,
				changed,
				(byte) 1);
	}
}
