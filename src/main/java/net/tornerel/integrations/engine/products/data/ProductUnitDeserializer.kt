/*
 * Parses a single-unit response into ProductRaw. It takes the nested "unit" object and rewrites a
 * string tag_list into a JSON array. A new Gson instance then maps the result; that instance has
 * no adapter registered, so it does not loop back into this deserializer.
 */
package net.tornerel.integrations.engine.products.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProductUnitDeserializer : JsonDeserializer<ProductRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductRaw {
        /**
         * Turn a comma-separated tag_list into a JSON array
         */
        var jsonObject = json.asJsonObject.get("unit").asJsonObject
        // If the unit has no tag_list key, get returns null and this cast throws.
        var tagListElement = jsonObject.get("tag_list") as JsonElement
        if (!tagListElement.isJsonNull && tagListElement.isJsonPrimitive) {
            // Splits on commas without trimming, so "a,b" becomes ["a","b"] and "a, b" becomes
            // ["a"," b"].
            val tagList = tagListElement.asString.split(",")
            jsonObject.remove("tag_list")
            jsonObject.add(
                "tag_list",
                Gson().toJsonTree(tagList)
            )
        }

        /**
         * Return a Gson deserialization
         */
        return Gson().fromJson(jsonObject, ProductRaw::class.java)
    }
}
