/*
 * Checks the drawer's information screens, first in the real-money UI and then with qzmode yes,
 * each test logged in as 9000000001. fromDrawer and clickDescribed are package-wide helpers that
 * other job tests also call; both go through the harness's Compose rule and wait for idle, so the
 * next lookup sees the settled screen. Controls that open links are checked through the intents
 * Robolectric records on the application, not through page content.
 */
package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorvatec.sattamatka.AppHarness
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Opens the drawer from home and picks [item]. */
internal fun AppHarness.fromDrawer(item: String) {
    // Home listing MORNING STAR means the market list has loaded after log-in, which can take up
    // to 30 seconds; the menu is clicked only after that.
    waitFor("MORNING STAR", seconds = 30)
    clickDescribed("Menu")
    click(item)
}

/** Clicks the first clickable node described as [description] (icons: Menu, Back). */
internal fun AppHarness.clickDescribed(description: String) {
    // Several nodes can share a description, so the first match is clicked; the semantics action
    // fires its click handler without a touch gesture.
    compose.onAllNodes(hasContentDescription(description)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    compose.waitForIdle()
}

/** Information jobs from the drawer with the real-money UI: charts (B6), game rates (B7), time table (B8), rules (B9). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class InfoJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun gameChartListsTheMarketsAndViewChartShowsAMarketsWeeklyResults() {
        app.fromDrawer("Game Chart")
        app.waitFor("View Chart")
        app.waitFor("NIGHT KING")
        // The chart list shows a result with spaces around the dashes, unlike home's 128-11-470.
        app.waitFor("128 - 11 - 470")
        app.click("View Chart") // the first card, MORNING STAR
        app.waitFor("MORNING STAR PANEL CHART")
        // Jodis of MORNING STAR's past results (220/357, 589/146, 367/120).
        app.waitFor("45")
        app.waitFor("21")
        app.waitFor("63")
        // This button leads to the market's game choice, which lists Single Digit.
        app.click("Play MORNING STAR")
        app.waitFor("Single Digit")
    }

    @Test
    fun gameRatesListEveryGameWithItsRate() {
        app.fromDrawer("Game Rate")
        app.waitFor("Winning rates of all games")
        app.waitFor("Single Digit")
        app.waitFor("1 : 9.5")
        app.waitFor("Jodi Digit")
        app.waitFor("1 : 95")
        app.waitFor("1 : 150")
    }

    @Test
    fun timeTableListsTheMarketTimesAndASearchWithoutMatchSaysSo() {
        app.fromDrawer("Time Table")
        app.waitFor("MORNING STAR")
        app.waitFor("NIGHT KING")
        app.waitFor("EVENING GOLD")
        app.type("Search market", "ZZZ")
        app.waitFor("No markets match \"ZZZ\"")
    }

    @Test
    fun noticeBoardRulesShowTheGameRules() {
        app.fromDrawer("Notice board/Rules")
        app.waitFor("Game Rules")
        app.waitFor("Single Digit")
        app.waitFor("Sangam")
    }
}

/** The same jobs in the points simulator (qzmode yes): rules from the bottom bar, the chart list from the smaller drawer. */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class InfoJobsQzmodeTest {
    @get:Rule val app = AppHarness("9000000001", "123456", qzMode = "yes")

    @Test
    fun ruleTabShowsTheGameRules() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Rule")
        app.waitFor("Game Rules")
        app.waitFor("Jodi Digit")
    }

    @Test
    fun drawerHowToPlayAndSettingTabPrivacyPolicyOpenTheirPages() {
        // Each nextStartedActivity read takes the oldest recorded started activity, so the checks
        // below see the how-to-play page first and the privacy page second.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        app.fromDrawer("How To Play")
        assertEquals("https://example.com/how-to-play", started.nextStartedActivity?.dataString)
        app.click("Setting")
        app.click("Privacy Policy")
        assertEquals("https://example.com/privacy-policy", started.nextStartedActivity.dataString)
    }

    @Test
    fun drawerGameChartListsTheMarkets() {
        app.fromDrawer("Game Chart")
        app.waitFor("View Chart")
        app.waitFor("DAY BAZAR")
        app.waitFor("NIGHT KING")
    }
}
