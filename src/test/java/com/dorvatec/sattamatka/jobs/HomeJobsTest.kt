package com.dorvatec.sattamatka.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import com.dorvatec.sattamatka.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Home with a stored session: the market list with its labels and results, the welcome popup, the banner, quick cards and wallet (B1). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun homeListsTheMarketsAndAClosedMarketSaysSo() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.waitFor("Please play responsibly.")
        app.waitFor("DAY BAZAR")
        app.waitFor("128-11-470")
        app.waitFor("Market Open")
        app.waitFor("Running for Close")
        app.waitFor("Closed for Today")
        app.waitFor("Results are declared daily at the close time of each market.")
        app.waitFor("ADD MONEY")
        app.waitFor("CHARTS")
        app.waitFor("₹5K")

        // The Play card of NIGHT KING, whose sessions are over, opens the closed-market dialog.
        val nameTop = app.waitFor("NIGHT KING").fetchSemanticsNode().boundsInRoot.top
        val cards = app.compose.onAllNodes(hasText("Play") and hasClickAction())
        val index = cards.fetchSemanticsNodes().withIndex().minBy { Math.abs(it.value.boundsInRoot.top - nameTop) }.index
        cards[index].performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("Betting for this market is closed for today.")
    }
}
