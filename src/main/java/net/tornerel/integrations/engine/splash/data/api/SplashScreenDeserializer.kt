package net.tornerel.integrations.engine.splash.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException

class SplashScreenDeserializer : JsonDeserializer<SplashScreenRaw> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SplashScreenRaw {
        // Unwraps the "splash_screen" object. A missing key, or a JSON null that Gson parses to
        // null, throws TornerelDataNotAvailableException instead of returning null.
        return Gson().fromJson<SplashScreenRaw>(
            json.asJsonObject["splash_screen"] ?: throw TornerelDataNotAvailableException("No serializable splash screen data"),
            getType()
        ) ?: throw TornerelDataNotAvailableException("No serializable splash screen data")
    }

    companion object {
        fun getType(): Type = SplashScreenRaw::class.java
    }
}
