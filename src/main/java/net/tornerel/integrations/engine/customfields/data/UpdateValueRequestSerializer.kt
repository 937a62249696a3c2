/*
 * Writes an update request as a JSON object whose custom_field_default member holds
 * custom_field_id and value.
 */
package net.tornerel.integrations.engine.customfields.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

class UpdateValueRequestSerializer : JsonSerializer<UpdateValueRequest> {

    override fun serialize(
        src: UpdateValueRequest,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val customFieldDefaultObj = JsonObject()
        customFieldDefaultObj.addProperty("custom_field_id", src.customFieldId)
        customFieldDefaultObj.addProperty("value", src.value)

        // The outer wrapper object is the entire request body, and only these two request
        // properties are written into it.
        val obj = JsonObject()
        obj.add("custom_field_default", customFieldDefaultObj)
        return obj
    }
}
