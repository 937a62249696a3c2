/*
 * Reads the "splash_screens" array out of a wrapping object and parses it into a list of
 * SplashScreenRaw.
 */
package net.tornerel.integrations.engine.splash.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SplashScreensDeserializer : JsonDeserializer<List<SplashScreenRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<SplashScreenRaw> {

        // A fresh Gson is used instead of context, so adapters on the outer Gson are not applied
        // to the elements; a missing key gives a null array, and Gson then returns null.
        return GsonBuilder().create().fromJson(
            json.asJsonObject.getAsJsonArray("splash_screens"),
            getType()
        )
    }

    companion object {
        /**
         * TypeToken keeps the generic element type at runtime so Gson builds SplashScreenRaw
         * objects, not maps.
         */
        fun getType(): Type = object : TypeToken<MutableList<SplashScreenRaw>>() {}.type
    }
}
