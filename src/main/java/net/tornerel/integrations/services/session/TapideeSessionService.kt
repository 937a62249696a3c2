/*
 * Answers session queries by running the session use case on every call and checking the type of
 * the session it returns. Nothing is cached, so two calls in a row may see different sessions.
 * Province and city are copied field by field into new objects, and only from a valid session.
 */
package net.tornerel.integrations.services.session

import android.util.Log
import javax.inject.Inject
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

class TapideeSessionService @Inject constructor(
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase
) : SessionService {

    override suspend fun getCurrentProvince(): Province {
        // Precondition: the session must be Valid, because any other session makes this cast throw
        // ClassCastException.
        val session = getTapideeSessionUseCase.execute(Unit).session as TapideeSession.Valid

        return Province(
            name = session.province.name,
            code = session.province.code
        )
    }

    override suspend fun getCurrentCity(): City {
        // This has the same Valid precondition as getCurrentProvince, and it runs its own fresh
        // use-case call.
        val session = getTapideeSessionUseCase.execute(Unit).session as TapideeSession.Valid

        return City(
            name = session.city.name,
            code = session.city.code
        )
    }

    override suspend fun isGuest(): Boolean {
        // Returns true only for the Guest kind of Valid session, so NONE and any other session
        // give false.
        return (getTapideeSessionUseCase.execute(Unit).session is TapideeSession.Valid.Guest)
    }

    override suspend fun isAuthenticated(): Boolean {
        return (getTapideeSessionUseCase.execute(Unit).session is TapideeSession.Valid.Authenticated)
    }

    override suspend fun isNothing(): Boolean {
        val session =  getTapideeSessionUseCase.execute(Unit).session
        Log.e(this::class.java.simpleName, session.toString())
        return (session is TapideeSession.NONE)
    }
}
