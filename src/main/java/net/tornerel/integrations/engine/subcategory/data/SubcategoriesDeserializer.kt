/*
 * Gson adapter that takes a JSON object, reads its sub_categories array and turns that array into
 * a list of SubcategoryRaw with a new default Gson.
 */
package net.tornerel.integrations.engine.subcategory.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SubcategoriesDeserializer : JsonDeserializer<List<SubcategoryRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<SubcategoryRaw> {

        // A null json makes the !! throw, and so does a json that is not an object.
        val obj = json!!.asJsonObject.getAsJsonArray("sub_categories")
        // This plain builder ignores the adapters registered on the calling context.
        val gson: Gson = GsonBuilder().create()

        return gson.fromJson(obj, object : TypeToken<List<@JvmSuppressWildcards SubcategoryRaw>>(){}.type)
    }

}
