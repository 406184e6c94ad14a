/*
 * Packs thirty separate behaviours into one Function1: the constructor captures a receiver object
 * and a kind byte, and invoke casts the receiver and its argument to the types that kind expects
 * and runs one branch. The branches share no state with each other; the only state kept between
 * calls lives on the receivers, such as the bitmap and path cache that kind 9 stores on its
 * painter object. Most branches push a state value into views or preferences and return
 * Unit.INSTANCE. Others return a value: a formatted string, a draw result, a list of database
 * rows, a child view, a boolean or a cleanup object. A receiver or argument of the wrong type for
 * the chosen kind fails with ClassCastException when it is cast.
 */
package unnamed;

import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity;

import androidx.compose.ui.unit.Density;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.preference.DropDownPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.normevik.agsl_shader.view.AGSLShaderView;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.view.AirQualityBar;
import com.sec.android.daemonapp.feature.detail.view.HumidityGraph;
import com.sec.android.daemonapp.feature.detail.view.PressureGraph;
import com.sec.android.daemonapp.feature.detail.view.UvGraph;
import com.sec.android.daemonapp.feature.detail.view.WindGraph;
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView;
import com.sec.android.daemonapp.feature.settings.about.AboutFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState;

/**
 * Single-argument function whose {@code kind} selects which behaviour is applied
 * to the captured {@code receiver}.
 */
public final class DispatchingFunction implements Function1 {

  /** Selects the behaviour run by {@link #invoke(Object)}. */
  public final byte kind;

  /** Captured object the selected behaviour works on. */
  public final Object receiver;

  /**
   * The pair is stored as given and nothing here checks that the receiver matches the type the
   * chosen kind later casts it to, so a mismatch appears only inside invoke.
   */
  public DispatchingFunction(Object v, byte kind) {
    this.kind = kind;
    this.receiver = v;
  }

  @Override
  public final Object invoke(Object input) {
    // Kinds 0 to 28 each select their own case, and any other byte, negatives included, runs the
    // default branch.
    switch (kind) {
      case 0: {
        // Kind 0 rebuilds the A/B-test preferences on the fragment from the repository whenever a
        // new DevOptsState arrives; the state value itself is only null-checked.
        AbTestDevOptsFragment state = (AbTestDevOptsFragment) receiver;
        DevOptsState settings = (DevOptsState) input;
        VariantPreferenceController binding = (VariantPreferenceController) state.viewModel.getValue();
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // here instead of somewhere later.
        settings.getClass();
        binding.getClass();
        AbTestDevOptsFragment fragment = binding.fragment;
        DevOptionsRepository repository = binding.settings;
        // Walks every key in AbTestKeys.keys in order; keys without a case are skipped, and both
        // variant keys end by calling updateVariantPreference.
        for (String key : (ArrayList<String>) AbTestKeys.keys) {
          switch (key) {
            case "IsABTestEnabled": {
              SwitchPreferenceCompat abTestSwitch = (SwitchPreferenceCompat) fragment.K("IsABTestEnabled");
              // The lookup can return null, in which case only this switch is skipped and the loop
              // carries on with the next key.
              if (abTestSwitch != null) {
                abTestSwitch.D(true);
                abTestSwitch.H(((DevOptionsRepositoryImpl) repository).isCurrentFlagSet());
              }
              break;
            }
            case "VariantKey": {
              DevOptionsRepositoryImpl repositoryImpl = (DevOptionsRepositoryImpl) repository;
              // One flag decides both whether the drop-down is enabled and whether its summary may
              // show a variant name.
              boolean enabled = repositoryImpl.isCurrentFlagSet();
              String[] variantNames = fragment.requireContext().getResources()
                  .getStringArray(DevoptsResources.devopts_ab_test_variant_key_name);
              variantNames.getClass();
              String[] variantValues = fragment.requireContext().getResources()
                  .getStringArray(DevoptsResources.devopts_ab_test_variant_key_value);
              variantValues.getClass();
              CommutePreferences preferences = repositoryImpl.currentProvider();
              // Identical key and value mean the stored variant is invalid, so both are cleared
              if (t8.a(preferences.getHomeAddress(), preferences.getWorkAddress())) {
                preferences.setHomeAddress("");
                preferences.setWorkAddress("");
              }
              String variantKey = preferences.getHomeAddress();
              // A missing or empty stored key becomes the empty string before it is looked up in
              // variantValues.
              if (variantKey == null || variantKey.length() == 0) {
                variantKey = null;
              }
              if (variantKey == null) {
                variantKey = "";
              }
              int variantIndex = gw.B0(variantKey, variantValues);
              DropDownPreference variantPreference = (DropDownPreference) fragment.K("VariantKey");
              if (variantPreference != null) {
                variantPreference.x(enabled);
                variantPreference.D(true);
                // With the flag off, the preference value is set to empty even when a key is
                // stored.
                if (!enabled) {
                  variantKey = "";
                }
                variantPreference.J(variantKey);
                // Summary example: flag on and an index of 2 shows variantNames[2]; flag off or a
                // negative index shows the literal None.
                variantPreference.B(enabled && variantIndex >= 0 ? variantNames[variantIndex] : "None");
              }
              // Runs even when the drop-down preference itself was not found.
              binding.updateVariantPreference();
              break;
            }
            case "VariantValue":
              binding.updateVariantPreference();
              break;
            default:
              break;
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Kind 1 renders an AboutState into the About screen binding: padding, version line,
        // progress bar, status message, terms link and update button.
        AboutFragment ab = (AboutFragment) receiver;
        AboutState state = (AboutState) input;
        DetailDailyState delegate = (DetailDailyState) ab.themeDelegate.getValue();
        state.getClass();
        Context context = delegate.context;
        boolean progressVisible = state.isProgressVisible;
        int updateResult = state.appUpdateResult;
        AboutFragment fragment = delegate.fragment;
        LinearLayout contentContainer = (LinearLayout) fragment.getBinding().contentContainer;
        boolean portrait = state.isPortrait;
        // Padding is added only in portrait; the landscape path leaves both containers as they
        // are.
        if (portrait) {
          DetailDailyState.applyPadding(contentContainer);
        }
        LinearLayout linksContainer = (LinearLayout) fragment.getBinding().linksContainer;
        if (portrait) {
          DetailDailyState.applyPadding(linksContainer);
        }
        TextView versionText = (SizeLimitedTextView) fragment.getBinding().versionText;
        String versionFormat = fragment.getString(StringResourceIds2.version_name);
        versionFormat.getClass();
        Object[] formatArgs = new Object[1];
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        String packageName = context.getPackageName();
        packageName.getClass();
        // The version comes from the package manager for this app's own package and fills the
        // single placeholder of the version_name format.
        formatArgs[0] = Payload.getVersionName(packageManager, packageName);
        versionText.setText(String.format(versionFormat, Arrays.copyOf(formatArgs, 1)));
        ((ProgressBar) fragment.getBinding().progressBar).setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        SizeLimitedTextView statusText = (SizeLimitedTextView) fragment.getBinding().statusText;
        statusText.setVisibility(updateResult != 0 && !progressVisible ? View.VISIBLE : View.GONE);
        // Result mapping: 1 gives the_latest_version, 2 or 3 give new_version_is_available, 5
        // gives unable_to_check_for_updates, and any other value, 0 and 4 included, gives
        // message_service_not_available, though for 0 the text is hidden.
        statusText.setText(fragment.getString(updateResult != 1
            ? updateResult != 2 && updateResult != 3
            ? updateResult != 5 ? StringResourceIds2.message_service_not_available : StringResourceIds2.unable_to_check_for_updates
            : StringResourceIds2.new_version_is_available : StringResourceIds2.the_latest_version));
        View termsText = (SizeLimitedTextView) fragment.getBinding().termsText;
        termsText.setVisibility(state.isShowTermsNCondition ? View.VISIBLE : View.GONE);
        View termsContainer = (LinearLayout) fragment.getBinding().linksContainer;
        // Posting hands the text view and its container to DetachListener through the view's
        // message queue, so that work runs after the visibility change above has been applied.
        termsContainer.post(new DetachListener(termsText, termsContainer, (byte) 0));
        SizeLimitedTextView noticeText = (SizeLimitedTextView) fragment.getBinding().noticeText;
        View noticeContainer = (LinearLayout) fragment.getBinding().linksContainer;
        noticeContainer.post(new DetachListener(noticeText, noticeContainer, (byte) 0));
        SizeLimitedTextView updateButton = (SizeLimitedTextView) fragment.getBinding().updateButton;
        // The button shows for any result except 0 and 1; 2 or 3 label it update, any other value
        // retry, and for 0 and 1 its text is set to empty.
        updateButton.setVisibility(updateResult != 0 && updateResult != 1 ? View.VISIBLE : View.GONE);
        updateButton.setText(updateResult != 0 && updateResult != 1
            ? updateResult != 2 && updateResult != 3 ? fragment.getString(StringResourceIds2.retry) : fragment.getString(StringResourceIds2.update_abb8)
            : "");
        View buttonContainer = (LinearLayout) fragment.getBinding().contentContainer;
        // Unlike the two link views, the button's DetachListener is posted against the content
        // container, not the links container.
        buttonContainer.post(new DetachListener(updateButton, buttonContainer, (byte) 0));
        return Unit.INSTANCE;
      }
      case 2: {
        // Kind 2 formats one element for a collection's string form, printing (this Collection)
        // when the element is the collection itself so that a self-containing collection does not
        // recurse forever.
        m2 c = (m2) receiver;
        Object e = input;
        return e == c ? "(this Collection)" : String.valueOf(e);
      }
      case 3: {
        // Kind 3 does the same for map entries: key and value are each replaced by (this Map) when
        // they are the map, so an entry from k to the map prints k=(this Map).
        jt6 m = (jt6) receiver;
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) input;
        e.getClass();
        Object key = e.getKey();
        Object value = e.getValue();
        return (key == m ? "(this Map)" : String.valueOf(key)) + '=' + (value == m ? "(this Map)" : String.valueOf(value));
      }
      case 4: {
        // Kind 4 runs the node's stored block with the holder and a second argument taken from
        // ma0.n for the node and the LocalContext composition local.
        SuspendContext node = (SuspendContext) receiver;
        TwoStateHolder holder = (TwoStateHolder) input;
        node.block.invoke(holder, ma0.n(node, AndroidCompositionLocals_androidKt.getLocalContext()));
        return Unit.INSTANCE;
      }
      case 5: {
        // Kind 5 ignores nothing but the argument's type: it builds a vb8 from the receiver's a()
        // value plus fixed Cursor, Middle and true arguments and passes it to the input under
        // wb8.a.
        dh6 sc = (dh6) receiver;
        ((xc8) input).a(wb8.a, new vb8(yx3.Cursor, sc.a(), ub8.Middle, true));
        return Unit.INSTANCE;
      }
      case 6: {
        // Kind 6 shows the message on the activity's decor view with a length argument of -1.
        Activity activity = (AppLauncherActivity) receiver;
        String message = (String) input;
        message.getClass();
        l69 snackbar = l69.g(activity.getWindow().getDecorView(), message, -1, false);
        SnackbarCallback callback = new SnackbarCallback(activity, (byte) 0);
        ArrayList callbacks = snackbar.s;
        // The callback list on the snackbar object is created on first use, so the
        // SnackbarCallback is added whether or not earlier callbacks exist, and h() runs only
        // after it is registered.
        if (callbacks == null) {
          callbacks = new ArrayList<>();
          snackbar.s = callbacks;
        }
        callbacks.add(callback);
        snackbar.h();
        return Unit.INSTANCE;
      }
      case 7: {
        // Kinds 7 and 8 ignore the argument and return a new CleanupTask over the receiver, tagged
        // 5 and 6 respectively.
        ProviderHolder _r = (ProviderHolder) receiver;
        return new CleanupTask(_r, (byte) 5);
      }
      case 8: {
        UserInputTracker _r = (UserInputTracker) receiver;
        return new CleanupTask(_r, (byte) 6);
      }
      case 9: {
        // Kind 9 builds the cached draw result for a border around the current outline, picking a
        // drawing strategy from the outline's type and falling back to TaggedLambda(16) when there
        // is nothing to draw.
        t60 painterModifier = (t60) receiver;
        nd0 cacheScope = (nd0) input;
        float borderStrokeSize = painterModifier.r;
        cl2 result;
        // Both conditions must hold; a negative scaled width or an o49.c value of zero or less
        // goes straight to the TaggedLambda branch at the end.
        if (cacheScope.a() * borderStrokeSize >= 0.0F && o49.c(cacheScope.a.e()) > 0.0F) {
          float strokeWidthPx;
          // When xl2.b reports r equal to zero the stroke is one pixel; otherwise it is r times
          // cacheScope.a() rounded up, so 1.5 times 2.0 gives 3.
          if (xl2.b(painterModifier.r, 0.0F)) {
            strokeWidthPx = 1.0F;
          } else {
            float width = painterModifier.r;
            strokeWidthPx = (float) Math.ceil(cacheScope.a() * width);
          }
          // The stroke is capped at half the o49.c value rounded up: with a value of 5 the cap is
          // ceil(2.5) = 3, so a 4-pixel stroke becomes 3.
          float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(o49.c(cacheScope.a.e()) / 2.0F));
          float halfStroke = strokeWidth / 2.0F;
          // Packs halfStroke into both 32-bit halves of a long as raw float bits, the same layout
          // the size values here are unpacked with >> 32 and & 0xffffffffL.
          long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
              | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
          // The size loses one full stroke per axis, half on each side, so a 100 by 40 area with
          // stroke 4 gives 96 by 36 drawn from offset 2,2.
          float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) - strokeWidth;
          float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.e() & 0xffffffffL)) - strokeWidth;
          long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
              | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
          float doubleStroke = strokeWidth * 2.0F;
          // The stroke covers the whole area, so the shape is filled instead of stroked
          boolean fillArea;
          // Example: a stroke of 3 against an o49.c value of 5 doubles to 6, which is greater than
          // 5, so fillArea is true.
          if (doubleStroke > o49.c(cacheScope.a.e())) {
            fillArea = true;
          } else {
            fillArea = false;
          }
          // The outline's type picks the branch: nl6, pl6 and ol6 each draw differently, and any
          // other type reaches throwNoWhenBranchMatched.
          s61 outline = painterModifier.t.a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
          if (outline instanceof nl6) {
            c89 brush = painterModifier.s;
            nl6 genericOutline = (nl6) outline;
            vh outlinePath = genericOutline.d;
            // In fill mode the outline's own path goes straight to CaptureLambda with the brush
            // and no bitmap is made.
            if (fillArea) {
              result = cacheScope.b(new CaptureLambda(genericOutline, brush, (byte) 8));
            } else {
              t40 colorFilter;
              int bitmapConfig;
              // With a brush, a t40 built from its colour and bitmap config 1 are used; without
              // one there is no filter and config 0.
              if (brush != null) {
                long color = gr0.b(1.0F, brush.a);
                colorFilter = new t40(5, color);
                bitmapConfig = 1;
              } else {
                bitmapConfig = 0;
                colorFilter = null;
              }
              ul7 pathBounds = outlinePath.d();
              float top = pathBounds.b;
              float left = pathBounds.a;
              m60 scaleDrawScope = painterModifier.q;
              // The m60 cache and its path live on painterModifier.q, created on first need and
              // reused by later calls, so successive draws share one path and one bitmap.
              if (scaleDrawScope == null) {
                scaleDrawScope = new m60();
                painterModifier.q = scaleDrawScope;
              }
              vh borderPath = scaleDrawScope.d;
              if (borderPath == null) {
                borderPath = xh.a();
                scaleDrawScope.d = borderPath;
              }
              // The reused path is reset first so shapes from an earlier call do not pile up; it
              // is then set to the bounds rectangle and combined with the outline path using op 0.
              borderPath.g();
              vh.b(borderPath, pathBounds);
              borderPath.f(borderPath, outlinePath, 0);
              kn7 bitmapRef = new kn7();
              // The bitmap size is the path bounds rounded up per axis, so a bounds width from 0.5
              // to 10.2 gives ceil(9.7) = 10.
              long pathSize = (long) (int) (float) Math.ceil(pathBounds.c - left) << 32
                  | (int) (float) Math.ceil(pathBounds.d - top) & 0xffffffffL;
              m60 drawCache = painterModifier.q;
              drawCache.getClass();
              ah imageBitmap = drawCache.a;
              fe canvas = drawCache.b;
              y54 currentConfig;
              if (imageBitmap != null) {
                int configValue = imageBitmap.a();
                currentConfig = new y54(configValue);
              } else {
                currentConfig = null;
              }
              int configMatches;
              // configMatches is 1 when the cached bitmap reports config 0 or its config equals
              // bitmapConfig, and 0 when there is no cached bitmap or the two differ.
              if (currentConfig == null || currentConfig.a != 0) {
                y54 existingConfig;
                if (imageBitmap != null) {
                  int configValue = imageBitmap.a();
                  existingConfig = new y54(configValue);
                } else {
                  existingConfig = null;
                }
                if (existingConfig == null || bitmapConfig != existingConfig.a) {
                  configMatches = 0;
                } else {
                  configMatches = 1;
                }
              } else {
                configMatches = 1;
              }
              // Reuse the cached bitmap when it is large enough and has a matching config
              reuseBitmap: {
                if (imageBitmap != null && canvas != null) {
                  float drawWidth = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32));
                  Bitmap bitmap = imageBitmap.a;
                  if (!(drawWidth > bitmap.getWidth())
                      && (!(Float.intBitsToFloat((int) (cacheScope.a.e() & 0xffffffffL))
                      > bitmap.getHeight()) && configMatches != 0)) {
                    break reuseBitmap;
                  }
                }
                // A replacement bitmap is sized by pathSize rather than by the draw size checked
                // above, and its new canvas is stored on the cache beside it.
                imageBitmap = ve4.g((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), bitmapConfig);
                drawCache.a = imageBitmap;
                canvas = ge.a(imageBitmap);
                drawCache.b = canvas;
              }
              ng0 canvasDrawScope = drawCache.c;
              if (canvasDrawScope == null) {
                canvasDrawScope = new ng0();
                drawCache.c = canvasDrawScope;
              }
              zt0 drawContext = canvasDrawScope.b;
              mg0 drawParams = canvasDrawScope.a;
              sn2 drawScope = canvasDrawScope;
              long canvasSize = pf.Z(pathSize);
              du4 layoutDirection = cacheScope.a.getLayoutDirection();
              // The shared draw scope's density, layout direction, canvas and size are saved and
              // swapped for this bitmap, then restored after drawing so the ng0 is left as it was
              // found.
              Density previousDensity = drawParams.a;
              du4 previousLayoutDirection = drawParams.b;
              lg0 previousCanvas = drawParams.c;
              long previousSize = drawParams.d;
              drawParams.a = cacheScope;
              drawParams.b = layoutDirection;
              drawParams.c = canvas;
              drawParams.d = canvasSize;
              canvas.f();
              // The whole canvas is first painted with gr0.b before the outline is drawn onto it.
              sn2.f(drawScope, gr0.b, 0L, canvasSize, 0.0F, null, 58);
              float translateX = -left;
              // Translating by minus the bounds origin moves the path into the bitmap's space that
              // starts at 0,0; the outer finally undoes it even if drawing throws.
              float translateY = -top;
              ((co5) drawContext.b).S(translateX, translateY);
              try {
                // The outline is stroked at twice the stroke width, then the border path is drawn
                // scaled by (w+1)/w and (h+1)/h about the s0 pivot, so a 10-wide canvas scales by
                // 1.1.
                sn2.B0(drawScope, genericOutline.d, brush, 0.0F, new ve9(doubleStroke, 0.0F, 0, 0, 30), null, 0, 52);
                float scaleX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + 1.0F)
                    / Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float scaleY = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + 1.0F)
                    / Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                long pivot = drawScope.s0();
                long savedSize = drawContext.y();
                drawContext.s().f();
                try {
                  ((co5) drawContext.b).Q(scaleX, scaleY, pivot);
                  sn2.B0(drawScope, borderPath, brush, 0.0F, null, null, 0, 28);
                } finally {
                  // Restores the canvas and the size saved before scaling, even when the inner
                  // draw fails.
                  drawContext.s().p();
                  drawContext.J(savedSize);
                }
              } finally {
                ((co5) drawContext.b).S(-translateX, -translateY);
              }
              canvas.p();
              drawParams.a = previousDensity;
              drawParams.b = previousLayoutDirection;
              drawParams.c = previousCanvas;
              drawParams.d = previousSize;
              // The finished Android bitmap is prepared for drawing, stored in bitmapRef, and
              // handed to PainterStateNode with the bounds, size and colour filter.
              imageBitmap.a.prepareToDraw();
              bitmapRef.a = imageBitmap;
              result = cacheScope.b(new PainterStateNode(pathBounds, bitmapRef, pathSize, colorFilter, (byte) 0));
            }
          } else if (outline instanceof pl6) {
            c89 brush = painterModifier.s;
            wy7 roundRect = ((pl6) outline).d;
            // When bl7.m holds, r60 draws the rounded rectangle directly and receives only the
            // top-left radius roundRect.e; otherwise a path is built from the shape.
            if (bl7.m(roundRect)) {
              long cornerRadius = roundRect.e;
              ve9 stroke = new ve9(strokeWidth, 0.0F, 0, 0, 30);
              result = cacheScope.b(new r60(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
            } else {
              m60 scaleDrawScope = painterModifier.q;
              if (scaleDrawScope == null) {
                scaleDrawScope = new m60();
                painterModifier.q = scaleDrawScope;
              }
              vh borderPath = scaleDrawScope.d;
              if (borderPath == null) {
                borderPath = xh.a();
                scaleDrawScope.d = borderPath;
              }
              borderPath.g();
              vh.c(borderPath, roundRect);
              // Outside fill mode, an inner rounded rectangle inset by the stroke width, each
              // radius passed through m1b.Y, is combined into the outer path with op 0.
              if (!fillArea) {
                vh insetPath = xh.a();
                float right = roundRect.b() - strokeWidth;
                float bottom = roundRect.a() - strokeWidth;
                long topLeftRadius = m1b.Y(strokeWidth, roundRect.e);
                long topRightRadius = m1b.Y(strokeWidth, roundRect.f);
                long bottomLeftRadius = m1b.Y(strokeWidth, roundRect.h);
                long bottomRightRadius = m1b.Y(strokeWidth, roundRect.g);
                vh.c(insetPath, new wy7(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                borderPath.f(borderPath, insetPath, 0);
              }
              result = cacheScope.b(new CaptureLambda(borderPath, brush, (byte) 7));
            }
          } else if (outline instanceof ol6) {
            c89 brush = painterModifier.s;
            // In fill mode the rectangle starts at 0 with the full size and n43.a as style;
            // otherwise it starts at halfStroke, uses borderSize and a stroke of strokeWidth.
            long offset = fillArea ? 0L : topLeft;
            long size = fillArea ? cacheScope.a.e() : borderSize;
            xn2 style = fillArea ? n43.a : new ve9(strokeWidth, 0.0F, 0, 0, 30);
            result = cacheScope.b(new n60(brush, offset, size, style));
          } else {
            Preconditions.throwNoWhenBranchMatched();
            result = null;
          }
        } else {
          result = cacheScope.b(new TaggedLambda((byte) 16));
        }
        return result;
      }
      case 10: {
        ViewChildHolder vc = (ViewChildHolder) receiver;
        // Kind 10 returns false when the given group is the captured view's current parent and
        // true otherwise, including when the view has no parent.
        ViewGroup v = (ViewGroup) input;
        v.getClass();
        return v == vc.view.getParent() ? false : true;
      }
      case 11: {
        // Kind 11 loads every CODE_MAP row with its related codes in two passes over one query:
        // first it collects the distinct weather keys, then it builds one CodeMapWithCodes per
        // row.
        LocationCodeMapper lh = (LocationCodeMapper) receiver;
        o18 db = (o18) input;
        db.getClass();
        q18 query = db.y0("SELECT `CODE_MAP`.`WEATHER_KEY` AS `WEATHER_KEY`, `CODE_MAP`.`CODES` AS `CODES` FROM CODE_MAP");
        ArrayList list;
        try {
          zv codesByKey = new zv(0);
          while (query.r0()) {
            String weatherKey = query.b0(0);
            // Duplicate keys share one list, and every key gets an empty list up front so rows
            // without related codes still find an entry.
            if (!codesByKey.containsKey(weatherKey)) {
              codesByKey.put(weatherKey, new ArrayList<>());
            }
          }
          // reset rewinds the query for the second pass; fetchCodes must run between the passes so
          // the lists are filled before rows read them.
          query.reset();
          lh.fetchCodes(db, codesByKey);
          list = new ArrayList<>();
          while (query.r0()) {
            String weatherKey = query.b0(0);
            String codes = query.b0(1);
            CodeMapEntity entry = new CodeMapEntity(weatherKey, codes);
            Object related = np5.e0(query.b0(0), codesByKey);
            related.getClass();
            List relatedCodes = (List) related;
            list.add(new CodeMapWithCodes(entry, relatedCodes));
          }
        } finally {
          // The query is closed even when reading or fetchCodes throws.
          query.close();
        }
        return list;
      }
      case 12: {
        // Kind 12 calls dc3.a on a value read from the receiver, then launches xo0 in the
        // receiver's F0 scope with default start and returns without waiting for it.
        ap0 ap = (ap0) receiver;
        xg6 m = (xg6) input;
        dc3.a((dc3) ma0.n(ap, yy0.i));
        BuildersKt.launch(ap.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xo0(ap, m, null, (byte) 1));
        return Unit.INSTANCE;
      }
      case 13: {
        // Kind 13 null-checks the argument and returns the receiver's call() result; any exception
        // is rethrown unchanged through sneakyThrow rather than wrapped.
        c2b av2 = (c2b) receiver;
        ((o18) input).getClass();
        try {
          return av2.call();
        } catch (Exception e) {
          throw sneakyThrow(e);
        }
      }
      case 14: {
        // Kind 14 returns the child at the given index; the Integer is unboxed, so null input
        // throws, and an index outside the children gives null.
        FrameLayout frameLayout = (FrameLayout) receiver;
        Integer num = (Integer) input;
        return frameLayout.getChildAt(num);
      }
      case 15: {
        // Kind 15 runs the action only when the value is 0; any other integer does nothing.
        Action r = (Action) receiver;
        Integer i = (Integer) input;
        if (i.intValue() == 0) {
          r.invoke();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        // Kind 16 restarts the background view's drawing work and always returns a StoreHolder
        // pairing the input with the view, even when the view is null and nothing is restarted.
        DetailHqBackgroundView view = (DetailHqBackgroundView) receiver;
        LifecycleOwnerAdapter accessState = (LifecycleOwnerAdapter) input;
        accessState.getClass();
        if (view != null) {
          SearchToolbarAttachment attachment = view.captureController;
          attachment.visible = true;
          attachment.detachListeners();
          attachment.attachPreDrawListener(attachment.generation, 1);
          // Mirror the background for right-to-left layouts
          view.setScaleX(view.getResources().getConfiguration().getLayoutDirection() == 1 ? -1.0F : 1.0F);
          if (view.config.shaderEnabled) {
            FrameRateScheduler scheduler = view.frameAnimator;
            scheduler.enabled = true;
            scheduler.scheduleFrame();
          }
          DetailHqBgCharacterPlayerView playerView = (DetailHqBgCharacterPlayerView) view.viewHolder.characterPlayerView;
          // The character player is used only when characters are enabled in config and the view
          // is visible; it is reset first and loaded only if not yet loaded and bgData exists.
          if (!view.config.characterEnabled || playerView.getVisibility() != View.VISIBLE) {
            playerView = null;
          }
          if (playerView != null) {
            playerView.reset();
            if (!playerView.isLoaded()) {
              HqBgData bgData = view.bgData;
              if (bgData != null) {
                DetailHqBgCharacterPlayerView.loadCharacter(playerView, bgData.characterAsset, bgData.weatherCode, 0L, true, 20);
              }
            }
          }
          // Every shader, the two fixed ones and each one in shaderViewsByType, is unstopped,
          // marked running and asked for a frame, and then the scheduler is asked for one more
          // frame.
          if (view.config.shaderEnabled) {
            AGSLShaderView backgroundShader = (AGSLShaderView) view.viewHolder.backgroundShader;
            backgroundShader.stopped = false;
            backgroundShader.running = true;
            backgroundShader.requestFrame();
            AGSLShaderView effectShader = (AGSLShaderView) view.viewHolder.effectShader;
            effectShader.stopped = false;
            effectShader.running = true;
            effectShader.requestFrame();
            for (Map.Entry entry : (Set<Map.Entry>) view.shaderViewsByType.entrySet()) {
              AGSLShaderView aGSLShaderView = (AGSLShaderView) entry.getValue();
              aGSLShaderView.stopped = false;
              aGSLShaderView.running = true;
              aGSLShaderView.requestFrame();
            }
            view.frameAnimator.scheduleFrame();
          }
        }
        return new StoreHolder(accessState, view);
      }
      case 17: {
        // Kind 17 copies the toolbar's current alpha value onto the input through its A method.
        ToolbarState toolbarState = (ToolbarState) receiver;
        bx7 v = (bx7) input;
        v.getClass();
        v.A(((Number) toolbarState.alpha.d()).floatValue());
        return Unit.INSTANCE;
      }
      case 18: {
        // Kind 18 moves the stored bounds into the coordinates' local space by subtracting the
        // d(0L) offset, clamps them to 0 and to the m() size, and returns ul7.e when nothing
        // remains.
        BoundsHolder boundsHolder = (BoundsHolder) receiver;
        cu4 coordinates = (cu4) input;
        coordinates.getClass();
        long dispatcher = coordinates.d(0L);
        gd4 newOffset = boundsHolder.bounds;
        int offsetX = (int) (dispatcher >> 32);
        int offsetY = (int) (dispatcher & 0xffffffffL);
        // Example: bounds 10,20,110,220 with offset 30,0 and size 50 by 300 give 0, 20, min(50,
        // 80) = 50 and min(300, 220) = 220.
        float safetyTop = Math.max(0.0F, newOffset.a - Float.intBitsToFloat(offsetX));
        float safetyBottom = Math.max(0.0F, newOffset.b - Float.intBitsToFloat(offsetY));
        float maxRight = Math.min((int) (coordinates.m() >> 32), newOffset.c - Float.intBitsToFloat(offsetX));
        float maxBottom = Math.min((int) (coordinates.m() & 0xffffffffL), newOffset.d - Float.intBitsToFloat(offsetY));
        ul7 result;
        // Both extents must be strictly positive; a result with zero width or zero height
        // collapses to ul7.e.
        if ((maxRight > safetyTop) && (maxBottom > safetyBottom)) {
          result = new ul7(safetyTop, safetyBottom, maxRight, maxBottom);
        } else {
          result = ul7.e;
        }
        return result;
      }
      case 19: {
        // Kinds 19, 21, 22, 28 and the default branch all pass a description to uc8.b with the
        // input; only the object the description is read from differs.
        AqiWidgetModel aqiWidgetModel = (AqiWidgetModel) receiver;
        xc8 styleTarget = (xc8) input;
        styleTarget.getClass();
        uc8.b(styleTarget, aqiWidgetModel.description);
        return Unit.INSTANCE;
      }
      case 20: {
        AirQualityData data = (AirQualityData) receiver;
        // Kind 20 copies level, colour and maximum from the data into the bar and redraws it;
        // colour goes through setColor while level and maximum are plain fields.
        AirQualityBar $receiver = (AirQualityBar) input;
        $receiver.getClass();
        int level = data.getLevel();
        int color = data.getColor();
        int maxValue = data.getMaxLevel();
        $receiver.value = level;
        $receiver.setColor(color);
        $receiver.maxValue = maxValue;
        $receiver.invalidate();
        return Unit.INSTANCE;
      }
      case 21: {
        RadioData radioData = (RadioData) receiver;
        xc8 styleTarget = (xc8) input;
        styleTarget.getClass();
        uc8.b(styleTarget, radioData.description);
        return Unit.INSTANCE;
      }
      case 22: {
        DetailDailyItemState detailDailyItemState = (DetailDailyItemState) receiver;
        xc8 styleTarget = (xc8) input;
        styleTarget.getClass();
        uc8.b(styleTarget, detailDailyItemState.description);
        return Unit.INSTANCE;
      }
      case 23: {
        ViewAttachListener listener = (ViewAttachListener) receiver;
        ((vj2) input).getClass();
        // Kind 23 registers the listener on its view and, if the view is already attached, calls
        // onViewAttachedToWindow at once, since Android reports only attaches that happen after
        // registration.
        final View view = listener.view;
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
          listener.onViewAttachedToWindow(view);
        }
        // The returned CleanupTask with tag 9 wraps the same listener.
        return new CleanupTask(listener, (byte) 9);
      }
      case 24: {
        UvState uvState = (UvState) receiver;
        UvGraph graph = (UvGraph) input;
        graph.getClass();
        int maxUvIndex = uvState.maxUvIndex;
        // The UV index is passed through bj7.f with bounds 0 and maxUvIndex before it is stored,
        // and the graph then redraws.
        graph.uvIndex = bj7.f(uvState.uvIndex, 0, maxUvIndex);
        graph.maxUvIndex = maxUvIndex;
        graph.invalidate();
        return Unit.INSTANCE;
      }
      case 25: {
        // Kinds 25 and 26 forward one value from the state to the graph's setter and return
        // nothing else.
        HumidityState humidityState = (HumidityState) receiver;
        HumidityGraph $receiver = (HumidityGraph) input;
        $receiver.getClass();
        $receiver.setHumidityValue(humidityState.humidity);
        return Unit.INSTANCE;
      }
      case 26: {
        WindState windState = (WindState) receiver;
        WindGraph $this = (WindGraph) input;
        $this.getClass();
        $this.setWindValue(windState.windValue);
        return Unit.INSTANCE;
      }
      case 27: {
        PressureState pressureState = (PressureState) receiver;
        PressureGraph graph = (PressureGraph) input;
        graph.getClass();
        float pressure = pressureState.pressure;
        PressureUnit pressureUnit = pressureState.unit;
        pressureUnit.getClass();
        // A pressure of exactly 0 skips bj7.e and stays 0. MEGABYTES and HectopascalUnit use bounds
        // 960.04 and 1066.71; every other unit uses 28.35 and 31.5.
        if (pressure != 0.0F) {
          if (pressureUnit.equals(MegabyteUnit.MEGABYTES) || pressureUnit.equals(HectopascalUnit.INSTANCE)) {
            pressure = bj7.e(pressure, 960.04F, 1066.71F);
          } else {
            pressure = bj7.e(pressure, 28.35F, 31.5F);
          }
        } else {
          pressure = 0.0F;
        }
        // Pressure and unit are both stored before invalidate, so the redraw sees a matching pair.
        graph.pressure = pressure;
        graph.unit = pressureUnit;
        graph.invalidate();
        return Unit.INSTANCE;
      }
      case 28: {
        ComplicationState complicationState = (ComplicationState) receiver;
        xc8 styleTarget = (xc8) input;
        styleTarget.getClass();
        uc8.b(styleTarget, complicationState.getDescription());
        return Unit.INSTANCE;
      }
      default: {
        // Reached for kind 29 and for any byte outside 0 to 28, so an unexpected kind fails only
        // when the receiver is not an AiInsightEvent.
        AiInsightEvent aiInsightEvent = (AiInsightEvent) receiver;
        xc8 styleTarget = (xc8) input;
        styleTarget.getClass();
        uc8.b(styleTarget, aiInsightEvent.getDescription());
        return Unit.INSTANCE;
      }
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased generic cast lets a checked exception leave without a throws clause; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
    // never returns.
    throw (T) thrown;
  }
}
