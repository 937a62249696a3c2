/*
 * Captures the List<ProductImageRaw> type for Gson, with wildcards suppressed, so the registered
 * deserializer matches it.
 */
package net.tornerel.integrations.engine.productimages.data

import com.google.gson.reflect.TypeToken

internal class ProductImageListType : TypeToken<List<@JvmSuppressWildcards ProductImageRaw>>()
