/*
 * Gson deserializer for ProductRaw that unwraps the object under "product". It then turns a
 * comma-separated tag_list string into a JSON array before default Gson mapping.
 */
package net.tornerel.integrations.engine.products.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ProductDeserializer : JsonDeserializer<ProductRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProductRaw {
        // Expects a top-level object with a "product" object inside. Any other shape throws here.
        val item = json.asJsonObject.get("product").asJsonObject

        // A comma-separated `product.tag_list` string is turned into a JSON array.
        item.get("tag_list")?.let { tagList ->
            if (tagList.isJsonNull.not() && tagList.isJsonPrimitive) {
                val tagListStringVal = tagList.asString
                // The split does not trim, so "a, b" becomes ["a", " b"], and an empty string
                // becomes [""].
                val tagListArrStringVal = tagListStringVal.split(",")
                item.remove("tag_list")
                item.add("tag_list", Gson().toJsonTree(tagListArrStringVal))
            }
        }

        // A plain Gson without this deserializer is used, so mapping the inner object does not
        // recurse back here.
        val product = Gson().fromJson(item, ProductRaw::class.java)
        return product
    }
}
