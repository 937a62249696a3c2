package net.tornerel.integrations.engine.branches.data.api

import com.google.gson.annotations.SerializedName

/*
{
"branches": [
{
"id": 38,
"account_id": 6,
"city_id": "0129",
"code": "003",
"name": "Dapitan",
"province_id": "0907",
"status": "visible",
"updated_at": "2019-11-15 10:48:22",
"created_at": "2019-11-15 10:48:22",
"lat": "8.374402",
"long": "123.417367",
"settings": {
"account_id": 6,
"branch_id": 38,
"delivery_fee": "1",
"minimum_order_amount": "500"
}
}
]
}
 */
data class BranchRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("province_id") val provinceId: String,
    @SerializedName("status") val status: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("lat") val latitude: String ?,
    @SerializedName("long") val longitude: String ?,
    val settings: BranchSettingRaw
)
