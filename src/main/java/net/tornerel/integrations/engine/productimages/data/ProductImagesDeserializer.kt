/*
 * Reads the "product_images" array from a JSON object and turns each element into a
 * ProductImageRaw, using a plain Gson instance built on every call.
 */
package net.tornerel.integrations.engine.productimages.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProductImagesDeserializer: JsonDeserializer<List<ProductImageRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<ProductImageRaw> {
        // If the key is absent or not an array, the asJsonArray call below throws instead of
        // giving an empty list.
        val productImages = json.asJsonObject["product_images"]
        val gson = GsonBuilder().create()
        return productImages.asJsonArray.map {
            val jsonObject = it.asJsonObject
            gson.fromJson(it, ProductImageRaw::class.java)
        }
    }
}
