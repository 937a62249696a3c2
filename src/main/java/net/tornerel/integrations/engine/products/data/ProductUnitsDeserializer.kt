/*
 * Turns a response object's "units" array into a list of ProductRaw, one element at a time. Each
 * element whose tag_list is a single string has that string split on commas and stored back as a
 * JSON array, and then a plain Gson maps the element.
 */
package net.tornerel.integrations.engine.products.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ProductUnitsDeserializer: JsonDeserializer<List<ProductRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ProductRaw> {

        // A plain Gson with no registered adapters maps each element.
        val gson = GsonBuilder().create()
        val jsonArray = json.asJsonObject.getAsJsonArray("units")
        val productRawList = mutableListOf<ProductRaw>()

        for (i in jsonArray) {
            val jsonObject = i.asJsonObject
            val tagListElement: JsonElement? = jsonObject.get("tag_list")

            // A comma separated tag string is turned into a JSON array before mapping
            if (tagListElement != null && !tagListElement.isJsonNull && tagListElement.isJsonPrimitive) {
                val tagListRaw = tagListElement.asString
                // No trimming is done, so "red, blue" gives "red" and " blue".
                val tagList = tagListRaw.split(",")
                jsonObject.remove("tag_list")
                jsonObject.add("tag_list", Gson().toJsonTree(tagList))
            }

            val productRaw = gson.fromJson(jsonObject, ProductRaw::class.java)
            productRawList.add(productRaw)
        }

        return productRawList
    }
}
