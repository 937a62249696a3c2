/*
 * Unwraps the "branches" array from a response object and maps each element to a branch with a
 * fresh default Gson, which also reads the nested settings by their annotations.
 */
package net.tornerel.integrations.engine.branches.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class BranchesDeserializer : JsonDeserializer<List<BranchRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<BranchRaw> {
        val branches = mutableListOf<BranchRaw>()
        val branchesList: JsonElement = json.asJsonObject.get("branches")
        val gson = GsonBuilder().create()
        // Each element must be a JSON object or this throws; the array's order is kept.
        branchesList.asJsonArray.forEach {
            val branchRaw = gson.fromJson(it.asJsonObject, BranchRaw::class.java)
            branches.add(branchRaw)
        }
        return branches
    }
}
