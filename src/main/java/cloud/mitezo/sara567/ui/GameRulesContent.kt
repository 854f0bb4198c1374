/*
 * Builds the body of the game rules screen inside a caller's Column: a fixed header row with a
 * back button and a title, then a scrolling column of five rule cards with fixed English text.
 * GameRulesContent hands each title and text to RuleSection, and RuleSectionContent lays out one
 * title and text pair.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rules screen's body: a back bar and one card per rule. */
@Composable
fun ColumnScope.GameRulesContent(onBack: () -> Unit) {
    // The header sits outside the scrolling column, so the back button stays visible while the
    // rules scroll.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = ComposeColors.TitleText)
        }
        Text("Game Rules", color = ComposeColors.TitleText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
    // weight(1f) needs the ColumnScope receiver and gives the rules all the height the header
    // leaves. verticalScroll comes before padding, so the 16 dp inset scrolls with the cards
    // instead of framing the viewport.
    Column(
        modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // These texts are display strings only; editing them changes what players read, not how
        // bids are handled.
        RuleSection("Single Digit", "Pick one digit from 0 to 9 for the open or the close session. It wins when it equals the last digit of that session's panna total.")
        RuleSection("Jodi Digit", "Pick two digits from 00 to 99. The first must match the open digit and the second the close digit. Jodi is played for the close session only.")
        RuleSection("Panna", "Pick a three-digit panna: Single Panna has three different digits, Double Panna two equal digits and Triple Panna three equal digits.")
        RuleSection("Sangam", "Half Sangam joins a digit of one session with the panna of the other; Full Sangam joins the open panna with the close panna.")
        RuleSection("Bidding", "Bids are taken only while a session is open. A bid cannot be cancelled once placed, and the points are taken from the wallet at once.")
    }
}

/** A rule's title and its text, inside the rule's card. */
@Composable
fun RuleSectionContent(title: String, text: String) {
    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = ComposeColors.TitleText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // The body color is a fixed literal rather than a ComposeColors entry, and the 18 sp line
        // height on 13 sp text spaces out wrapped lines.
        Text(text, color = Color(0xFF475569), fontSize = 13.sp, lineHeight = 18.sp)
    }
}
