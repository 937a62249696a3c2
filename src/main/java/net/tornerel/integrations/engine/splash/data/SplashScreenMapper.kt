/*
 * Extension functions that copy splash screen data between the API model, the domain model and the
 * database row. Fields pass through unchanged and in the same order, so a field added to one model
 * must be added to all three mappers.
 */
package net.tornerel.integrations.engine.splash.data

import net.tornerel.integrations.engine.splash.data.api.SplashScreenRaw
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDB
import net.tornerel.integrations.engine.splash.domain.SplashScreen

/**
 * Only the raw model nests the URL under android; the other two models keep it flat as androidUrl.
 */
fun SplashScreenRaw.toDomain(): SplashScreen =
    SplashScreen(this.id, this.android.url,
                 this.description, this.status, this.beginOn,
                 this.endOn, this.createdAt, this.updatedAt)

fun SplashScreen.toDatabase(): SplashScreenDB =
    SplashScreenDB(this.id, this.androidUrl,
                   this.description, this.status, this.beginOn,
                   this.endOn, this.createdAt, this.updatedAt)

fun SplashScreenDB.toDomain(): SplashScreen =
    SplashScreen(this.id, this.androidUrl, this.description,
                 this.status, this.beginOn, this.endOn,
                 this.createdAt, this.updatedAt)
