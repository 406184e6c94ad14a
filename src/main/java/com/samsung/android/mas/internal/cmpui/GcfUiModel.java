/*
 * Turns the consent UI JSON stored in CMP preferences into text and consent-group models for the
 * banner and the preference center. The constructor parses both strings and wraps each in a
 * UiTextModel for label lookups. It also picks the PERSO and THIRD groups out of the preference
 * center's purposes. ConsentGroup edits change JSON objects in memory. savePcUiData writes the
 * preference-center tree back to preferences, and saveConsent sends one consent decision to the
 * server through a consent runner and logs the outcome.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpJobFactory;
import com.samsung.android.mas.internal.cmp.ConsentJsonUtil;
import com.samsung.android.mas.internal.cmpui.model.DataUtil;
import com.samsung.android.mas.internal.configuration.ConfigParamsBuilder;
import com.samsung.android.mas.utils.SdkLog;

import java.util.List;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GCF data binder
 */
class GcfUiModel {

	final UiTextModel bannerModel;
	final UiTextModel pcModel;
	final ConsentGroup persoGroup;
	final ConsentGroup thirdGroup;

	/**
	 * Each label getter walks a fixed path of nested objects under the root and goes through
	 * DataUtil.getOrDefault with an empty-string default, while getRawJson returns the whole tree
	 * as text.
	 */
	public static class UiTextModel {

		private final JsonObject root;

		public UiTextModel(JsonObject model) {
			root = model;
		}

		private String readAcceptAll() {
			// The path is buttons.acceptAll.text; a missing step makes root.get return null, so
			// the chain fails instead of yielding null.
			return root.get("buttons").getAsJsonObject().get("acceptAll").getAsJsonObject().get("text").getAsString();
		}

		private String readDescription() {
			return root.get("summary").getAsJsonObject().get("description").getAsJsonObject().get("text").getAsString();
		}

		private String readDsIdTitle() {
			return root.get("dsIdDetails").getAsJsonObject().get("titleText").getAsString();
		}

		private String readPolicyText() {
			return root.get("links").getAsJsonObject().get("policyLink").getAsJsonObject().get("text").getAsString();
		}

		private String readPolicyUrl() {
			return root.get("links").getAsJsonObject().get("policyLink").getAsJsonObject().get("url").getAsString();
		}

		private String readPreferences() {
			return root.get("buttons").getAsJsonObject().get("showPreferences").getAsJsonObject().get("text").getAsString();
		}

		private String readTitle() {
			return root.get("summary").getAsJsonObject().get("title").getAsJsonObject().get("text").getAsString();
		}

		public String getAcceptAllLabel() {
			return DataUtil.getOrDefault("acceptAllText", "", this::readAcceptAll);
		}

		public String getDescriptionLabel() {
			return DataUtil.getOrDefault("descriptionText", "", this::readDescription);
		}

		public String getDsIdTitleLabel() {
			return DataUtil.getOrDefault("getDsIdTitleText", "", this::readDsIdTitle);
		}

		public String getPolicyLinkLabel() {
			return DataUtil.getOrDefault("policyLinkText", "", this::readPolicyText);
		}

		public String getPolicyUrl() {
			return DataUtil.getOrDefault("policyLinkUrl", "", this::readPolicyUrl);
		}

		public String getPreferencesLabel() {
			return DataUtil.getOrDefault("showPreferencesText", "", this::readPreferences);
		}

		public String getTitleLabel() {
			return DataUtil.getOrDefault("titleText", "", this::readTitle);
		}

		public String getRawJson() {
			return root.toString();
		}

	}

	/**
	 * Holds one consent group found by id together with its first child; the consent status is
	 * read from the child, while the name and description come from the group itself.
	 */
	public static class ConsentGroup {
		private final JsonObject groupModel;
		private final JsonObject consentModel;

		/**
		 * Passes the group id as the key and an empty JsonObject as the default for the first
		 * entry of the group's children array.
		 */
		private JsonObject loadConsentModel(String id) {
			return DataUtil.getOrDefault(id, new JsonObject(), this::readFirstChild);
		}

		public ConsentGroup(List<JsonObject> groups, String groupId) {
			groupModel = ConsentJsonUtil.findGroup(groups, groupId);
			// Must run after groupModel is assigned, because readFirstChild reads groupModel.
			consentModel = loadConsentModel(groupId);
		}

		private Integer readConsentStatus() {
			return consentModel.get("consentStatus").getAsInt();
		}

		private String readDescription() {
			return groupModel.get("groupDescription").getAsString();
		}

		private String readName() {
			return groupModel.get("groupName").getAsString();
		}

		private JsonObject readFirstChild() {
			return ((JsonArray) groupModel.get("children")).get(0).getAsJsonObject();
		}

		/**
		 * These static accessors call the readers directly, without the DataUtil default.
		 */
		static JsonObject getRootOf(ConsentGroup group) {
			return group.readFirstChild();
		}

		static Integer getConsentStatusOf(ConsentGroup group) {
			return group.readConsentStatus();
		}

		static String getDescriptionOf(ConsentGroup group) {
			return group.readDescription();
		}

		static String getNameOf(ConsentGroup group) {
			return group.readName();
		}

		public Integer getConsentStatus() {
			return DataUtil.get("if Consent is given", this::readConsentStatus);
		}

		public String getDescriptionLabel() {
			return DataUtil.getOrDefault("groupDescription", "", this::readDescription);
		}

		public String getNameLabel() {
			return DataUtil.getOrDefault("groupName", "", this::readName);
		}

		public boolean isConsentGiven() {
			// Objects.equals tolerates a null status: only an Integer 1 counts as given, so 0,
			// null or any other value reads as not given.
			return Objects.equals(getConsentStatus(), 1);
		}

		public void setConsent(boolean status) {
			// The group and its first child get the same 1 or 0, which keeps them in step;
			// readConsentStatus reads the child, so isConsentGiven reflects the new value at once.
			groupModel.addProperty("consentStatus", status ? 1 : 0);
			consentModel.addProperty("consentStatus", status ? 1 : 0);
		}
	}

	public GcfUiModel(Context context) {
		// Reads the two raw JSON strings stored under bannerUIData and pcUIData.
		this(
				getCmpValue(context, "bannerUIData"),
				getCmpValue(context, "pcUIData")
		);
	}

	public GcfUiModel(String bannerJson, String pcJson) {
		JsonObject bannerRoot = parseRoot(bannerJson);
		bannerModel = new UiTextModel(bannerRoot);
		JsonObject pcRoot = parseRoot(pcJson);
		pcModel = new UiTextModel(pcRoot);
		// Consent groups come only from the preference-center JSON, not from the banner.
		List<JsonObject> purposes = getConsentGroups(pcRoot);
		persoGroup = new ConsentGroup(purposes, "PERSO");
		thirdGroup = new ConsentGroup(purposes, "THIRD");
	}

	public static String getCmpValue(Context context, String key) {
		return CmpConfigPrefs.getPrefString(context, key);
	}

	/**
	 * Null, unparseable or non-object JSON becomes an empty JsonObject, so the models are built on an
	 * empty object rather than on null.
	 */
	private JsonObject parseRoot(String raw) {
		JsonElement model = ConsentJsonUtil.parseJsonOrNull(raw);
		if (model == null || !(model instanceof JsonObject)) {
			return new JsonObject();
		}
		return model.getAsJsonObject();
	}

	private List<JsonObject> getConsentGroups(JsonObject model) {
		return ConsentJsonUtil.getPurposes(model, true);
	}

	public void savePcUiData(Context context) {
		// Serializes the in-memory preference-center tree, including any edits made to objects
		// that belong to it.
		CmpConfigPrefs.putPrefString(context, "pcUIData", pcModel.root.toString());
	}

	public void saveConsent(Context context, String dataStorageId, boolean isGiven) {
		// Config parameters are built from the context on each call, and the runner's boolean
		// outcome goes to logConsentUpdate.
		CmpJobFactory.createConsentRunner(
				context,
				ConfigParamsBuilder.build(context),
				dataStorageId,
				isGiven
		).run(GcfUiModel::logConsentUpdate);
	}

	/**
	 * Lets other classes in the package log a consent result with the same messages.
	 */
	static void reportConsentUpdate(boolean isSuccess) {
		logConsentUpdate(isSuccess);
	}

	private static void logConsentUpdate(boolean isSuccess) {
		if (isSuccess) {
			SdkLog.debug("GcfUiModel", "Consent is updated into Server successfully");
		} else {
			SdkLog.error("GcfUiModel", "Consent is failed to update into Server");
		}
	}
}
