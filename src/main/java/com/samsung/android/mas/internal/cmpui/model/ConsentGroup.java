/*
 * Wraps one JSON consent group and, in the constructor, builds a tree of child groups from its
 * "children" array, with each child keeping a reference to its parent. Fields are read once
 * through DataUtil.get, so a missing or mistyped member leaves a field null rather than throwing.
 * The setters write each new status into both the wrapped JsonObject and the cached field. The
 * tree helpers push a choice down to direct children or recompute the direct parent from its
 * children.
 */
package com.samsung.android.mas.internal.cmpui.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class ConsentGroup {
    /**
     * Held by reference and not copied, so setConsent and setLegIntStatus change the JSON seen by
     * whoever passed this object in.
     */
    final JsonObject json;
    public final List<ConsentGroup> subGroups;
    final ConsentGroup parent;

    public final String groupId;
    public final String groupName;
    public final String groupDescription;
    /**
     * Read once and never changed; -1 (TOGGLE_UNSET) or 2 (TOGGLE_FIXED) locks consent, while
     * null, as for a missing member, locks nothing by itself.
     */
    final Integer consentToggleStatus;
    /**
     * Null when the member was missing or unreadable; null and -1 both count as unset and make
     * setConsent a no-op.
     */
    private Integer consentStatus;
    private Integer legIntStatus;
    public final String vendorsLinkedInfo;

    public final List<String> iabIllustrations;
    static final Integer TOGGLE_UNSET = -1;
    static final Integer TOGGLE_FIXED = 2;
    static final Integer STATUS_UNSET = ConsentGroup.TOGGLE_UNSET;
    static final Integer STATUS_ACCEPTED = 1;
    static final Integer STATUS_REJECTED = 0;

    public static String groupIdOf(JsonObject json) {
        return readGroupId(json);
    }

    public boolean isLegIntAccepted() {
        return Objects.equals(legIntStatus, STATUS_ACCEPTED);
    }

    public static String groupDescriptionOf(JsonObject json) {
        return readGroupDescription(json);
    }

    public boolean isLegIntUnset() {
        if (legIntStatus == null) {
            return true;
        } else {
            return legIntStatus.equals(STATUS_UNSET);
        }
    }

    private static Integer readConsentStatus(JsonObject json) {
        return json.get("consentStatus").getAsInt();
    }

    public static String groupNameOf(JsonObject json) {
        return readGroupName(json);
    }

    public boolean isConsentAccepted() {
        return Objects.equals(consentStatus, STATUS_ACCEPTED);
    }

    private static Integer readConsentToggleStatus(JsonObject json) {
        return json.get("consentToggleStatus").getAsInt();
    }

    public boolean isConsentUnset() {
        if (consentStatus == null) {
            return true;
        } else {
            return consentStatus.equals(STATUS_UNSET);
        }
    }

    private static String readGroupDescription(JsonObject json) {
        return json.get("groupDescription").getAsString();
    }

    public boolean isToggleFixed() {
        return Objects.equals(consentToggleStatus, TOGGLE_FIXED);
    }

    private static String readGroupName(JsonObject json) {
        return json.get("groupName").getAsString();
    }

    /**
     * Reaches only direct children, not grandchildren, and each child applies its own lock, so a
     * locked child keeps its status.
     */
    public void setChildrenConsent(boolean isGranted) {
        for (ConsentGroup child : subGroups) {
            child.setConsent(isGranted);
        }
    }

    private static String readGroupId(JsonObject json) {
        return json.get("groupId").getAsString();
    }

    /**
     * Example: with consentToggleStatus 1 and consentStatus 0, setConsent(true) stores 1 in both
     * the JSON and the field; with toggle 2 the call does nothing.
     */
    public void setConsent(boolean isGranted) {
        if (isConsentLocked()) {
            return;
        }
        if (isGranted) {
            json.addProperty("consentStatus", STATUS_ACCEPTED);
            consentStatus = STATUS_ACCEPTED;
        } else {
            json.addProperty("consentStatus", STATUS_REJECTED);
            consentStatus = STATUS_REJECTED;
        }
    }

    public ConsentGroup(JsonObject json, ConsentGroup parent) {
        this.json = json;
        // Children are built before the other fields are set and receive this as their parent;
        // their constructor only stores that reference, so the half-built parent is not read here.
        subGroups = parseChildren();

        this.parent = parent;
        this.groupId = DataUtil.get("groupId", () -> readGroupId(json));
        this.groupName = DataUtil.get("groupName", () -> readGroupName(json));
        this.groupDescription = DataUtil.get("groupDescription", () -> readGroupDescription(json));
        this.consentToggleStatus = DataUtil.get("consentToggleStatus", () -> readConsentToggleStatus(json));
        this.consentStatus = DataUtil.get("consentStatus", () -> readConsentStatus(json));
        this.legIntStatus = DataUtil.get("legIntStatus", () -> readLegIntStatus(json));
        this.vendorsLinkedInfo = DataUtil.get("vendorsLinkedInfo", () -> readVendorsLinkedInfo(json));
        // Must run after json is assigned, because parseIllustrations reads the array through this
        // object's json.
        this.iabIllustrations = parseIllustrations();
    }

    private List<ConsentGroup> parseChildren() {
        JsonElement childrenElement = this.json.get("children");
        // A missing or non-array member yields an empty, mutable list, so subGroups is never null.
        if (childrenElement == null || !(childrenElement instanceof JsonArray)) {
            return new ArrayList<>();
        }

        List<ConsentGroup> subGroups = new ArrayList<>();
        List<JsonElement> elements = childrenElement.getAsJsonArray().asList();
        for (JsonElement e : elements) {
            if (e != null && e instanceof JsonObject) {
                subGroups.add(new ConsentGroup(e.getAsJsonObject(), this));
            }
        }
        return subGroups;
    }

    private List<String> parseIllustrations() {
        List<String> illustrations = new ArrayList<>();
        JsonArray ja = DataUtil.get("iabIllustrations", () -> iabIllustrationsJsonOf(this));
        if (ja != null) {
            List<JsonElement> elements = ja.asList();
            for (JsonElement e : elements) {
                if (e != null && e instanceof JsonPrimitive) {
                    illustrations.add(e.getAsString());
                }
            }
        }
        return illustrations;
    }

    private static Integer readLegIntStatus(JsonObject json) {
        return json.get("legIntStatus").getAsInt();
    }

    private static String readVendorsLinkedInfo(JsonObject json) {
        return json.get("vendorsLinkedInfo").getAsString();
    }

    private JsonArray iabIllustrationsJson() {
        return json.get("iabIllustrations").getAsJsonArray();
    }

    public static Integer consentToggleStatusOf(JsonObject json) {
        return readConsentToggleStatus(json);
    }

    public static JsonArray iabIllustrationsJsonOf(ConsentGroup consentGroup) {
        return consentGroup.iabIllustrationsJson();
    }

    public static String vendorsLinkedInfoOf(JsonObject json) {
        return readVendorsLinkedInfo(json);
    }

    public static Integer legIntStatusOf(JsonObject json) {
        return readLegIntStatus(json);
    }

    public static Integer consentStatusOf(JsonObject json) {
        return readConsentStatus(json);
    }

    // Parent is accepted only when all of its children are accepted
    public void updateParentConsent(boolean isChildrenGrantedConsent) {
        // Called on a child after its own status changed; a top-level group or a parent with unset
        // consent is left alone. Only the direct parent is updated, so a grandparent follows only
        // if the call is repeated on the parent.
        if (parent == null || parent.isConsentUnset()) {
            return;
        }

        if (!isChildrenGrantedConsent) {
            parent.setConsent(false);
            return;
        } else {
            boolean allChildrenAccepted = true;
            // The loop includes this group, and the parent still applies its own lock in
            // setConsent. Example: one accepted and one rejected sibling give false, so the parent
            // is rejected even though this call passed true.
            for (ConsentGroup child : parent.subGroups) {
                allChildrenAccepted &= child.isConsentAccepted();
            }
            parent.setConsent(allChildrenAccepted);
        }
    }

    /**
     * Unlike setConsent, only an unset legIntStatus blocks the change; the toggle status is not
     * consulted.
     */
    public void setLegIntStatus(boolean isGranted) {
        if (isLegIntUnset()) {
            return;
        }

        if (isGranted) {
            json.addProperty("legIntStatus", STATUS_ACCEPTED);
            legIntStatus = STATUS_ACCEPTED;
        } else {
            json.addProperty("legIntStatus", STATUS_REJECTED);
            legIntStatus = STATUS_REJECTED;
        }
    }

    public void setChildrenLegIntStatus(boolean isGranted) {
        for (ConsentGroup child : subGroups) {
            child.setLegIntStatus(isGranted);
        }
    }

    public boolean isToggleUnset() {
        return Objects.equals(consentToggleStatus, TOGGLE_UNSET);
    }

    /**
     * A group is editable only when its toggle is neither -1 nor 2 and its consent is set; a null
     * toggle does not lock it.
     */
    public boolean isConsentLocked() {
        return isToggleUnset() || isConsentUnset() || isToggleFixed();
    }
}
