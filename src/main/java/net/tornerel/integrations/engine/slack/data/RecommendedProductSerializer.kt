/*
 * Gson serializer that writes a RecommendedProduct as a JSON object holding only a text property;
 * SlackRepository registers it for that type.
 */
package net.tornerel.integrations.engine.slack.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct

class RecommendedProductSerializer : JsonSerializer<RecommendedProduct> {

    override fun serialize(
        src: RecommendedProduct,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val obj = JsonObject()
        // Three newline-separated lines: product name, establishment, then the device model, e.g.
        // "Product Name: P\nEstablishment: E\nSent from: <model>".
        obj.addProperty(
            "text",
            "Product Name: ${src.productName}\nEstablishment: ${src.establishment}\nSent from: ${android.os.Build.MODEL}"
        )


        return obj
    }
}
