/*
 * Gson deserializer that unwraps a single cart item. It expects an object with a "cart_item" key
 * and maps that inner object to CartLineItemRaw.
 */
package net.tornerel.integrations.engine.cart.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import net.tornerel.integrations.engine.cart.data.api.models.CartLineItemRaw

class CartLineItemDeserializer : JsonDeserializer<CartLineItemRaw> {
    companion object {
        val type: Type
            get() = CartLineItemRaw::class.java
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CartLineItemRaw {
        // A fresh Gson keeps this deserializer from being re-entered for the inner object. If the
        // key is missing, get returns null and the call throws.
        return Gson().fromJson(json.asJsonObject.get("cart_item").asJsonObject, type)
    }
}
