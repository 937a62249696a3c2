/*
 * Unwraps one favorite from a response whose payload sits under a "favorite" key and turns it into
 * a FavoriteProductRaw.
 */
package net.tornerel.integrations.engine.favorites.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FavoriteDeserializer : JsonDeserializer<FavoriteProductRaw> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FavoriteProductRaw {
        // The !! throws on a null element, and asJsonObject throws when the root is not a JSON
        // object.
        val favoritesProductDeserializer = json!!.asJsonObject
            .getAsJsonObject("favorite")
        // A fresh Gson is used instead of context, so the inner object never re-enters this
        // deserializer.
        return Gson().fromJson(favoritesProductDeserializer, FavoriteProductRaw::class.java)
    }
}
