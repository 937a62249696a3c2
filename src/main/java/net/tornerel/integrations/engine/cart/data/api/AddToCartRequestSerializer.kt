/*
 * Gson serializer that nests an AddToCartRequest under a single "cart_item" key. The companion
 * type is the class to register it against.
 */
package net.tornerel.integrations.engine.cart.data.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import net.tornerel.integrations.engine.cart.data.api.models.AddToCartRequest

class AddToCartRequestSerializer : JsonSerializer<AddToCartRequest> {
    companion object {
        val type: Type
            get() = AddToCartRequest::class.java
    }

    override fun serialize(
        src: AddToCartRequest,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val body = JsonObject()
        // A fresh Gson with no adapters serializes src by reflection, so this serializer is not
        // called again. For example, {"product_id":5,...} becomes
        // {"cart_item":{"product_id":5,...}}.
        val json = JsonParser().parse(Gson().toJson(src))

        body.add("cart_item", json.asJsonObject)
        return body
    }
}
