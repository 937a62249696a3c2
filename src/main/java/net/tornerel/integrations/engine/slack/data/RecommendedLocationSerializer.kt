/*
 * Gson serializer that writes a RecommendedLocation as a JSON object holding only a text property;
 * SlackRepository registers it for that type.
 */
package net.tornerel.integrations.engine.slack.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation

class RecommendedLocationSerializer : JsonSerializer<RecommendedLocation> {

    override fun serialize(
        src: RecommendedLocation,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val obj = JsonObject()
        // Three newline-separated lines: city, barangay, then the device model, e.g.
        // "City/Municipality: A\nBarangay: B\nSent from: <model>".
        obj.addProperty(
            "text",
            "City/Municipality: ${src.city}\nBarangay: ${src.barangay}\nSent from: ${android.os.Build.MODEL}"
        )


        return obj
    }
}
