/*
 * Reads the response's order_manifest object and maps it with a plain Gson instance onto
 * SendOrderManifestResultRaw, whose annotations select the id and orders fields.
 */
package net.tornerel.integrations.engine.ordermanifest.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SendOrderManifestResultDeserializer : JsonDeserializer<SendOrderManifestResultRaw> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SendOrderManifestResultRaw {
        // A fresh Gson is used instead of the context, so this deserializer is not invoked again
        // for the same type; a null json throws at the !!.
        return Gson().fromJson(json!!.asJsonObject.getAsJsonObject("order_manifest"), SendOrderManifestResultRaw::class.java)
    }
}
