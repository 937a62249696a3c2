/*
 * Gson deserializer for cart item lists that reads the array under the "cart_items" key of the
 * response object.
 */
package net.tornerel.integrations.engine.cart.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.tornerel.integrations.engine.cart.data.api.models.CartLineItemRaw

class CartLineItemsDeserializer : JsonDeserializer<List<CartLineItemRaw>> {
    companion object {
        /**
         * A new anonymous TypeToken is built on each read so the generic element type survives,
         * which a plain class literal would erase.
         */
        val type: Type
            get() = object : TypeToken<MutableList<CartLineItemRaw>>() {}.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<CartLineItemRaw> {
        // For example, {"cart_items":[{...},{...}]} gives two items, an empty array gives an empty
        // list, and a missing key throws. The new Gson has no adapters, so the elements are read
        // directly, not through CartLineItemDeserializer.
        return GsonBuilder().create().fromJson(json.asJsonObject.get("cart_items").asJsonArray, type)
    }
}
