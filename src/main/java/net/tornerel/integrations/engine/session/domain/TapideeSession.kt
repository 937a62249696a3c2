/*
 * Models session state as a closed set: NONE for no session, or a Valid session carrying token,
 * province and city, which is either Authenticated or Guest.
 */
package net.tornerel.integrations.engine.session.domain

import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

sealed class TapideeSession {

    object NONE : TapideeSession()

    /**
     * The fields are var so an existing session's token can be swapped without building a new
     * object, as SaveNewTapideeTokenUseCase does.
     */
    sealed class Valid(
        var token: String,
        var province: Province,
        var city: City
    ) : TapideeSession() {

        class Authenticated(
            token: String,
            province: Province,
            city: City
        ) : Valid(
            token = token,
            province = province,
            city = city
        )

        class Guest(
            token: String,
            province: Province,
            city: City
        ) : Valid(
            token = token,
            province = province,
            city = city
        )
    }
}
