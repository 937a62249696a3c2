/*
 * Room entity that stores one account per row of the account table, keyed by the server id, with
 * each image size flattened into its own URL column and an optional classification link.
 */
package net.tornerel.integrations.engine.account.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "account"
)
/**
 * Only id, accountType, name, status and createdAt are non-null. A status of DEACTIVATED hides a
 * row from the active queries in AccountsDao. Dates are stored through the DateConverter
 * registered on AccountsDatabase. Rows with a null classificationId are the ones getUnclassifieds
 * returns.
 */
data class AccountDB(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "account_type") val accountType: String,
    @ColumnInfo(name = "company") val company: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "short_description") val shortDescription: String?,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "launched_at") val launchedAt: Date?,
    @ColumnInfo(name = "cover_photo_url") val coverPhotoUrl: String?,
    @ColumnInfo(name = "cover_photo_large_url") val coverPhotoLargeUrl: String?,
    @ColumnInfo(name = "cover_photo_medium_url") val coverPhotoMediumUrl: String?,
    @ColumnInfo(name = "cover_photo_small_url") val coverPhotoSmallUrl: String?,
    @ColumnInfo(name = "logo_url") val logoUrl: String?,
    @ColumnInfo(name = "logo_large_url") val logoLargeUrl: String?,
    @ColumnInfo(name = "logo_medium_url") val logoMediumUrl: String?,
    @ColumnInfo(name = "logo_small_url") val logoSmallUrl: String?,
    @ColumnInfo(name = "seq") val seq: Int?,
    @ColumnInfo(name = "ordering_period") val orderingPeriod: String?,
    @ColumnInfo(name = "classification_id") val classificationId: Int?
)
