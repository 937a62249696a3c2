/*
 * Gson deserializer that builds AppMetadataRaw from only the "metadata" child of the incoming JSON
 * object.
 */
package net.tornerel.integrations.engine.appmetadata.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.appmetadata.data.api.models.AppMetadataRaw

@Deprecated("unused due to changes in api")
internal class AppMetadataDeserializer: JsonDeserializer<AppMetadataRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AppMetadataRaw {
        // Throws if json is not a JSON object. Other top-level keys such as "features" are
        // ignored.
        val jsonObj = json.asJsonObject.get("metadata")
        // Uses a new default Gson rather than context, so adapters registered on the calling Gson
        // do not apply here.
        return Gson().fromJson(jsonObj, AppMetadataRaw::class.java)
    }
}
