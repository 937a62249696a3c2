/*
 * Gson adapter that unwraps a JSON object and converts its "categories" array into a list of
 * CategoryRaw.
 */
package net.tornerel.integrations.engine.category.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class CategoriesDeserializer : JsonDeserializer<List<CategoryRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<CategoryRaw> {
        // Null input fails here, and asJsonObject throws if the top level is not an object.
        val jsonObject = json!!.asJsonObject
        val categoriesArray = jsonObject.getAsJsonArray("categories")
        // A fresh plain Gson parses the array instead of the passed context, so adapters
        // registered elsewhere do not apply to the elements.
        val gson: Gson = GsonBuilder().create()
        // @JvmSuppressWildcards keeps the type as List<CategoryRaw> rather than List<? extends
        // CategoryRaw>.
        val categoryListType: Type = object : TypeToken<List<@JvmSuppressWildcards CategoryRaw>>() {}.type

        return gson.fromJson(categoriesArray, categoryListType)
    }
}
