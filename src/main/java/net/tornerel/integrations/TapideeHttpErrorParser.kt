/*
 * Turns a raw HTTP error body into one readable message, or null when none is found. parse first
 * checks the text with org.json, then reads it again with Gson and looks for keys in a fixed
 * order: "errors", then "messages", then "error". The first key found decides the result, even if
 * later keys are also present.
 */
package net.tornerel.integrations

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class TapideeHttpErrorParser @Inject constructor() {
    fun parse(raw: String): String? {
        return when {
            // Text that is not a JSON object, such as an HTML page or a top-level array, fails
            // this check and yields null instead of throwing.
            isJSONValid(raw) -> {
                val json = toJsonObject(raw)
                when {
                    json.has("errors") -> {
                        val errorParams = json.getAsJsonArray("errors")
                        // Each entry is read with asString, so entries must be primitives; for
                        // example ["Name missing","Too long"] becomes "Name missing, Too long."
                        val errorString = errorParams.joinToString(", ") { it.asString }
                        if (errorString.endsWith(".")) errorString else "$errorString."
                    }

                    json.has("messages") -> {
                        val messageString = json.getAsJsonArray("messages").joinToString(", ") { it.asString }
                        if (messageString.endsWith(".")) messageString else "$messageString."
                    }

                    json.has("error") -> {
                        val errorObject = json.getAsJsonObject("error")
                        if (errorObject.has("message")) {
                            val errorMessage = errorObject["message"]
                            // Unlike the array branches, no final period is added here.
                            errorMessage.asString
                        } else null
                    }

                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Checks whether the string can be parsed as a JSON object.
     *
     * @return True if the passed string is a correct JSON object
     */
    private fun isJSONValid(test: String?): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            return false
        }
        return true
    }

    private fun toJsonObject(json: String): JsonObject {
        val gson = Gson()
        return gson.fromJson(json, JsonObject::class.java)
    }
}
