/*
 * Gson deserializer declared for CartReviewRaw, whose companion type gives the class to register
 * it against, as the other adapters in this package do.
 */
package net.tornerel.integrations.engine.cart.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import net.tornerel.integrations.engine.cart.data.api.models.CartReviewRaw

class CartReviewDeserializer : JsonDeserializer<CartReviewRaw> {
    companion object {
        val type: Type
            get() = CartReviewRaw::class.java
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CartReviewRaw {
        TODO("Not yet implemented")
    }
}
