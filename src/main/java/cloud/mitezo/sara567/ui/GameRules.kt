/*
 * Builds the game rules screen and one rule card. The screen passes null as the scaffold's first
 * argument and forwards the back callback to the rules content. Each card fills the width and uses
 * the shared card colour.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GameRulesScreen(onBack: () -> Unit) {
    ScreenScaffold(
        null
    ) {
        GameRulesContent(onBack = onBack)
    }
}

@Composable
fun RuleSection(title: String, text: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors   = CardDefaults.cardColors(containerColor = ComposeColors.card)
    ) { RuleSectionContent(title, text) }
}
