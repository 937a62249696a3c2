package net.tornerel.integrations.engine.branches.data

import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import net.tornerel.integrations.engine.branches.data.api.BranchRaw
import net.tornerel.integrations.engine.branches.data.api.BranchSettingRaw
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.branches.domain.models.BranchSetting
import net.tornerel.integrations.engine.tapidee.models.Coordinates

fun BranchRaw.toDomain(): Branch{
    // A new formatter is made per call; the trailing Z is matched as a literal, so the time is
    // read in the JVM default time zone, and a string that does not match makes parse throw
    // ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    return Branch(
        id = id,
        accountId = accountId,
        cityId = cityId,
        code = code,
        name = name,
        provinceId = provinceId,
        status = status,
        createdAt = sdf.parse(createdAt)!!,
        createdAtRaw = createdAt,
        coordinates = Coordinates.create(
            latitude = latitude?.toDoubleOrNull(),
            longitude = longitude?.toDoubleOrNull()
        ),
        branchSetting = settings.toDomain()
    )
}
private fun String.toBranchSetting(): BranchSetting{
    val gson = GsonBuilder()
        .create()
    return gson.fromJson(this, BranchSettingRaw::class.java)
        .toDomain()
}

private fun BranchSetting.toRaw(): BranchSettingRaw {
    return BranchSettingRaw(
        accountId = this.accountId,
        branchId = this.branchId,
        deliveryFee = this.deliveryFee?.toString(),
        minimumOrderAmount = this.minimumOrderAmount,
        supportAddress = this.supportAddress,
        supportNumber = this.supportNumber
    )
}


/**
 * deliveryFee "15000" becomes 15000.0, while "" or null becomes null; the other fields are copied
 * unchanged.
 */
fun BranchSettingRaw.toDomain(): BranchSetting = BranchSetting(
    accountId = accountId,
    branchId = branchId,
    deliveryFee = deliveryFee?.toDoubleOrNull(),
    minimumOrderAmount = minimumOrderAmount,
    supportAddress = supportAddress,
    supportNumber = supportNumber
)
