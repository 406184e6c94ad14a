/*
 * Null-tolerant helpers for Gson trees: they parse raw text, list purpose groups from pc UI data,
 * list vendor objects, and find or exclude a group by groupId, looking at the top level and at
 * direct children. Lookups that find nothing return an empty list or an empty JsonObject instead
 * of null; findChildByGroupId is the one exception. The returned lists hold the tree's own
 * JsonObject instances, so a caller that edits them edits the parsed tree too.
 */
package com.samsung.android.mas.internal.cmp;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParseException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

/**
 * Static tree-walking helpers shared by the consent apply jobs.
 */
public class ConsentJsonUtil {

    /**
     * Malformed text becomes null instead of a thrown JsonParseException, so callers need only a
     * null check plus a type check.
     */
    public static JsonElement parseJsonOrNull(String raw) {
        try {
            return JsonParser.parseString(raw);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static List<JsonObject> getPurposes(JsonElement pcUiData, boolean includeChildren) {
        if (!(pcUiData instanceof JsonObject)) {
            return new ArrayList<>();
        }
        // The expected shape is {"purposeTree":{"purposes":[group, ...]}}, and a missing purposes
        // level yields an empty list.
        JsonElement purposeTree = ((JsonObject) pcUiData).get("purposeTree");
        if (purposeTree == null) {
            return new ArrayList<>();
        }
        JsonElement purposes = ((JsonObject) purposeTree).get("purposes");
        if (purposes == null || !(purposes instanceof JsonArray)) {
            return new ArrayList<>();
        }
        List<JsonObject> result = new ArrayList<>();
        // With includeChildren set, each group is followed by its object children. For example,
        // [{A, children:[B,C]}, {D}] gives A, B, C, D, while without the flag it gives A, D.
        for (JsonElement element : (JsonArray) purposes) {
            collectPurposeNodes(result, element, includeChildren);
        }
        return result;
    }

    /**
     * "vendors" is a JSON object keyed by id, so only its values are collected, in the object's
     * key order. Values that are not objects are skipped.
     */
    public static List<JsonObject> getVendors(JsonElement iab2V2Vendors) {
        if (!(iab2V2Vendors instanceof JsonObject)) {
            return new ArrayList<>();
        }
        JsonElement vendorsEl = ((JsonObject) iab2V2Vendors).get("vendors");
        if (vendorsEl == null || !(vendorsEl instanceof JsonObject)) {
            return new ArrayList<>();
        }
        JsonObject vendors = (JsonObject) vendorsEl;
        List<JsonObject> result = new ArrayList<>();
        for (String key : vendors.keySet()) {
            JsonElement child = vendors.get(key);
            if (child != null && child instanceof JsonObject) {
                result.add((JsonObject) child);
            }
        }
        return result;
    }

    /**
     * Works like getVendors but for any top-level key: {key:{x:{...}, y:3}} returns only the
     * object under x.
     */
    public static List<JsonObject> getChildrenByKey(JsonElement tree, String key) {
        if (!(tree instanceof JsonObject)) {
            return new ArrayList<>();
        }
        JsonElement element = ((JsonObject) tree).get(key);
        if (element == null || !(element instanceof JsonObject)) {
            return new ArrayList<>();
        }
        JsonObject object = (JsonObject) element;
        List<JsonObject> result = new ArrayList<>();
        for (String objectKey : object.keySet()) {
            JsonElement child = object.get(objectKey);
            if (child != null && child instanceof JsonObject) {
                result.add((JsonObject) child);
            }
        }
        return result;
    }

    /**
     * Returns the first top-level group, in list order, whose own groupId matches or that has a
     * direct child with that groupId. When there is no match, the result is an empty JsonObject,
     * not null.
     */
    public static JsonObject findGroup(List<JsonObject> groups, String groupId) {
        for (JsonObject group : groups) {
            if (hasGroupId(group, groupId)) {
                return group;
            }
            if (findChildByGroupId(group, groupId) != null) {
                return group;
            }
        }
        return new JsonObject();
    }

    public static List<JsonObject> filterGroupsById(List<JsonObject> groups, String groupId) {
        // Works on a copy, so the caller's list is untouched. At most one group is removed, the
        // first matching one, because the loop breaks after the removal.
        List<JsonObject> filtered = new ArrayList<>(groups);
        for (JsonObject group : groups) {
            if (hasGroupId(group, groupId)) {
                filtered.remove(group);
                break;
            } else if (findChildByGroupId(group, groupId) != null) {
                filtered.remove(group);
                break;
            }
        }
        return filtered;
    }

    /**
     * Only direct children are checked, in order. Scanning stops at the first child that is not a
     * JSON object, so children after it are never compared.
     */
    public static JsonObject findChildByGroupId(JsonObject group, String groupId) {
        JsonElement children = group.get("children");
        if (children != null && children instanceof JsonArray) {
            for (JsonElement child : children.getAsJsonArray()) {
                if (child != null && child instanceof JsonObject) {
                    JsonObject object = child.getAsJsonObject();
                    if (hasGroupId(object, groupId)) {
                        return object;
                    }
                    continue;
                }
                break;
            }
        }
        return null;
    }

    /**
     * The groupId is compared as text, so a numeric primitive 5 matches the groupId "5".
     */
    private static boolean hasGroupId(JsonObject object, String groupId) {
        JsonElement element = object.get("groupId");
        return element != null && element instanceof JsonPrimitive && groupId.equals(element.getAsString());
    }

    private static void collectPurposeNodes(List<JsonObject> result, JsonElement element, boolean includeChildren) {
        if (!(element instanceof JsonObject)) {
            return;
        }
        JsonObject object = (JsonObject) element;
        result.add(object);
        if (!includeChildren) {
            return;
        }
        JsonElement children = object.get("children");
        if (children == null || !(children instanceof JsonArray)) {
            return;
        }
        for (JsonElement child : (JsonArray) children) {
            if (child instanceof JsonObject) {
                result.add((JsonObject) child);
            }
        }
    }
}
