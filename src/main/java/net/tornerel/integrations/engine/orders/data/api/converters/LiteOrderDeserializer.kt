/*
 * Parses an order JSON object into a LiteOrderRaw by plain Gson reflection, first unwrapping it
 * from an "order" key when withParentObject is true.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.LiteOrderRaw

/**
 * LiteOrdersDeserializer passes false because the elements of its array are bare order objects.
 */
class LiteOrderDeserializer(private val withParentObject: Boolean = true)
    : JsonDeserializer<LiteOrderRaw> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): LiteOrderRaw {
        var jsonObject = json
                .asJsonObject

        if (withParentObject)
            jsonObject = jsonObject.get("order").asJsonObject

        // A fresh Gson without this adapter registered keeps fromJson from calling back into this
        // deserializer.
        val gson = GsonBuilder().setPrettyPrinting().create()

        return gson.fromJson(jsonObject,
                LiteOrderRaw::class.java)
    }

}
