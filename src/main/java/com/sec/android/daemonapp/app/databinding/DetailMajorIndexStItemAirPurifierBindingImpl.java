/*
 * Binds an air purifier's StDevice to one SmartThings device row: title, location line, device and
 * power images, a power button or progress bar, text colours, a status description and an included
 * dust sub-layout. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * later takes a snapshot of the bits, works out every view value from the device's linked flag, on
 * flag, numeric state and air quality, and writes them all in one block. Dirty bits 1, 4, 8, 16
 * and 32 stand for the dust layout, device, power listener, isRtl and a full invalidate; the
 * remaining bits in both words are branch flags set during a pass. A power-button click comes back
 * through _internalCallbackOnClick to whichever PowerListener is current at that moment.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter;
import com.sec.android.daemonapp.app.detail.model.StDevice;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import extensions.ContainerExtensionsKt;

/**
 * Implements OnClickListener.Listener so the generated click listener can call back into this
 * binding; the single listener is created with source id 1, and the callback ignores the id.
 */
public class DetailMajorIndexStItemAirPurifierBindingImpl extends DetailMajorIndexStItemAirPurifierBinding
        implements OnClickListener.Listener {

    /**
     * Describes the included dust layout: slot 0, the root, contains the layout placed in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the text group and divider ids to slots 11 and 12; executeBindings writes nothing to
     * these two views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single click listener for the power button, created in the constructor and attached only
     * when bit 32 (full invalidate) is set.
     */
    private final View.OnClickListener mCallback10;
    /**
     * Low word of dirty bits: 1 is the dust layout, 4 the device, 8 the power listener, 16 isRtl
     * and 32 invalidate-all. The other bits are set inside executeBindings to mark which
     * conditional branches apply to the current pass.
     */
    private long mDirtyFlags;
    /**
     * Second word holds only branch flags set during executeBindings, such as 0x20 for a linked
     * device and 4 or 8 for present or missing air quality; invalidateAll resets it to 0.
     */
    private long mDirtyFlags_1;

    static {
        // Thirteen slots, matching the 13 passed to mapBindings and the indices 0 to 12 read in
        // the private constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.a(0, new int[]{10}, new int[]{R.layout.detail_major_index_st_item_dust}, new String[]{"detail_major_index_st_item_dust"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.st_device_text_group, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    /**
     * mapBindings walks the inflated root and fills a 13-element array. It uses sIncludes to
     * create the nested dust binding and sViewsWithIds to find the views that are located only by
     * id.
     */
    public DetailMajorIndexStItemAirPurifierBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailMajorIndexStItemAirPurifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and handed to the superclass; the 1 is the number of
        // observed local fields, which is the dust binding with local field id 0.
        super(bindingComponent, root, 1, (View) bindings[12], (ConstraintLayout) bindings[8], (SizeLimitedTextView) bindings[9], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (Button) bindings[6], (ProgressBar) bindings[7], (SizeLimitedTextView) bindings[4], (LinearLayout) bindings[11], (SizeLimitedTextView) bindings[3], (DetailMajorIndexStItemDustBinding) bindings[10], (ConstraintLayout) bindings[0]);
        // All bits are set here, but invalidateAll below replaces them with bit 32 alone. That bit
        // still satisfies the 0x24 checks, so the first pass computes and writes every view.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        // Clears the binding tags left on the views from inflation; the views are reached through
        // fields from here on.
        this.stAirQualityEmptyLayout.setTag(null);
        this.stCheckingUnavailableDesc.setTag(null);
        this.stDeviceBtnGroup.setTag(null);
        this.stDeviceContainer.setTag(null);
        this.stDeviceImage.setTag(null);
        this.stDevicePowerBtn.setTag(null);
        this.stDevicePowerProgress.setTag(null);
        this.stDeviceState.setTag(null);
        this.stDeviceTitle.setTag(null);
        // Registers the dust binding as contained in this one so the superclass treats it as a
        // child binding.
        setContainedBinding(this.stDustLayout);
        this.stItemLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll schedules the first pass, because that pass attaches it
        // to the power button.
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Each bit of the dirty flags marks a bound expression that has to be evaluated again.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Copies and zeroes both dirty words under the lock. A setter that runs during the pass
        // then sets fresh bits and schedules another pass instead of having its change cleared.
        long dirtyFlags;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // The variables are read once, outside the lock; a setter that changes them later sets its
        // bit again.
        StDevice device = this.mDevice;
        Boolean isRtl = this.mIsRtl;
        // 0x24 is bit 4 (device) combined with bit 32 (invalidate-all); every view write at the
        // end depends on this value being non-zero.
        long deviceDirty = 0x24L & dirtyFlags;
        int emptyLayoutVisibility = 8;
        String offlineUnavailableText = null;
        boolean linked;
        String labelWithSpace;
        int powerBtnVisibility;
        int progressVisibility;
        String deviceLabel;
        int btnGroupVisibility;
        boolean notLinked;
        int pending;
        int state;
        // Base values read from the device. A null device counts as unlinked, in state 0, with no
        // label.
        if (deviceDirty != 0L) {
            if (device != null) {
                state = device.getState();
                deviceLabel = device.getDeviceLabel();
                linked = device.isLinked();
            } else {
                linked = false;
                deviceLabel = null;
                state = 0;
            }
            if (deviceDirty != 0L) {
                if (linked) {
                    // Linked and unlinked devices each set their own group of branch bits, so
                    // later blocks compute only values for one case; for example, 0x80000000000000
                    // enables the location line and 0x800000000000000 the on/off device image,
                    // both for linked devices only.
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x2000000000L | 0x2000000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x800000000000000L;
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L | 0x1000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags2 |= 0x10L;
                }
            }
            int notPending;
            // State 3 is the only state that swaps the power button for the progress bar. In state
            // 3, powerBtnVisibility becomes 8 (GONE) and progressVisibility 0 (VISIBLE); any other
            // state gives the reverse.
            if (state != 3) {
                notPending = 1;
            } else {
                notPending = 0;
            }
            if (state == 3) {
                pending = 1;
            } else {
                pending = 0;
            }
            // Prefix for the container's content description, joined with the spoken status
            // further down.
            labelWithSpace = deviceLabel + " ";
            notLinked = !linked;
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags2 |= notPending != 0 ? 2L : 1L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= pending != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= pending != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= pending != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= pending != 0 ? 9007199254740992L : 4503599627370496L;
            }
            // For linked devices this enables the air-quality check (0x4000), the on flag
            // (0x400000) and the off-state text (0x40000000); unlinked devices get a different
            // group of bits instead.
            if ((dirtyFlags & 0x24L) != 0L) {
                if (notLinked) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x80000000L | 2199023255552L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x40000000L | 1099511627776L;
                }
            }
            powerBtnVisibility = notPending != 0 ? 0 : 8;
            progressVisibility = pending != 0 ? 0 : 8;
            // An unlinked device hides the whole power button group.
            btnGroupVisibility = notLinked ? 8 : 0;
        } else {
            // Without device or invalidate bits these zeros are never used, because the view
            // writes also require 0x24.
            state = 0;
            powerBtnVisibility = 0;
            notLinked = false;
            linked = false;
            pending = 0;
            progressVisibility = 0;
            btnGroupVisibility = 0;
            labelWithSpace = null;
            deviceLabel = null;
        }
        int isOffState;
        boolean isOn;
        float alpha;
        int onFlag;
        int noAirQuality;
        Drawable deviceImage;
        String linkedDescription;
        String stateText;
        Drawable powerImage;
        Boolean isOnBoxed;
        // All of the on/off, location and state work below is skipped unless a linked-only branch
        // bit is set.
        if ((dirtyFlags & 0xa82002060404000L) == 0L && (dirtyFlags2 & 0x20L) == 0L) {
            isOffState = 0;
            isOn = false;
            linkedDescription = null;
            isOnBoxed = null;
            powerImage = null;
            alpha = 0.0F;
            onFlag = 0;
            noAirQuality = 0;
            stateText = null;
            deviceImage = null;
        } else {
            String onOffText;
            if ((dirtyFlags & 0x802002020400000L) == 0L && (dirtyFlags2 & 0x20L) == 0L) {
                powerImage = null;
                deviceImage = null;
                onOffText = null;
                isOn = false;
                isOnBoxed = null;
                onFlag = 0;
            } else {
                // isOn is boxed; safeUnbox turns null into false, so a device without that value
                // is drawn as off.
                if (device != null) {
                    isOnBoxed = device.isOn();
                } else {
                    isOnBoxed = null;
                }
                isOn = ViewDataBinding.safeUnbox(isOnBoxed);
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags |= isOn ? 128L : 64L;
                }
                long onOffDirty = dirtyFlags2 & 0x20L;
                if (onOffDirty != 0L) {
                    dirtyFlags |= isOn ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (isOn) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    if (isOn) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    dirtyFlags |= isOn ? 8796093022208L : 4398046511104L;
                }
                // The power button gets the drawable named for the opposite state: ic_st_off while
                // on, ic_st_on while off.
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    Context context;
                    int powerIconId;
                    if (isOn) {
                        context = this.stDevicePowerBtn.getContext();
                        powerIconId = R.drawable.ic_st_off;
                    } else {
                        context = this.stDevicePowerBtn.getContext();
                        powerIconId = R.drawable.ic_st_on;
                    }
                    powerImage = AppCompatResources.getDrawable(context, powerIconId);
                } else {
                    powerImage = null;
                }
                // The on/off word is used only in the spoken description built below, not in
                // visible text.
                if (onOffDirty != 0L) {
                    onOffText = this.stDeviceContainer.getResources().getString(isOn ? R.string.on_text : R.string.off_text);
                } else {
                    onOffText = null;
                }
                // Linked devices show the colour image when on and the gray image when off.
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    deviceImage = AppCompatResources.getDrawable(this.stDeviceImage.getContext(), isOn ? R.drawable._7_deviceblue_air_purifier_color : R.drawable._7_deviceblue_air_purifier_gray);
                } else {
                    deviceImage = null;
                }
                // onFlag copies isOn as 0 or 1 for the later visibility checks of the dust and
                // empty layouts.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (isOn) {
                        onFlag = 1;
                    } else {
                        onFlag = 0;
                    }
                    if ((dirtyFlags & 0x8000800000000000L) != 0L) {
                        dirtyFlags |= onFlag != 0 ? 2048L : 1024L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0L) {
                        dirtyFlags |= onFlag != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    onFlag = 0;
                }
            }
            // Air quality is checked only for linked devices. Present air quality sets bit 4 of
            // the second word, which makes dust visibility depend on state; missing air quality
            // sets bit 8.
            long airQualityDirty = dirtyFlags & 0x4000L;
            if (airQualityDirty != 0L) {
                if ((device != null ? device.getAirQuality() : null) == null) {
                    noAirQuality = 1;
                } else {
                    noAirQuality = 0;
                }
                if (airQualityDirty != 0L) {
                    dirtyFlags2 |= noAirQuality != 0 ? 8L : 4L;
                }
            } else {
                noAirQuality = 0;
            }
            // Location and room are read only when the location line or the spoken description is
            // needed.
            long locationDirty = dirtyFlags & 0x80000000000000L;
            if (locationDirty == 0L && (dirtyFlags2 & 0x20L) == 0L) {
                stateText = null;
                linkedDescription = null;
            } else {
                String locationName;
                String roomName;
                if (device != null) {
                    locationName = device.getLocationName();
                    roomName = device.getRoomName();
                } else {
                    locationName = null;
                    roomName = null;
                }
                String locationWithSpace = locationName + " ";
                if ((dirtyFlags2 & 0x20L) != 0L) {
                    // Spoken description for a linked device: location, room, on/off word and the
                    // button hint string, separated by spaces. The label is added in front of it
                    // later.
                    linkedDescription = ToStringHelper.newBuilder(ToStringHelper.append(ToStringHelper.append(locationWithSpace, roomName) + " ", onOffText) + " ")
                            .append(this.stDeviceContainer.getResources().getString(R.string.button_tts)).toString();
                } else {
                    linkedDescription = null;
                }
                if (locationDirty != 0L) {
                    // Visible state line for linked devices: location name, space, '>', space,
                    // room name.
                    String locationPrefix = locationWithSpace + ">";
                    stateText = ToStringHelper.append(locationPrefix + " ", roomName);
                } else {
                    stateText = null;
                }
            }
            // For a linked device, state 2 selects the device-is-off text; any other state sets
            // 0x100000 and continues to the unavailable or checking branch.
            if ((0x200000040000000L & dirtyFlags) != 0L) {
                if (device != null) {
                    state = device.getState();
                }
                long offDirty = dirtyFlags & 0x40000000L;
                if (offDirty != 0L) {
                    if (state == 2) {
                        isOffState = 1;
                    } else {
                        isOffState = 0;
                    }
                    if (offDirty != 0L) {
                        if (isOffState != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    isOffState = 0;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    if (state == 3) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    if ((dirtyFlags & 0x2000000L) != 0L) {
                        dirtyFlags |= pending != 0 ? 512L : 256L;
                    }
                    if ((dirtyFlags & 0x200000000000000L) != 0L) {
                        dirtyFlags |= pending != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((0x24L & dirtyFlags) != 0L) {
                        dirtyFlags |= pending != 0 ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0x800000000L) != 0L) {
                        dirtyFlags |= pending != 0 ? 9007199254740992L : 4503599627370496L;
                    }
                    // The device image is dimmed to 0.1 alpha in state 3 and is fully opaque
                    // otherwise.
                    alpha = pending != 0 ? 0.1F : 1.0F;
                } else {
                    alpha = 0.0F;
                }
            } else {
                alpha = 0.0F;
                isOffState = 0;
            }
        }
        // Runs when a linked device is not in state 2, or when air quality is present.
        long unavailableDirty = dirtyFlags & 0x100000L;
        int dustHidden;
        int isUnavailableState;
        if (unavailableDirty == 0L && (dirtyFlags2 & 4L) == 0L) {
            dustHidden = 0;
            isUnavailableState = 0;
        } else {
            if (device != null) {
                state = device.getState();
            }
            // Marks the dust layout for hiding when air quality is present but the state is not 1;
            // missing air quality marks it a few lines below.
            if ((dirtyFlags2 & 4L) != 0L && state != 1) {
                dustHidden = 1;
            } else {
                dustHidden = 0;
            }
            if (unavailableDirty != 0L) {
                if (state == 4) {
                    isUnavailableState = 1;
                } else {
                    isUnavailableState = 0;
                }
                if (unavailableDirty != 0L) {
                    dirtyFlags |= isUnavailableState != 0 ? 134217728L : 67108864L;
                }
            } else {
                isUnavailableState = 0;
            }
        }
        long airQualityDirty2 = dirtyFlags & 0x4000L;
        if (airQualityDirty2 != 0L) {
            if (noAirQuality != 0) {
                dustHidden = 1;
            }
            if (airQualityDirty2 != 0L) {
                dirtyFlags |= dustHidden != 0 ? 8192L : 4096L;
            }
        } else {
            dustHidden = 0;
        }
        String unavailableText;
        // Base status text: state 5 selects the no-network description and any other state the
        // checking text; the layers below can replace it.
        if ((dirtyFlags & 0x4001000L) != 0L) {
            long checkingDirty = dirtyFlags & 0x4000000L;
            if (checkingDirty != 0L) {
                if (device != null) {
                    state = device.getState();
                }
                int noNetwork;
                // State 5 is the only state that changes the checking-branch text.
                if (state == 5) {
                    noNetwork = 1;
                } else {
                    noNetwork = 0;
                }
                if (checkingDirty != 0L) {
                    dirtyFlags |= noNetwork != 0 ? 8589934592L : 4294967296L;
                }
                Resources resources;
                int descriptionId;
                if (noNetwork != 0) {
                    resources = this.stCheckingUnavailableDesc.getResources();
                    descriptionId = R.string.st_no_network_desc;
                } else {
                    resources = this.stCheckingUnavailableDesc.getResources();
                    descriptionId = R.string.st_checking_indoor_air_quality;
                }
                unavailableText = resources.getString(descriptionId);
            } else {
                unavailableText = null;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (device != null) {
                    linked = device.isLinked();
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (linked) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x2000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags2 |= 0x20L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L | 0x1000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags2 |= 0x10L;
                    }
                }
                notLinked = !linked;
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (notLinked) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x80000000L | 2199023255552L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x40000000L | 1099511627776L;
                    }
                }
            }
        } else {
            unavailableText = null;
        }
        // The dust layout is a candidate for hiding when the hide flag is set or the device is
        // unlinked; this sets 0x800000000000, which leads to the on-and-pending check.
        long airQualityDirty3 = dirtyFlags & 0x4000L;
        boolean dustHiddenOrOffline;
        if (airQualityDirty3 != 0L) {
            if (dustHidden != 0) {
                dustHiddenOrOffline = true;
            } else {
                dustHiddenOrOffline = notLinked;
            }
            if (airQualityDirty3 != 0L) {
                if (dustHiddenOrOffline) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            dustHiddenOrOffline = false;
        }
        // State 4 replaces the checking text with the air-quality-unavailable text. When 0x100000
        // is clear (state 2 or unlinked) the text is cleared here and filled by a later step.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (isUnavailableState != 0) {
                unavailableText = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
            }
        } else {
            unavailableText = null;
        }
        // Values for unlinked devices replace the linked ones: the power icon is always ic_st_on,
        // the state line reads the offline string, and the image is gray.
        long deviceDirty2 = dirtyFlags & 0x24L;
        String containerDescription;
        float imageAlpha;
        if (deviceDirty2 != 0L) {
            if (!linked) {
                powerImage = AppCompatResources.getDrawable(this.stDevicePowerBtn.getContext(), R.drawable.ic_st_on);
            }
            if (!linked) {
                stateText = this.stDeviceState.getResources().getString(R.string.st_offline);
            }
            // Unlinked devices are always drawn at full opacity; linked devices use the 0.1 or 1.0
            // alpha from state 3.
            imageAlpha = linked ? alpha : 1.0F;
            if (!linked) {
                deviceImage = AppCompatResources.getDrawable(this.stDeviceImage.getContext(), R.drawable._7_deviceblue_air_purifier_gray);
            }
            // Content description is the label plus a space, then the spoken status or, when
            // unlinked, the offline string; for example, linked and on gives label, location,
            // room, on word and button hint.
            containerDescription = ToStringHelper.append(labelWithSpace, linked ? linkedDescription : this.stDeviceContainer.getResources().getString(R.string.st_offline));
        } else {
            containerDescription = null;
            stateText = null;
            deviceImage = null;
            powerImage = null;
            imageAlpha = 0.0F;
        }
        // State 2 replaces the status with the device-is-off text; otherwise this step clears it
        // to null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isOffState != 0) {
                unavailableText = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_device_is_off);
            }
        } else {
            unavailableText = null;
        }
        // Unlinked devices always show the air-quality-unavailable text, and this step runs last
        // so it overrides earlier ones.
        if (deviceDirty2 != 0L) {
            if (notLinked) {
                offlineUnavailableText = this.stCheckingUnavailableDesc.getResources().getString(R.string.st_indoor_air_quality_unavailable);
                unavailableText = offlineUnavailableText;
            }
        } else {
            unavailableText = offlineUnavailableText;
        }
        // On the dust-hiding path, isOn and onFlag are read again from the device for the
        // on-and-pending visibility check below.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            isOn = ViewDataBinding.safeUnbox(device != null ? device.isOn() : isOnBoxed);
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= isOn ? 128L : 64L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags |= isOn ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (isOn) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (isOn) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= isOn ? 8796093022208L : 4398046511104L;
            }
            onFlag = isOn ? 1 : 0;
            if ((dirtyFlags & 0x8000800000000000L) != 0L) {
                dirtyFlags |= onFlag != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= onFlag != 0 ? 2251799813685248L : 1125899906842624L;
            }
        }
        int connectingFlag;
        int nameColor;
        int stateColor;
        // connectingFlag is 1 only when the on branch (0x8000000000000) is set and the state is 1,
        // so it means on and in state 1.
        if ((0x8000802000800L & dirtyFlags) != 0L) {
            if (device != null) {
                state = device.getState();
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L && state == 1) {
                connectingFlag = 1;
            } else {
                connectingFlag = 0;
            }
            if ((dirtyFlags & 0x802000800L) != 0L) {
                if (state == 3) {
                    pending = 1;
                } else {
                    pending = 0;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    dirtyFlags |= pending == 0 ? 256L : 512L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0L) {
                    dirtyFlags |= pending == 0 ? 274877906944L : 549755813888L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= pending == 0 ? 17592186044416L : 35184372088832L;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= pending != 0 ? 9007199254740992L : 4503599627370496L;
                }
                // An on device uses dim state and name colours in state 3 and the normal on
                // colours in other states.
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    SizeLimitedTextView stateView;
                    int stateColorId;
                    if (pending != 0) {
                        stateView = this.stDeviceState;
                        stateColorId = R.color.col_st_device_state_turned_on_text_color_dim;
                    } else {
                        stateView = this.stDeviceState;
                        stateColorId = R.color.col_st_device_state_turned_on_text_color;
                    }
                    stateColor = ViewDataBinding.getColorFromResource(stateView, stateColorId);
                } else {
                    stateColor = 0;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (pending != 0) {
                        nameColor = ViewDataBinding.getColorFromResource(this.stDeviceTitle, R.color.col_st_device_name_turned_on_text_color_dim);
                    } else {
                        nameColor = ViewDataBinding.getColorFromResource(this.stDeviceTitle, R.color.col_st_device_name_turned_on_text_color);
                    }
                } else {
                    nameColor = 0;
                }
            } else {
                nameColor = 0;
                stateColor = 0;
            }
        } else {
            nameColor = 0;
            stateColor = 0;
            connectingFlag = 0;
        }
        // Visible only when the device is on and in state 3. For example, on in state 3 gives 0
        // (VISIBLE), and off in state 3 gives 8 (GONE).
        long onPendingDirty = dirtyFlags & 0x800000000000L;
        int onPendingVisibility;
        if (onPendingDirty != 0L) {
            int onAndPending;
            if (onFlag != 0) {
                onAndPending = pending;
            } else {
                onAndPending = 0;
            }
            if (onPendingDirty != 0L) {
                dirtyFlags |= onAndPending != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= onAndPending != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if (onAndPending == 0) {
                onPendingVisibility = 8;
            } else {
                onPendingVisibility = 0;
            }
        } else {
            onPendingVisibility = 0;
        }
        // An off device uses the turned-off state colour; on devices keep the colour chosen above.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (!isOn) {
                stateColor = ViewDataBinding.getColorFromResource(this.stDeviceState, R.color.col_st_device_state_turned_off_text_color);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (!isOn) {
                nameColor = ViewDataBinding.getColorFromResource(this.stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            nameColor = 0;
        }
        // notOnConnecting is 1 unless the device is on and in state 1; the XOR with 1 flips the 0
        // or 1 flag.
        long notConnectingDirty = dirtyFlags & 0x400000L;
        int notOnConnecting;
        if (notConnectingDirty != 0L) {
            notOnConnecting = (onFlag == 0 ? 0 : connectingFlag) ^ 1;
            if (notConnectingDirty != 0L) {
                if (notOnConnecting != 0) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        } else {
            notOnConnecting = 0;
        }
        // Unlinked devices override both colours: the disconnected colour for the state line and
        // the turned-off colour for the name.
        long deviceDirty3 = dirtyFlags & 0x24L;
        if (deviceDirty3 != 0L) {
            if (!linked) {
                stateColor = ViewDataBinding.getColorFromResource(this.stDeviceState, R.color.col_st_device_state_disconnected_text_color);
            }
            if (!linked) {
                nameColor = ViewDataBinding.getColorFromResource(this.stDeviceTitle, R.color.col_st_device_name_turned_off_text_color);
            }
        } else {
            stateColor = 0;
            nameColor = 0;
        }
        // Dust layout for a linked device: visible when air quality is present in state 1, or when
        // the device is on in state 3; otherwise 8. For example, an off device in state 2 hides
        // it.
        int dustVisibility = (dirtyFlags & 0x4000L) != 0L && dustHiddenOrOffline ? onPendingVisibility : 0;
        if (deviceDirty3 != 0L) {
            if (notLinked) {
                dustVisibility = 8;
            }
        } else {
            dustVisibility = 0;
        }
        int pendingOnVisibility;
        // pending is cleared for off devices, so only an on device in state 3 gets 8 here.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (onFlag == 0) {
                pending = 0;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= pending != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= pending != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if (pending != 0) {
                pendingOnVisibility = 8;
            } else {
                pendingOnVisibility = 0;
            }
        } else {
            pendingOnVisibility = 0;
        }
        // The empty air-quality layout is hidden (8) for an on device in state 1 or state 3, and
        // shown in every other linked case.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (notOnConnecting != 0) {
                emptyLayoutVisibility = pendingOnVisibility;
            }
        } else {
            emptyLayoutVisibility = 0;
        }
        long deviceDirty4 = dirtyFlags & 0x24L;
        // Unlinked devices always show the empty layout, which then carries the unavailable text
        // set above.
        int airQualityEmptyVisibility = deviceDirty4 == 0L || notLinked ? 0 : emptyLayoutVisibility;
        // All view writes happen together and only on device or invalidate bits; bits 1 and 8 on
        // their own change no view.
        if (deviceDirty4 != 0L) {
            this.stAirQualityEmptyLayout.setVisibility(airQualityEmptyVisibility);
            ContainerExtensionsKt.setText(this.stCheckingUnavailableDesc, unavailableText);
            this.stDeviceBtnGroup.setVisibility(btnGroupVisibility);
            this.stDeviceImage.setImageDrawable(deviceImage);
            this.stDevicePowerBtn.setBackground(powerImage);
            this.stDevicePowerBtn.setVisibility(powerBtnVisibility);
            this.stDevicePowerProgress.setVisibility(progressVisibility);
            this.stDeviceState.setTextColor(stateColor);
            ContainerExtensionsKt.setText(this.stDeviceState, stateText);
            ContainerExtensionsKt.setText(this.stDeviceTitle, deviceLabel);
            this.stDeviceTitle.setTextColor(nameColor);
            this.stDustLayout.getRoot().setVisibility(dustVisibility);
            this.stDustLayout.setDevice(device);
            // SDK-level checks before setting the content description and alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.stDeviceContainer.setContentDescription(containerDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.stDeviceImage.setAlpha(imageAlpha);
            }
        }
        // Bit 32 is set only by invalidateAll, so the listener is attached on a full invalidate;
        // the callback reads the current power listener at click time.
        if ((dirtyFlags & 32) != 0) {
            this.stDevicePowerBtn.setOnClickListener(this.mCallback10);
        }
        // 48 is bit 16 (isRtl) combined with bit 32, so the dust layout gets isRtl when it changes
        // or on a full invalidate.
        if ((dirtyFlags & 48) != 0) {
            this.stDustLayout.setIsRtl(isRtl);
        }
        // Runs the nested dust binding's own pending bindings after the device and isRtl have been
        // passed to it.
        executeBindingsOn(this.stDustLayout);
    }

    /**
     * Reports pending work when either dirty word is non-zero or the dust binding still has
     * pending bindings of its own.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z || this.stDustLayout.hasPendingBindings();
    }

    /**
     * Resets to bit 32 alone, invalidates the dust binding too, and schedules a rebind; bit 32
     * leads to every view being written.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
            this.mDirtyFlags_1 = 0L;
        }
        this.stDustLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the dust binding, the only observed field; changes from any other id are
     * ignored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStDustLayout((DetailMajorIndexStItemDustBinding) object, fieldId);
    }

    /**
     * Passes the lifecycle owner on so the dust binding follows the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 4, so the next pass works out and writes every device-based view and passes the
     * device to the dust layout.
     */
    @Override // com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBinding
    public void setDevice(StDevice device) {
        this.mDevice = device;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override // com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBinding
    public void setIsIndicatorVisible(Boolean isIndicatorVisible) {
        this.mIsIndicatorVisible = isIndicatorVisible;
    }

    /**
     * Sets bit 8 and requests a rebind; the click callback reads this field directly, so a new
     * listener works without re-attaching.
     */
    @Override // com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBinding
    public void setPowerListener(SmartThingsDeviceAdapter.PowerListener powerListener) {
        this.mPowerListener = powerListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.powerListener);
        super.requestRebind();
    }

    /**
     * Sets bit 16, so the next pass passes the value to the dust layout.
     */
    @Override // com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemAirPurifierBinding
    public void setIsRtl(Boolean isRtl) {
        this.mIsRtl = isRtl;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    /**
     * Dispatches a variable id to its setter; returns false for ids this binding does not declare.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object object) {
        if (BR.isIndicatorVisible == variableId) {
            setIsIndicatorVisible((Boolean) object);
            return true;
        } else if (BR.device == variableId) {
            setDevice((StDevice) object);
            return true;
        } else if (BR.powerListener == variableId) {
            setPowerListener((SmartThingsDeviceAdapter.PowerListener) object);
            return true;
        } else if (BR.isRtl != variableId) {
            return false;
        } else {
            setIsRtl((Boolean) object);
            return true;
        }
    }

    /**
     * Only a whole-binding change (BR._all) sets bit 1; any other field id is reported as
     * unhandled.
     */
    private boolean onChangeStDustLayout(DetailMajorIndexStItemDustBinding detailMajorIndexStItemDustBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reads the listener and device at click time and calls onClick with the device's id and on
     * value only when both are non-null.
     */
    @Override // com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SmartThingsDeviceAdapter.PowerListener listener = this.mPowerListener;
        StDevice device = this.mDevice;
        if (listener != null) {
            if ((device == null ? 0 : 1) != 0) {
                listener.onClick(callbackArg_0, device.getDeviceId(), device.isOn());
            }
        }
    }
}
