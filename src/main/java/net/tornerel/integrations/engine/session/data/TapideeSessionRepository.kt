/*
 * Implements the session gateway by first trying a one-time legacy session and otherwise
 * rebuilding the session from the single Room row. A legacy hit becomes a guest or authenticated
 * session, is written through save, and is returned. The legacy reader deletes its database, so
 * later calls fall through to the Room row. The session type travels between save and get as the
 * enum's name string.
 */
package net.tornerel.integrations.engine.session.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.session.data.old.TapideeCoreSessionRepository
import net.tornerel.integrations.engine.session.domain.TapideeSession
import net.tornerel.integrations.engine.session.domain.TapideeSessionGateway
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

@Singleton
class TapideeSessionRepository @Inject constructor(
    private val dao: TapideeSessionDao,
    private val coreRepository: TapideeCoreSessionRepository
): TapideeSessionGateway {
    override fun get(): TapideeSession {
        // Null when no legacy file exists; the reader deletes that file once it has opened it, so
        // this is non-null on at most one call.
        val session = coreRepository.getSession()

        // A session migrated from the legacy database takes precedence and is stored here
        if (session != null) {
            return try {
                if (session.isGuest) {
                    // A missing province or city falls back to fixed defaults, so a legacy
                    // fallback session, which has neither and has isGuest false, becomes an
                    // authenticated session at those defaults.
                    val guestSession = TapideeSession.Valid.Guest(
                        token = session.token,
                        province = Province(
                            name = session.province?.name ?: "CAMARINES SUR",
                            code = session.province?.code ?: "18779"
                        ),
                        city = City(
                            name = session.city?.name ?: "NAGA CITY",
                            code = session.city?.code ?: "18817"
                        )
                    )

                    // Saving here means the Room row already holds this session when later calls
                    // find no legacy file.
                    save(guestSession)

                    guestSession
                }else {
                    val authenticatedSession = TapideeSession.Valid.Authenticated(
                        token = session.token,
                        province = Province(
                            name = session.province?.name ?: "CAMARINES SUR",
                            code = session.province?.code ?: "18779"
                        ),
                        city = City(
                            name = session.city?.name ?: "NAGA CITY",
                            code = session.city?.code ?: "18817"
                        )
                    )

                    save(authenticatedSession)

                    authenticatedSession
                }
            }catch (e: Exception) {
                // Any exception from building or saving yields NONE for this call, without reading
                // the Room row.
                TapideeSession.NONE
            }
        }

        val session2 = dao.get() ?: return TapideeSession.NONE
        // An unrecognized stored type string throws here, and the exception propagates out of
        // get().
        val type = getTapideeSessionType(session2.type)

        return when(type) {
            TapideeSessionType.GUEST -> {
                TapideeSession.Valid.Guest(
                    token = session2.token,
                    province = Province(name = session2.provinceName, code = session2.provinceCode),
                    city = City(name = session2.cityName, code = session2.cityCode)
                )
            }
            TapideeSessionType.AUTHENTICATED -> {
                TapideeSession.Valid.Authenticated(
                    token = session2.token,
                    province = Province(name = session2.provinceName, code = session2.provinceCode),
                    city = City(name = session2.cityName, code = session2.cityCode)
                )
            }
        }
    }

    /**
     * Maps a stored name back to the enum by exact, case-sensitive comparison with the names that
     * save writes.
     */
    private fun getTapideeSessionType(type: String): TapideeSessionType {
        return if (type == TapideeSessionType.GUEST.name) {
            TapideeSessionType.GUEST
        }else if (type == TapideeSessionType.AUTHENTICATED.name) {
            TapideeSessionType.AUTHENTICATED
        }else {
            throw IllegalStateException("Type not supported")
        }
    }

    override fun save(session: TapideeSession.Valid) {
        // Clearing first keeps at most one row, so get's LIMIT 1 read sees this session and the
        // insert cannot collide with an existing token.
        dao.clear()

        val type = when(session) {
            is TapideeSession.Valid.Authenticated -> TapideeSessionType.AUTHENTICATED
            is TapideeSession.Valid.Guest -> TapideeSessionType.GUEST
        }.name

        dao.save(TapideeSessionDB(
            token = session.token,
            provinceCode = session.province.code,
            provinceName = session.province.name,
            cityName = session.city.name,
            cityCode = session.city.code,
            type = type
        ))
    }

    override fun clear() {
        dao.clear()
    }
}
