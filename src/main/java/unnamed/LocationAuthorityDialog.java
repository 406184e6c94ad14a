/*
 * Suspends the caller until the user answers a location-access dialog. showLocationAuthorityDialog
 * wraps the caller's continuation in a cancellable one and inflates and fills the dialog layout.
 * It wires the Allow, Deny and cancel handlers, each holding that continuation. If the coroutine
 * is cancelled, the dialog is dismissed. The method returns whatever the continuation holds when
 * it is read, which is the suspension marker if nothing has resumed it yet.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import androidx.viewbinding.ViewBindings;

public final class LocationAuthorityDialog {
   /**
    * TAG is this class's simple name, obtained through Kotlin reflection.
    */
   public static final String TAG = Reflection.getOrCreateKotlinClass(LocationAuthorityDialog.class).getSimpleName();
   public final CoroutineContextProvider scope;
   public final ConfigurableHolder contextHolder;
   public final RepositoryScope dialogFactory;
   public final WidgetDataSource callbackHandler;

   /**
    * contextHolder is the one constructor argument that is not null-checked.
    */
   public LocationAuthorityDialog(CoroutineContextProvider scope, ConfigurableHolder contextHolder, RepositoryScope dialogFactory, WidgetDataSource callbackHandler) {
      scope.getClass();
      dialogFactory.getClass();
      callbackHandler.getClass();
      this.scope = scope;
      this.contextHolder = contextHolder;
      this.dialogFactory = dialogFactory;
      this.callbackHandler = callbackHandler;
   }

   public final Object showLocationAuthorityDialog(Activity activity, CoroutineContinuation completion) {
      // The continuation wraps the intercepted caller continuation with resume mode 1.
      // initCancellability must run before the handlers are attached, so that cancellation of the
      // parent job reaches it.
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
      continuation.initCancellability();
      // All three callbacks share the same continuation. The byte tag picks Allow (0) or Deny (1),
      // and a separate constructor builds the cancel callback.
      DialogCallback onAllowClicked = new DialogCallback(continuation, this, (byte)0);
      DialogCallback onDenyClicked = new DialogCallback(continuation, this, (byte)1);
      DialogCallback onCancelled = new DialogCallback(this, continuation);
      // The text source is the lazily held value in contextHolder.secondary. The cast requires
      // that value to be a HumidityResources.
      HumidityResources viewStrings = (HumidityResources) ((LazyValue) this.contextHolder.secondary).value;
      DialogBuilder builder = new DialogBuilder(activity);
      AlertParams params = (AlertParams) builder.data;
      // The layout is inflated with no parent and without attaching, so that the dialog can host
      // it as its custom view.
      View view = LayoutInflater.from(params.context).inflate(LayoutResources.location_authority_dialog, null, false);
      // resolve the dialog's child views; any missing one is reported below
      int viewId = IdResources.location;
      TextView locationView = (TextView) ViewBindings.findChildViewById(view, viewId);
      if (locationView != null) {
         viewId = IdResources.scrollView;
         if ((ScrollView) ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = IdResources.sub_title_optional;
            TextView subTitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (subTitleView != null) {
               viewId = IdResources.title;
               TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
               if (titleView != null) {
                  // The root cast means the layout's root must be a ConstraintLayout.
                  params.customView = (ConstraintLayout) view;
                  Object[] formatArgs = new Object[1];
                  Context context = viewStrings.context;
                  String titleFormat = context.getString(StringResources2.allow_to_access_the_following_data);
                  titleFormat.getClass();
                  formatArgs[0] = context.getString(StringResources2.action_bar_title);
                  // The title formats the access-request string with one argument, the action bar
                  // title string.
                  titleView.setText(String.format(titleFormat, Arrays.copyOf(formatArgs, 1)));
                  String optional = context.getString(StringResources2.optional);
                  optional.getClass();
                  subTitleView.setText(optional);
                  String location = context.getString(StringResources2.location);
                  location.getClass();
                  locationView.setText(location);
                  builder.setPositiveButton(StringResources2.allow, new CloseClickListener(onAllowClicked, (byte)0));
                  builder.setNegativeButton(StringResources2.deny, new CloseClickListener(onDenyClicked, (byte)1));
                  params.onDismissListener = new DismissCallback((byte)0);
                  params.onCancelListener = new CancelCallback(onCancelled, (byte)0);
                  // Cancelability is set on both the builder params and the created dialog's
                  // controller, and touches outside also cancel. Back presses and outside taps
                  // therefore both reach onCancelled.
                  params.cancelable = true;
                  PermissionDialog dialog = builder.create();
                  dialog.controller.cancelable = true;
                  dialog.setCanceledOnTouchOutside(true);
                  // If the coroutine is cancelled, DismissOnCancel receives the activity and the
                  // dialog, so that the dialog can be closed along with it.
                  continuation.invokeOnCancellation(new DismissOnCancel(activity, dialog, (byte)1));
                  // If the activity is finishing, the dialog is not shown. The continuation then
                  // stays suspended until something else resumes or cancels it.
                  if (!activity.isFinishing()) {
                     dialog.show();
                  }

                  return continuation.getResult();
               }
            }
         }
      }
      // Reached when any required child view is missing. null is returned after the report.
      ErrorHelper.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
      return null;
   }
}
