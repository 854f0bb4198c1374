/*
 * Drives the logged-in app from the bids tab into its starline and jackpot histories: one test
 * seeds bets into the backend store first and expects each listed, the other seeds none and
 * expects the empty message.
 */
package com.dorvatec.sattamatka.jobs

import com.dorvatec.sattamatka.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Starline and jackpot histories from the bids tab (C3, D3). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GamesJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun starlineAndJackpotHistoriesListTheBets() {
        app.seedHistory()
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("My Bids")
        app.click("Starline Bid History")
        app.waitFor("SINGLE DIGIT · 5")
        app.waitFor("SINGLE PANNA · 123")
        // Back returns to the bids tab, where the jackpot entry is clicked next.
        app.clickDescribed("Back")
        app.click("Jackpot Bid History")
        app.waitFor("JODI · 12")
        app.waitFor("JODI · 34")
    }

    @Test
    fun starlineHistoryWithoutBetsSaysSo() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("My Bids")
        app.click("Starline Winning History")
        app.waitFor("No starline bets yet")
    }
}
