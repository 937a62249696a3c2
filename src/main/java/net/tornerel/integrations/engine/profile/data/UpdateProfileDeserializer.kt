/*
 * Takes the reply's top-level "profile" object and maps it field by field. For example,
 * {"profile":{"birthday":"x"}} yields birthday "x" and profile_picture null. A reply whose root is
 * not an object makes asJsonObject throw.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UpdateProfileDeserializer : JsonDeserializer<UpdateProfileResultRaw> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): UpdateProfileResultRaw {

        val jsonObj = json.asJsonObject

        val profileJsonObj = jsonObj.get("profile")
        // A fresh Gson has no adapters, so the inner object is not routed back into this
        // deserializer.
        return Gson().fromJson(profileJsonObj, UpdateProfileResultRaw::class.java)
    }
}
