package net.tornerel.integrations.engine.additionalfees.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class AdditionalFeesDeserializer : JsonDeserializer<AdditionalFeeRaw> {

    /**
     * Throws IllegalStateException when the element is not a JSON object.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AdditionalFeeRaw {
        // Parse out the raw fee.
        val rawFee = json.asJsonObject

        // Plain gson used to map the raw fee object.
        val rawGson = GsonBuilder().create()

        // A fresh Gson has no custom adapters, so this mapping cannot call back into this
        // deserializer.
        return rawGson.fromJson(rawFee, AdditionalFeeRaw::class.java)
    }
}
