package com.samsung.android.sdk.aisuggestion.schema.core;

/**
 * Context in which a card matters; {@link RankingMetaDataDocument.Builder} stores its name().
 */
public enum InsightContext {
}
