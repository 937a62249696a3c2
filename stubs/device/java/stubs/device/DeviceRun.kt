// Runs stubs/device against stubs/server: the script comes from -Ddevice.script=FILE (one step a line).
package stubs.device

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class DeviceRun {

    @Test
    fun run() {
        val script = File(System.getProperty("device.script", "stubs/device/start.txt"))
        val server = StubServer.start(0, 0)
        try {
            val device = Device(server)
            println("> start ${script.path}")
            device.start().print()
            script.readLines().forEach { device.step(it) }
        } finally {
            server.stop()
        }
    }
}
