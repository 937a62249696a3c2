/*
 * Turns a response object holding a "branch_settings" array into a list of settings, mapping each
 * element with a fresh default Gson rather than the caller's context.
 */
package net.tornerel.integrations.engine.branches.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class BranchSettingsDeserializer : JsonDeserializer<List<BranchSettingRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<BranchSettingRaw> {
        val branches = mutableListOf<BranchSettingRaw>()
        val gson = GsonBuilder().create()
        // A missing key or a non-array value makes these steps throw, while an empty array gives
        // an empty list.
        val branchSetting: JsonElement = json.asJsonObject.get("branch_settings")
        val response = branchSetting.asJsonArray
        response.forEach {
            val branchRaw = gson.fromJson(it.asJsonObject, BranchSettingRaw::class.java)
            branches.add(branchRaw)
        }
        return branches
    }
}
