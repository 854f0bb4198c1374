package com.dorvatec.sattamatka.jobs

import com.dorvatec.sattamatka.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs from home with a stored session: the market list (B1) and the charts it leads to (B6). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun homeListsTheMarketsAndChartsOpenTheGameChartList() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.waitFor("DAY BAZAR")
        app.click("CHARTS")
        app.waitFor("Game Chart")
    }
}
