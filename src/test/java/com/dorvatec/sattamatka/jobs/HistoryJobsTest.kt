package com.dorvatec.sattamatka.jobs

import com.dorvatec.sattamatka.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.obj

/**
 * Puts history at the stand-in for 9000000001: two MORNING STAR single digits (1 wins on open 128,
 * 7 loses), two starline and two jackpot bets, a UPI deposit of 500 and a withdrawal of 600.
 */
internal fun AppHarness.seedHistory() = synchronized(backend.store) {
    val store = backend.store
    val user = store.users.first { it.mobile == "9000000001" }
    store.placeBatch(user, obj("marketId" to 1, "session" to "OPEN", "gameType" to "SINGLE_DIGIT",
        "bets" to listOf(obj("number" to "1", "amount" to 10), obj("number" to "7", "amount" to 20))))
    store.declareResult(1, "OPEN", "128")
    store.starlineBet(user, obj("gameId" to 104, "bets" to listOf(obj("betType" to "SINGLE_DIGIT", "number" to "5", "amount" to 10),
        obj("betType" to "SINGLE_PANNA", "number" to "123", "amount" to 20))))
    store.jackpotBet(user, obj("marketId" to 201, "betType" to "JODI", "betNumber" to "12", "betAmount" to 10))
    store.jackpotBet(user, obj("marketId" to 201, "betType" to "JODI", "betNumber" to "34", "betAmount" to 30))
    store.upiDeposit(user, obj("amount" to 500, "utr" to "UTR123"))
    store.withdraw(user, obj("amount" to 600, "method" to "UPI_GPAY", "upiId" to "a@upi"))
}

/** History jobs: bids and wins (E1, E2), passbook and its filter (E3), deposit and withdraw history (E4). */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryJobsTest {
    @get:Rule val app = AppHarness("9000000001", "123456")

    @Test
    fun bidHistoryListsTheBidsAnEmptyFilterSaysSoAndWinHistoryShowsTheWin() {
        app.seedHistory()
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("My Bids")
        app.click("Bid History")
        app.waitFor("Single • 1")
        app.waitFor("Single • 7")
        app.waitFor("+₹95")
        app.click("Close")
        app.waitFor("No CLOSE bids")
        app.clickDescribed("Back")
        app.click("Winning History")
        app.waitFor("TOTAL WINNINGS")
        app.waitFor("Result: 128-1")
        app.waitFor("Played: 1")
    }

    @Test
    fun passbookListsTheWalletsTransactions() {
        app.seedHistory()
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Passbook")
        app.waitFor("Withdrawal to UPI_GPAY", substring = true)
        app.waitFor("Deposit by UPI, ref UTR123")
        app.waitFor("-₹600")
        app.waitFor("+₹500")
        // One page holds them all: the list ends there, with no Load more.
        app.waitFor("No more transactions")
        assertEquals(false, app.shows("Load more"))
    }

    @Test
    fun passbookFilterWithoutMatchesSaysSo() {
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Passbook")
        app.waitFor("Opening balance")
        app.click("All")
        app.click("Pending")
        app.waitFor("No pending transactions for all time")
    }

    @Test
    fun fundsOpenTheDepositAndWithdrawHistories() {
        app.seedHistory()
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("Funds")
        app.click("Add Fund History")
        app.waitFor("Deposit by UPI, ref UTR123")
        app.waitFor("Opening balance")
        app.clickDescribed("Back")
        app.click("Withdraw Fund History")
        app.waitFor("Withdrawal to UPI_GPAY", substring = true)
        app.waitFor("PENDING")
    }
}

/**
 * In the points simulator (qzmode yes) the bids list is the bottom bar's History tab. Its Bid History
 * stays empty there: BidHistoryViewModel.loadBids only sets the filter in playstore mode.
 */
@RunWith(AppHarness.Runner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryJobsQzmodeTest {
    @get:Rule val app = AppHarness("9000000001", "123456", qzMode = "yes")

    @Test
    fun historyTabShowsTheWinsAndPassbookTheTransactions() {
        app.seedHistory()
        app.waitFor("MORNING STAR", seconds = 30)
        app.click("History")
        app.click("Winning History")
        app.waitFor("Result: 128-1")
        app.clickDescribed("Back")
        app.click("Passbook")
        app.waitFor("Deposit by UPI, ref UTR123")
        app.waitFor("Withdrawal to UPI_GPAY", substring = true)
    }
}
