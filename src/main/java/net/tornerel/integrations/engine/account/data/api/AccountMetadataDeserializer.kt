/*
 * Unwraps an account metadata response by reading its "metadata" member and parsing only that
 * member into AccountMetadataRaw with a fresh default Gson.
 */
package net.tornerel.integrations.engine.account.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import net.tornerel.integrations.engine.account.data.models.AccountMetadataRaw
import java.lang.reflect.Type

class AccountMetadataDeserializer: JsonDeserializer<AccountMetadataRaw> {
    /**
     * The call uses a plain Gson rather than the context, so custom adapters on the calling Gson
     * do not apply here. If "metadata" is absent or JSON null, fromJson returns null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AccountMetadataRaw? {
        // get metadata object in response data
        val metadata = json.asJsonObject.get("metadata")

        // deserialize metadata object to raw metadata object
        return GsonBuilder()
                .create()
                .fromJson(metadata, AccountMetadataRaw::class.java)
    }
}
