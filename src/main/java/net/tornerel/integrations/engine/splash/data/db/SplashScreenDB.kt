/*
 * Room entity for the splash_screen table, one row per id; the Android URL is stored flat in
 * android_url, and the Date columns rely on the converter registered on SplashScreenDatabase.
 */
package net.tornerel.integrations.engine.splash.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "splash_screen")
data class SplashScreenDB(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "android_url") val androidUrl: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "begin_on") val beginOn: Date,
    @ColumnInfo(name = "end_on") val endOn: Date,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
)
