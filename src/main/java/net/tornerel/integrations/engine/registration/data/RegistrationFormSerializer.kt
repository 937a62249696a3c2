/*
 * Converts a RegistrationForm into the JSON body Gson sends, nesting the name, suffix, email,
 * mobile phone and password under one "customer" object with snake_case keys.
 */
package net.tornerel.integrations.engine.registration.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import net.tornerel.integrations.engine.registration.domain.models.RegistrationForm

class RegistrationFormSerializer : JsonSerializer<RegistrationForm> {
    /**
     * Only src is read; the declared type and context are ignored, so the output does not depend
     * on how Gson reached this adapter.
     */
    override fun serialize(
        src: RegistrationForm,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val form = JsonObject().apply {
            add("customer", JsonObject().apply {
                addProperty("first_name", src.firstName)
                addProperty("last_name", src.lastName)
                addProperty("suffix", src.suffix)
                addProperty("email", src.email)
                addProperty("mobile_phone", src.mobilePhone)
                addProperty("password", src.password)
            })
        }

        return form
    }
}
