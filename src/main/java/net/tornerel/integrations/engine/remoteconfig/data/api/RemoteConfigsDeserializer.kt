/*
 * Gson deserializer that turns a remote config JSON object into RemoteConfigsRaw.
 */
package net.tornerel.integrations.engine.remoteconfig.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class RemoteConfigsDeserializer : JsonDeserializer<RemoteConfigsRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RemoteConfigsRaw {
        // A fresh Gson without this adapter registered parses the object by its SerializedName
        // fields, so it does not call back into this deserializer; non-object JSON throws
        // IllegalStateException from asJsonObject.
        return Gson().fromJson(
            json.asJsonObject,
            RemoteConfigsRaw::class.java
        )
    }
}
