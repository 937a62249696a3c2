/*
 * Unwraps the custom_fields array inside a JSON object into raw custom field records. The incoming
 * json must not be null, or the double-bang throws.
 */
package net.tornerel.integrations.engine.customfields.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import net.tornerel.integrations.engine.customfields.data.models.CustomFieldRaw

class CustomFieldsDeserializer : JsonDeserializer<List<CustomFieldRaw>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<CustomFieldRaw> {
        val items = json!!
            .asJsonObject
            .getAsJsonArray("custom_fields")

        // A plain Gson with no registered adapters is used, so parsing the list does not call back
        // into this deserializer.
        val gson = GsonBuilder()
            .create()

        val type = object : TypeToken<List<@JvmSuppressWildcards CustomFieldRaw>>() {}.type
        return gson.fromJson(items, type)
    }

}
