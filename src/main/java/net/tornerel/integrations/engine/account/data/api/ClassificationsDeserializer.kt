/*
 * Unwraps a classifications response by reading the "classifications" array and mapping each
 * element, in order, to ClassificationRaw with a new default Gson, so an empty array gives an
 * empty list.
 */
package net.tornerel.integrations.engine.account.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import net.tornerel.integrations.engine.account.data.models.ClassificationRaw
import java.lang.reflect.Type

class ClassificationsDeserializer: JsonDeserializer<List<ClassificationRaw>> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<ClassificationRaw> {
        // get array in response data
        val classifications = json.asJsonObject.get("classifications")
        // Built once per call and reused for every element.
        val gson = GsonBuilder().create()

        // deserialize each array element to a raw data object
        return classifications.asJsonArray.map { gson.fromJson(it, ClassificationRaw::class.java) }
    }
}
