package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The bet rows as the lazy list renderer (LazyItemRenderer) calls them: with the composer and the
// change flags, as compiled composables take them.

/** The row of a motor bet as the lazy list renderer calls it, with its composer. */
fun motorBetItemRow(panna: String, amount: Double, session: String, onDelete: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MotorBetItemRow(panna, amount, session, onDelete, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The choice pana row as the lazy list renderer calls it, with its composer. */
fun ChoicePanaBetRow(bet: BetItem, onDelete: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ChoicePanaBetRow(bet, onDelete) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The SP/DP/TP row as the lazy list renderer calls it, with its composer. */
fun SpDpTpBetRow(item: BetItem, onRemove: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { SpDpTpBetRow(item, onRemove) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** The red bracket row as the lazy list renderer calls it, with its composer. */
fun RedBracketBetRow(bet: BracketBet, onRemove: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RedBracketBetRow(bet, onRemove) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The cycle pana row as the lazy list renderer calls it, with its composer. */
fun CyclePanaBetRow(bid: BidItem2, panas: List<*>, onRemove: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CyclePanaBetRow(bid, panas.map { it.toString() }, onRemove) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The odd-even row as the lazy list renderer calls it, with its composer. */
fun OddEvenRow(bet: OddEvenBetEntry, onDelete: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { OddEvenRow(bet, onDelete) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The half sangam row as the lazy list renderer calls it, with its composer. */
fun HalfSangamBidItemRow(openValue: String, closeValue: String, amount: Int, onDelete: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { HalfSangamBidItemRow(openValue, closeValue, amount, onDelete, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The half sangam row as the bid row forwarder calls it. */
object HalfSangamBetScreens {
    @JvmStatic
    fun HalfSangamBidItemRow(openValue: String, closeValue: String, amount: Int, onDelete: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HalfSangamBidItemRow(openValue, closeValue, amount, onDelete, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
