/*
 * Nests the password inside a "profile" object, so UpdatePasswordRaw("abc") becomes
 * {"profile":{"password":"abc"}}. typeOfSrc and context are unused. ProfileRepository registers
 * this serializer only for the update_password endpoint.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UpdatePasswordSerializer : JsonSerializer<UpdatePasswordRaw> {

    override fun serialize(
        src: UpdatePasswordRaw,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        val packingList = JsonObject().apply {

            val profileObj = JsonObject().apply {
                addProperty("password", src.password)
            }

            add("profile", profileObj)
        }

        return  packingList
    }
}
