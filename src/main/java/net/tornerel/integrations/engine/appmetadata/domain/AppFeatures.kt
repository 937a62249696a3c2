/*
 * Carries one feature flag: whether global search is turned on.
 */
package net.tornerel.integrations.engine.appmetadata.domain

data class AppFeatures(val enableGlobalSearch: Boolean)
