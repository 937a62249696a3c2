/*
 * Unwraps the payment_methods array from a JSON object and parses it into PaymentMethodRaw
 * records.
 */
package net.tornerel.integrations.engine.paymentmethod.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class PaymentMethodsDeserializer: JsonDeserializer<List<PaymentMethodRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<PaymentMethodRaw> {
        // Expects {"payment_methods":[{...},{...}]}, which yields two records; a null json throws
        // here.
        val array = json!!.asJsonObject.getAsJsonArray("payment_methods")
        // A fresh Gson, not the context, parses the array, so no adapter registered for this list
        // type is re-entered.
        return GsonBuilder()
            .create()
            .fromJson(array, object : TypeToken<List<@JvmSuppressWildcards PaymentMethodRaw>>() {}.type)
    }
}
