package net.tornerel.module.feature.splash

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * A copy of stubs/server's seed with [change] applied, for a test whose server must be in another
 * state from the start (StubServer.start(0, 0, seedWith { ... })).
 */
internal fun seedWith(change: (JsonObject) -> Unit): Path {
    val seed = Paths.get(System.getProperty("stubs.server.seed", "stubs/server/seed.json"))
    val json = JsonParser.parseString(Files.readString(seed)).asJsonObject
    change(json)
    return Files.createTempFile("seed", ".json").also {
        it.toFile().deleteOnExit()
        Files.writeString(it, json.toString())
    }
}
