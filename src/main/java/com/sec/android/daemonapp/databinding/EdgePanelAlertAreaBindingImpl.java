/*
 * Keeps the alert area in step with a PanelWeather and an orientation flag. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. It registers each nested
 * observable (alert code, event description, show-alert flag, portrait flag) in its own slot, so
 * later changes arrive through onFieldChange.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sec.android.daemonapp.edge.model.PanelAlert;
import com.sec.android.daemonapp.edge.model.PanelWeather;
import com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt;

public class EdgePanelAlertAreaBindingImpl extends EdgePanelAlertAreaBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit meanings: 1 alert code, 2 event description, 4 show-alert flag, 8 portrait flag, 16
     * panelWeather replaced, 32 full invalidation. Bits 64 and 128 are set only inside
     * executeBindings, to record whether portrait was false or true.
     */
    private long mDirtyFlags;

    public EdgePanelAlertAreaBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three views are mapped from the inflated tree: index 0 the root container, 1 the icon, 2
        // the description.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private EdgePanelAlertAreaBindingImpl(DataBindingComponent dataBindingComponent,
            View view, Object[] bindings) {
        // Four observable slots are requested, matching local field IDs 0 to 3 handled in
        // onFieldChange.
        super(dataBindingComponent, view, 4, (LinearLayout) bindings[0],
                (TextView) bindings[2], (ImageView) bindings[1]);
        // All bits are set until invalidateAll narrows them to 32. Every mask tested in
        // executeBindings includes 32, so the first pass binds every view.
        this.mDirtyFlags = -1;
        this.edgeWeatherAlertContainer.setTag(null);
        this.edgeWeatherAlertDesc.setTag(null);
        this.edgeWeatherAlertIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any ID other than the two variables. 28 maps to panelWeather and 22 to
     * isPortrait, matching the IDs those setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setPanelWeather((PanelWeather) variable);
        } else {
            if (22 != variableId) {
                return false;
            }
            setIsPortrait((ObservableBoolean) variable);
        }
        return true;
    }

    @Override
    public void setPanelWeather(PanelWeather panelWeather) {
        this.mPanelWeather = panelWeather;
        synchronized (this) {
            // Bit 16 is part of every value mask, since the alert, code, description and show flag
            // all hang off the PanelWeather.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setIsPortrait(ObservableBoolean observableBoolean) {
        // Slot 3 is re-pointed to the new observable, so later toggles of that flag reach
        // onChangeIsPortrait and set bit 8.
        updateRegistration(3, observableBoolean);
        this.mIsPortrait = observableBoolean;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangePanelWeatherAlertCode((ObservableInt) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangePanelWeatherAlertEventDescription((ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangePanelWeatherIsShowAlert((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeIsPortrait((ObservableBoolean) object, fieldId);
    }

    private boolean onChangePanelWeatherAlertCode(ObservableInt observableInt, int fieldId) {
        // Field ID 0 denotes a change of the observable's whole value; any other field ID is
        // ignored and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePanelWeatherAlertEventDescription(
            ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePanelWeatherIsShowAlert(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIsPortrait(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PanelWeather panelWeather = this.mPanelWeather;
        ObservableBoolean observableBoolean = this.mIsPortrait;
        int alertBackgroundCode = 0;
        boolean showAlert;
        int alertCode;
        String description;
        PanelAlert alert;
        ObservableInt code;
        // 55 covers bits 1, 2, 4, 16 and 32, so this block runs only when the show flag or an
        // alert value may have changed. The inner masks 52, 51, 49 and 50 narrow it further to the
        // flag, the alert, its code and its description.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 52) != 0) {
                ObservableBoolean isShowAlert = panelWeather != null ? panelWeather.isShowAlert() : null;
                updateRegistration(2, isShowAlert);
                showAlert = isShowAlert != null ? isShowAlert.get() : false;
            } else {
                showAlert = false;
            }
            if ((dirtyFlags & 51) != 0) {
                alert = panelWeather != null ? panelWeather.getAlert() : null;
                if ((dirtyFlags & 49) != 0) {
                    code = alert != null ? alert.getCode() : null;
                    updateRegistration(0, code);
                    // A missing PanelWeather, alert or code yields 0, which the icon and
                    // background adapters then receive.
                    alertCode = code != null ? code.get() : 0;
                } else {
                    alertCode = 0;
                    code = null;
                }
                if ((dirtyFlags & 50) != 0) {
                    ObservableField<String> eventDescription =
                            alert != null ? alert.getEventDescription() : null;
                    updateRegistration(1, eventDescription);
                    description = eventDescription != null ? eventDescription.get() : null;
                } else {
                    description = null;
                }
            } else {
                alertCode = 0;
                description = null;
                code = null;
                alert = null;
            }
        } else {
            showAlert = false;
            alertCode = 0;
            description = null;
            code = null;
            alert = null;
        }
        // 57 covers the code, portrait, panelWeather and invalidation bits, which are the inputs
        // of the background. Bit 128 or 64 then records which orientation branch was taken.
        long portraitFlags = dirtyFlags & 57;
        boolean isPortrait;
        if (portraitFlags != 0) {
            isPortrait = observableBoolean != null ? observableBoolean.get() : false;
            if (portraitFlags != 0) {
                if (isPortrait) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            isPortrait = false;
        }
        // The alert code is also needed for the background when in portrait
        if ((dirtyFlags & 128) != 0) {
            // Example: if only the portrait flag flips to true, dirtyFlags is 8, the 55 block is
            // skipped and alertCode is still 0. Bit 128 makes this block fetch and register the
            // code, so the background gets the real value.
            if (panelWeather != null) {
                alert = panelWeather.getAlert();
            }
            if (alert != null) {
                code = alert.getCode();
            }
            updateRegistration(0, code);
            if (code != null) {
                alertCode = code.get();
            }
        }
        long backgroundFlags = dirtyFlags & 57;
        // When isPortrait is false, alertBackgroundCode stays 0, so the background gets 0 whatever
        // the alert code is.
        if (backgroundFlags != 0 && isPortrait) {
            alertBackgroundCode = alertCode;
        }
        if ((dirtyFlags & 52) != 0) {
            EdgePanelBindingsKt.visible(this.edgeWeatherAlertContainer, showAlert);
        }
        if (backgroundFlags != 0) {
            EdgePanelBindingsKt.bindAlertBG(this.edgeWeatherAlertContainer, alertBackgroundCode);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.edgeWeatherAlertDesc, description);
        }
        // 40 covers bits 8 and 32, so the description's visibility follows isPortrait. It is
        // rebound only when that flag changes or on full invalidation.
        if ((dirtyFlags & 40) != 0) {
            EdgePanelBindingsKt.visible(this.edgeWeatherAlertDesc, isPortrait);
        }
        if ((dirtyFlags & 49) != 0) {
            // The icon depends on the code alone, so its mask 49 leaves out the orientation bits.
            EdgePanelBindingsKt.bindAlertIcon(this.edgeWeatherAlertIcon, alertCode);
        }
    }
}
