/*
 * Turns an order JSON object into a DetailedOrderRaw with Gson, first unwrapping it from an
 * "order" key when withParentObject is true. The object is parsed once as a whole to get the
 * branch, then branch_settings, order_lines, fees and order_delivery_details are parsed separately
 * and copied onto a fresh parse of the same object. DetailedOrdersDeserializer builds this class
 * with withParentObject false for each element of an "orders" array.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderRaw
import net.tornerel.integrations.engine.orders.data.api.models.FeeRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderDeliveryDetailRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderLineRaw
import net.tornerel.integrations.engine.branches.data.api.BranchSettingRaw

/**
 * With the default true the input must look like {"order": {...}}; with false the order fields sit
 * at the top level.
 */
class DetailedOrderDeserializer(private val withParentObject: Boolean = true)
    : JsonDeserializer<DetailedOrderRaw> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DetailedOrderRaw {
        var jsonObject = json
            .asJsonObject
        // If "order" is absent, get returns null and asJsonObject on it throws a
        // NullPointerException.
        if (withParentObject) {
            jsonObject = jsonObject.get("order").asJsonObject
        }

        // A fresh Gson has no adapter registered for DetailedOrderRaw, so fromJson below uses
        // reflection instead of calling back into this deserializer; pretty printing affects only
        // output, not parsing.
        val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()

        var orderRaw = gson.fromJson(jsonObject,
                DetailedOrderRaw::class.java)

        var branchRaw = orderRaw.branch

        // The "branch" key must exist, since getAsJsonObject returns null when it is absent and
        // has() on that would throw.
        val branchObject = jsonObject.getAsJsonObject("branch")

        if (branchObject.has("branch_settings")) {
            val settingsObject = branchObject
                    .getAsJsonObject("branch_settings")

            val branchSetting = gson.fromJson(settingsObject,
                    BranchSettingRaw::class.java)
            // Only settings is replaced on the parsed branch; its other fields stay as the
            // reflective parse left them.
            branchRaw = branchRaw.copy(settings = branchSetting)
        }

        // Each of the three lists falls back to an empty list when its key is missing, so the
        // result never holds the reflective parse's value for these fields.
        val lines = if (jsonObject.has("order_lines")) gson
                .fromJson(jsonObject
                        .getAsJsonArray("order_lines"), object : TypeToken<List<@JvmSuppressWildcards OrderLineRaw>>() {}.type)
        else {
            arrayListOf<OrderLineRaw>()
        }

        val fees: List<FeeRaw> = if (jsonObject.has("fees")) {
            gson
                    .fromJson(jsonObject
                            .getAsJsonArray("fees"), object : TypeToken<List<@JvmSuppressWildcards FeeRaw>>() {}.type)
        } else {
            arrayListOf<FeeRaw>()
        }

        val deliveryDetails: List<OrderDeliveryDetailRaw> = if (jsonObject.has("order_delivery_details")) {
            gson
                    .fromJson(jsonObject.getAsJsonArray("order_delivery_details"),
                            object : TypeToken<List<@JvmSuppressWildcards OrderDeliveryDetailRaw>>() {}.type)
        } else {
            arrayListOf<OrderDeliveryDetailRaw>()
        }

        // The delivery address is taken from another whole-object parse and passed explicitly into
        // the copy below.
        val deliveryDetail =
                gson.fromJson(jsonObject, DetailedOrderRaw::class.java)
                        .deliveryAddress

        // The returned value is a new parse of the same object; the first orderRaw only supplied
        // the branch that is merged here.
        orderRaw =
                gson.fromJson(jsonObject, DetailedOrderRaw::class.java)
                        .copy(branch = branchRaw,
                                fees = fees,
                                lines = lines,
                                orderDeliveryDetails = deliveryDetails,
                                deliveryAddress = deliveryDetail)


        return orderRaw
    }
}
