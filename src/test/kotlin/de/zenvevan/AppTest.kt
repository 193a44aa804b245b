package de.zenvevan

import de.zenvevan.backend.BackendStub
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test that runs the app through [driver] against the backend stand-in; each test starts [backend] when it needs it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and driver.
     */
    protected val backend = BackendStub()
    protected val driver = AppDriver()

    @After
    fun stopAppAndBackend() {
        // The app is finished before the backend stops.
        driver.finish()
        backend.stop()
    }
}
