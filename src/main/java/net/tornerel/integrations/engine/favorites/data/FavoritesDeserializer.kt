/*
 * Reads the "favorites" array from a response object and turns it into a list of
 * FavoriteProductRaw.
 */
package net.tornerel.integrations.engine.favorites.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FavoritesDeserializer : JsonDeserializer<List<FavoriteProductRaw>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<FavoriteProductRaw> {
        // A null or non-object root throws.
        val favoritesProductDeserializer = json!!.asJsonObject
            .getAsJsonArray("favorites")
        // @JvmSuppressWildcards keeps the element type as exactly FavoriteProductRaw instead of a
        // wildcard.
        val mainType = object : TypeToken<List<@JvmSuppressWildcards FavoriteProductRaw>>() {}.type
        // A new plain Gson avoids re-entering this deserializer for the list.
        return GsonBuilder().create().fromJson(favoritesProductDeserializer, mainType)
    }
}
