/*
 * Coroutine body that reacts to each state or side effect emitted for the add-label dialog by
 * updating the owning AddLabelDialogFragment. For each emission, invoke calls create to build a
 * fresh instance holding the emitted item in value, then runs invokeSuspend on it. The state
 * branch sets the dialog title and feeds the preset labels to the adapter. It also switches the
 * positive button and a tagged progress view while loading. The side-effect branch fills the text
 * field, shows messages, makes an accessibility announcement, or hands a result bundle to the
 * parent fragment manager and dismisses the dialog.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.NoNetworkException;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// classId 0 collects the dialog state, classId 1 collects its side effects.
public final class AddLabelCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the emitted LocationsAddLabelState or AddLabelSideEffect; only create sets it, and
     * invokeSuspend reads it.
     */
    public Object value;
    /**
     * Any value other than 0 takes the side-effect branch in all three methods, and create only
     * ever builds instances with 0 or 1.
     */
    public final byte classId;
    public final AddLabelDialogFragment fragment;

    public AddLabelCollector(AddLabelDialogFragment addLabelDialogFragment, Continuation continuation, byte classId) {
        // Arity 2 matches the two arguments of invoke: the emitted item and the continuation.
        super(2, continuation);
        this.classId = classId;
        this.fragment = addLabelDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each emission's value apart, so the instance that create
        // is called on is never changed.
        switch (classId) {
            case 0:
                AddLabelCollector addLabelCollector = new AddLabelCollector(this.fragment, continuation, (byte) 0);
                addLabelCollector.value = obj;
                return addLabelCollector;
            default:
                AddLabelCollector addLabelCollector2 = new AddLabelCollector(this.fragment, continuation, (byte) 1);
                addLabelCollector2.value = obj;
                return addLabelCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                // A mismatched item type fails here with ClassCastException; the result of
                // invokeSuspend is ignored and Unit is always returned.
                AddLabelCollector addLabelCollector = (AddLabelCollector) create((LocationsAddLabelState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                addLabelCollector.invokeSuspend(unit);
                return unit;
            default:
                AddLabelCollector addLabelCollector2 = (AddLabelCollector) create((AddLabelSideEffect) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                addLabelCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set to true only when accessibility and touch exploration are both enabled.
        boolean z;
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Fallback log tag used when AddLabelDialogFragment.TAG is null.
        String str = "";
        AddLabelDialogFragment addLabelDialogFragment = this.fragment;
        // Stays null unless the positive button's parent is a ViewGroup, which then skips the
        // progress-view lookup.
        ViewGroup viewGroup = null;
        Object obj2 = this.value;
        switch (classId) {
            case 0:
                LocationsAddLabelState locationsAddLabelState = (LocationsAddLabelState) obj2;
                // Rethrows if the resume value is a failure result; when reached through invoke
                // the value is Unit.
                ResultKt.throwOnFailure(obj);
                String str2 = AddLabelDialogFragment.TAG;
                String str3 = "state presetLabelTypesSize:" + locationsAddLabelState.selectablePresetLabels.size();
                SLog.INSTANCE.d(str2 == null ? str : str2, str3);
                Boolean isEditMode = locationsAddLabelState.isEditMode;
                // A null isEditMode leaves the title as it was; true picks the edit title and
                // false the add title.
                if (isEditMode != null) {
                    boolean booleanValue = isEditMode.booleanValue();
                    Dialog dialog = addLabelDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.setTitle(booleanValue ? StringResources3.edit_label_title : StringResources3.add_label_title);
                    }
                }
                ((PresetLabelAdapter) addLabelDialogFragment.adapter$delegate.getValue()).submitLabels(locationsAddLabelState.selectablePresetLabels);
                Dialog dialog2 = addLabelDialogFragment.getDialog();
                // If the dialog is not an nc, the whole button and progress block below is
                // skipped, but the adapter has already been updated.
                nc alertDialog = dialog2 instanceof nc ? (nc) dialog2 : null;
                if (alertDialog != null) {
                    // -1 is the positive button
                    View button = alertDialog.d(-1);
                    if (button != null) {
                        ViewParent parent = button.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            // The progress view is looked up by the tag "Progress" among the
                            // positive button's siblings. If it is absent, the loading state
                            // changes nothing here. A view with this tag that is not a ProgressBar
                            // fails the cast.
                            View findViewWithTag = viewGroup.findViewWithTag("Progress");
                            if (((ProgressBar) findViewWithTag) != null) {
                                Dialog dialog3 = addLabelDialogFragment.getDialog();
                                nc alertDialog2 = dialog3 instanceof nc ? (nc) dialog3 : null;
                                // -2 is the negative button
                                View button2 = alertDialog2 != null ? alertDialog2.d(-2) : null;
                                // While loading, visibility 0 (VISIBLE) shows progress and 8
                                // (GONE) hides the positive button. The dialog becomes
                                // non-cancelable, and the negative button, text field and image
                                // are disabled so input can't change mid-request.
                                if (locationsAddLabelState.isLoading) {
                                    findViewWithTag.setVisibility(0);
                                    button.setVisibility(8);
                                    Dialog dialog4 = addLabelDialogFragment.getDialog();
                                    if (dialog4 != null) {
                                        dialog4.setCancelable(false);
                                    }
                                    if (button2 != null) {
                                        button2.setEnabled(false);
                                    }
                                    // The binding must be set before any emission arrives; a null
                                    // binding here ends in an exception instead of a partial
                                    // update.
                                    WeatherRequestHolder weatherRequestHolder = addLabelDialogFragment.binding;
                                    if (weatherRequestHolder != null) {
                                        ((EditText) weatherRequestHolder.factories).setEnabled(false);
                                        WeatherRequestHolder weatherRequestHolder2 = addLabelDialogFragment.binding;
                                        if (weatherRequestHolder2 != null) {
                                            ((ImageView) weatherRequestHolder2.baseUrlHolder).setEnabled(false);
                                        } else {
                                            we4.d0("binding");
                                            throw null;
                                        }
                                    } else {
                                        we4.d0("binding");
                                        throw null;
                                    }
                                } else {
                                    // When not loading, every step of the loading branch is
                                    // reversed, so each emission fully sets these views from
                                    // isLoading alone.
                                    button.setVisibility(0);
                                    findViewWithTag.setVisibility(8);
                                    Dialog dialog5 = addLabelDialogFragment.getDialog();
                                    if (dialog5 != null) {
                                        dialog5.setCancelable(true);
                                    }
                                    if (button2 != null) {
                                        button2.setEnabled(true);
                                    }
                                    WeatherRequestHolder weatherRequestHolder3 = addLabelDialogFragment.binding;
                                    if (weatherRequestHolder3 != null) {
                                        ((EditText) weatherRequestHolder3.factories).setEnabled(true);
                                        WeatherRequestHolder weatherRequestHolder4 = addLabelDialogFragment.binding;
                                        if (weatherRequestHolder4 != null) {
                                            ((ImageView) weatherRequestHolder4.baseUrlHolder).setEnabled(true);
                                        } else {
                                            we4.d0("binding");
                                            throw null;
                                        }
                                    } else {
                                        we4.d0("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                // The state branch returns Unit on every path, including when the dialog or views
                // are missing.
                return unit;
            default:
                AddLabelSideEffect addLabelSideEffect = (AddLabelSideEffect) obj2;
                ResultKt.throwOnFailure(obj);
                String str4 = AddLabelDialogFragment.TAG;
                // Logs a name derived from the side effect's class so each emitted effect type
                // shows in the debug log.
                String m = "sideEffect " + bp7.a.b(addLabelSideEffect.getClass()).h();
                SLog.INSTANCE.d(str4 == null ? str : str4, m);
                // The text is written and the cursor placed after its last character; for text
                // "Home" (length 4), the selection becomes index 4.
                if (addLabelSideEffect instanceof SetDefaultEditText) {
                    WeatherRequestHolder weatherRequestHolder5 = addLabelDialogFragment.binding;
                    if (weatherRequestHolder5 != null) {
                        ((EditText) weatherRequestHolder5.factories).setText(((SetDefaultEditText) addLabelSideEffect).text);
                        WeatherRequestHolder weatherRequestHolder6 = addLabelDialogFragment.binding;
                        if (weatherRequestHolder6 != null) {
                            ((EditText) weatherRequestHolder6.factories).setSelection(((SetDefaultEditText) addLabelSideEffect).text.length());
                        } else {
                            we4.d0("binding");
                            throw null;
                        }
                    } else {
                        we4.d0("binding");
                        throw null;
                    }
                } else if (addLabelSideEffect instanceof InputFilledEffect) {
                    addLabelDialogFragment.showMessageRes(StringResources3.error_text_input_filled);
                } else if (addLabelSideEffect instanceof MaxLabelsEffect) {
                    // The count 10 both selects the plural form and fills the number placeholder;
                    // the getClass call throws if the resource lookup returned null.
                    String quantityString = addLabelDialogFragment.getResources().getQuantityString(PluralsResources.cant_add_more_than_location, 10, new Integer(10));
                    quantityString.getClass();
                    addLabelDialogFragment.showSnackbar(quantityString);
                } else if (addLabelSideEffect instanceof LabelAddedEffect) {
                    // A null context or missing accessibility service only skips the announcement;
                    // the result is still posted and the dialog still dismissed.
                    Context context = addLabelDialogFragment.getContext();
                    if (context != null) {
                        Object systemService = context.getSystemService("accessibility");
                        AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                        if (accessibilityManager != null) {
                            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                                z = true;
                            } else {
                                z = false;
                            }
                            Log.d("[WEATHER]", "talkLabelAdded " + z);
                            if (z) {
                                // 16384 is TYPE_ANNOUNCEMENT
                                AccessibilityEvent obtain = new AccessibilityEvent();
                                obtain.setEventType(16384);
                                // The announced text is the label string and the added string
                                // joined by one space; copying the two-element array to length 2
                                // leaves it unchanged.
                                obtain.getText().add(String.format("%s %s", Arrays.copyOf(new Object[]{context.getString(StringResources3.label), context.getString(StringResources3.added)}, 2)));
                                accessibilityManager.sendAccessibilityEvent(obtain);
                            }
                        }
                    }
                    String str5 = ((LabelAddedEffect) addLabelSideEffect).location;
                    // The bundle carries a true success flag and the added location, keyed by
                    // KEY_ADD_LABEL_RESULT and KEY_ADD_LABEL_LOCATION. It is passed to the parent
                    // fragment manager under KEY_ADD_LABEL_DIALOG before the dialog is dismissed.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("KEY_ADD_LABEL_RESULT", true);
                    bundle.putString("KEY_ADD_LABEL_LOCATION", str5);
                    addLabelDialogFragment.getParentFragmentManager().b0(bundle, "KEY_ADD_LABEL_DIALOG");
                    addLabelDialogFragment.dismiss();
                } else if (addLabelSideEffect instanceof AddLabelErrorEffect) {
                    Throwable th = ((AddLabelErrorEffect) addLabelSideEffect).error;
                    // DefaultEmpty maps to the already-registered message and NoNetworkException to
                    // the no-network message. Any other error gets the generic service message.
                    if (th instanceof DefaultEmpty) {
                        addLabelDialogFragment.showMessageRes(StringResources3.already_registered_message);
                    } else if (th instanceof NoNetworkException) {
                        addLabelDialogFragment.showMessageRes(StringResources3.no_network_connection);
                    } else {
                        addLabelDialogFragment.showMessageRes(StringResources3.service_is_not_available_temporarily);
                    }
                } else {
                    // For an unrecognised side effect, Logger2.report is called and the method
                    // returns null instead of Unit.
                    Logger2.report();
                    unit = null;
                }
                return unit;
        }
    }
}
