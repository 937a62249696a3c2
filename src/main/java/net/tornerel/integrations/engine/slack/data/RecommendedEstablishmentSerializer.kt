/*
 * Gson serializer that writes a RecommendedEstablishment as a JSON object holding only a text
 * property; SlackRepository registers it for that type.
 */
package net.tornerel.integrations.engine.slack.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment

class RecommendedEstablishmentSerializer : JsonSerializer<RecommendedEstablishment> {

    override fun serialize(
        src: RecommendedEstablishment,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val obj = JsonObject()
        // Two lines joined by a newline, the establishment and then the device model, e.g.
        // "Establishment: X\nSent from: <model>".
        obj.addProperty(
            "text",
            "Establishment: ${src.establishment}\nSent from: ${android.os.Build.MODEL}"
        )


        return obj
    }
}
