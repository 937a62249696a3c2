/*
 * Reads a session once from a legacy SQLite file, then deletes the file. Attribute rows are
 * collected into a name-to-value map. When the token and all four location keys are present, a
 * full session is built, and the sessions table's password column decides guest status. Otherwise
 * a fallback session is built from that same column alone. The database is closed and deleted
 * before the result is returned, whichever attempt succeeded.
 */
package net.tornerel.integrations.engine.session.data.old

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import javax.inject.Inject

class TapideeCoreSessionRepository @Inject constructor(
    private val context: Context
) {

    private fun isDatabaseFilePresent(): Boolean {
        val databaseFile = context.getDatabasePath("sessions_database")
        return databaseFile.exists()
    }

    // Reads the session from the legacy database and deletes that database afterwards
    fun getSession(): Session? {
        val isDatabaseFilePresent = isDatabaseFilePresent()

        // Without the file nothing is opened or deleted, so each such call returns null.
        if (!isDatabaseFilePresent) {
            return null
        }

        var database: SQLiteDatabase

        try{
            val databasePath = context.getDatabasePath("sessions_database")
            database = SQLiteDatabase.openDatabase(
                databasePath.path,
                null,
                SQLiteDatabase.OPEN_READWRITE,
            )
        }catch (e: Exception) {
            // If opening fails, the file is kept and this call returns null.
            return null
        }

        var torneRelSession: Session? = null

        // Any exception here leaves torneRelSession null and moves on to the fallback.
        try {
            val hashMap = hashMapOf<String, Extra>()

            var query = database.rawQuery(
                "SELECT * FROM `extra_attributes`",
                null
            )

            // On an empty table isAfterLast is already true, so the loop body never runs.
            query.moveToFirst()

            while (!query.isAfterLast) {
                val name = query.getString(query.getColumnIndex("name"))
                val value = query.getString(query.getColumnIndex("value"))
                // A repeated name overwrites the earlier entry, so the last row read wins.
                hashMap[name] = Extra(
                    name = name,
                    value = value
                )
                query.moveToNext()
            }

            query.close()

            val token = hashMap["token"]?.value
            val provinceCode = hashMap["province_code"]?.value
            val provinceName = hashMap["province_name"]?.value
            val cityCode = hashMap["city_code"]?.value
            val cityName = hashMap["city_name"]?.value
            val list = listOfNotNull(
                token,
                provinceCode,
                provinceName,
                cityCode,
                cityName
            )

            // listOfNotNull drops missing keys, so a size of five means every key was found; for
            // example, a missing city_name gives four and no full session.
            torneRelSession = if (list.size == 5) {
                query = database.rawQuery(
                    "SELECT * FROM `sessions` LIMIT 1",
                    null
                )

                val password = try {
                    query.moveToFirst()

                    val column = query.getColumnIndex("password")

                    // Read as an integer, where 0 marks a guest and any other value an
                    // authenticated session.
                    query.getInt(column)
                } finally {
                    query.close()
                }

                Session(
                    token = token!!,
                    province = Session.Location(
                        code = provinceCode!!,
                        name = provinceName!!
                    ),
                    city = Session.Location(
                        code = cityCode!!,
                        name = cityName!!
                    ),
                    isGuest = password == 0
                )
            }else {
                null
            }

        }catch (e: Exception) {
        }

        // This attempt runs even when the full session was built, but it is used only if that one
        // is null.
        var defaultSession: Session? = null

        try {
            val query = database.rawQuery(
                "SELECT * FROM `sessions` LIMIT 1",
                null
            )

            try {
                query.moveToFirst()

                // The same password column is read as a string and becomes the token. With no row,
                // or no such column, this read throws, which leaves defaultSession null.
                val token = query.getString(query.getColumnIndex("password"))

                defaultSession = Session(
                    token = token
                )
            } finally {
                query.close()
            }
        }catch (e: Exception) {
        }

        var result: Session? = null

        try {
           database.close()
           // result is set only after close returns, so a failing close leaves it null.
           result = torneRelSession ?: defaultSession
        }catch (e: Exception) {
        }

        // Deletion runs whatever the outcome, so the legacy data is read at most once.
        context.deleteDatabase("sessions_database")

        return result
    }

    /**
     * The fallback form carries only a token, with no locations and isGuest false.
     */
    data class Session(
        val token: String,
        val province: Location? = null,
        val city: Location? = null,
        val isGuest: Boolean = false,
    ) {
        data class Location(
            val code: String,
            val name: String
        )
    }

    data class Extra(
        val name: String,
        val value: String
    )
}
