package com.dorvatec.sattamatka.jobs

import com.dorvatec.sattamatka.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home with a stored session: the market list (B1). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun homeListsTheMarkets() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.waitFor("DAY BAZAR")
    }
}
