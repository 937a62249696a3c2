/*
 * Unwraps the account_settings array from a JSON object into a list of raw settings, decoding each
 * array element separately.
 */
package net.tornerel.integrations.engine.accountsettings.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.accountsettings.data.models.AccountSettingsRaw

class AccountSettingsDeserializer: JsonDeserializer<List<AccountSettingsRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<AccountSettingsRaw> {
        // Throws if the root is not an object; a missing key yields null, which fails at
        // asJsonArray.
        val accountSettings = json.asJsonObject.get("account_settings")
        // A separate default Gson decodes each element by reflection, and the passed context is
        // not used.
        val gson = GsonBuilder().create()
        return accountSettings
            .asJsonArray
            .map { gson.fromJson(it, AccountSettingsRaw::class.java) }
    }

}
