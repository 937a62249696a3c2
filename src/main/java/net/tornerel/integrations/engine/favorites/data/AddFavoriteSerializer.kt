/*
 * Wraps an AddFavoriteRaw's two ids in a top-level "favorite" object when Gson serializes it. For
 * example, productId 5 and accountId 9 become {"favorite":{"product_id":5,"account_id":9}}.
 */
package net.tornerel.integrations.engine.favorites.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AddFavoriteSerializer : JsonSerializer<AddFavoriteRaw> {
    override fun serialize(
        src: AddFavoriteRaw,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val main = JsonObject()
        val favorite = JsonObject()
        // The keys are written by hand here, so changing the @SerializedName values on
        // AddFavoriteRaw does not change this output.
        favorite.addProperty("product_id", src.productId)
        favorite.addProperty("account_id", src.accountId)
        main.add("favorite", favorite)
        return main
    }
}
