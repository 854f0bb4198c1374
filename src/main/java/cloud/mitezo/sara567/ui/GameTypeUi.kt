/*
 * Renders the game-type picker: three small drawn icons, an icon chooser, a selectable card, the
 * hosting screen and an id-to-code lookup. GameIcon and GameTypeCard each lowercase a game id and
 * test it against ordered equality and substring checks. The first branch that matches picks the
 * icon or accent colour, so later branches only see ids the earlier ones rejected.
 * GameTypeSelectionScreen collects the view model's state and passes the current value into the
 * Scaffold content. gameTypeCode turns an id into a numeric code by exact, case-insensitive match.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeUiState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel

/**
 * Draws a text glyph centred in a fixed 20 by 26 dp box, the same footprint as OddEvenIcon, so
 * both fit beside the 26 dp drawable icons chosen in GameIcon.
 */
@Composable
fun CycleIcon(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(20.dp)
            .height(26.dp),
        contentAlignment = Alignment.Center
    ) {
        // lineHeight equal to fontSize keeps the line box no taller than 18 sp, so
        // Alignment.Center centres the glyph itself rather than a taller text line.
        Text(
            text = "↻",
            color = color,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp
        )
    }
}

/**
 * A single-dot die: a 24 dp outlined rounded square with one 5 dp dot in the middle; GameIcon also
 * uses it for ids that match no other branch.
 */
@Composable
fun Die1Icon(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .border(2.dp, color, RoundedCornerShape(4.dp))
            .padding(2.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(5.dp)
                .clip(CircleShape)
                .background(color)
        )
    }
}

/**
 * Same 20 by 26 dp footprint as CycleIcon, but with its own outline and a smaller glyph so the
 * text fits inside the border.
 */
@Composable
fun OddEvenIcon(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(20.dp)
            .height(26.dp)
            .border(2.dp, color, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "½",
            color = color,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 15.sp
        )
    }
}

/**
 * Chooses an icon for a game id; the caller's color tints every variant, both drawables and the
 * drawn icons.
 */
@Composable
fun GameIcon(gameId: String, color: Color) {
    // Lowercasing makes every later test case-insensitive, so "SINGLE_DIGIT" and "single_digit"
    // get the same icon.
    val gid = gameId.lowercase()
    // Branches are tried top to bottom and many use contains, so order settles overlaps:
    // "single_panna_motor" contains "single_panna" but reaches the SP motor branch first, and the
    // double variants work the same way.
    when {
        // "single_bulk" neither equals "single" nor contains "single_digit", so it matches no
        // branch and falls to the else die icon.
        gid == "single" || gid.contains("single_digit") -> {
            Die1Icon(color = color)
        }
        // contains("jodi") alone already covers the other two tests, so any id mentioning jodi,
        // e.g. "jodi_bulk_digit", gets this icon.
        gid == "jodi" || gid.contains("jodi_digit") || gid.contains("jodi") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_jodi_digits),
                contentDescription = "Jodi Digits",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid == "sp_motor" || gid.contains("sp_motor") || gid.contains("single_panna_motor") || gid.contains("single_pana_motor") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_sp_motor),
                contentDescription = "SP Motor",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid.contains("single_panna") || gid.contains("single_patti") || gid.contains("single_pana") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_single_panna),
                contentDescription = "Single Panna",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid == "dp_motor" || gid.contains("dp_motor") || gid.contains("double_panna_motor") || gid.contains("double_pana_motor") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_dp_motor),
                contentDescription = "DP Motor",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid.contains("double_panna") || gid.contains("double_patti") || gid.contains("double_pana") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_double_panna),
                contentDescription = "Double Panna",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid.contains("triple_panna") || gid.contains("triple_patti") || gid.contains("triple_pana") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_triple_panna),
                contentDescription = "Triple Panna",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        // contains("cp") matches any id with that two-letter run that no earlier branch caught.
        gid == "cycle_pana" || gid.contains("cycle_pana") || gid.contains("cp") -> {
            CycleIcon(color = color)
        }
        gid == "odd_even" || gid.contains("odd_even") -> {
            OddEvenIcon(color = color)
        }
        gid == "half_sangam" || gid.contains("half_sangam") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_half_sangam_digits),
                contentDescription = "Half Sangam",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid == "full_sangam" || gid.contains("full_sangam") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_full_sangam_digits),
                contentDescription = "Full Sangam",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        // The sp_dp_tp and choice_pana branches reuse the SP motor drawable, and red_bracket
        // reuses the jodi drawable; only contentDescription differs.
        gid == "sp_dp_tp" || gid.contains("sp_dp_tp") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_sp_motor),
                contentDescription = "SP DP TP",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid == "choice_pana" || gid.contains("choice_pana") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_sp_motor),
                contentDescription = "Choice Pana",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        gid == "red_bracket" || gid.contains("red_bracket") -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_jodi_digits),
                contentDescription = "Red Bracket",
                modifier = Modifier.size(26.dp),
                tint = color
            )
        }
        else -> {
            Die1Icon(color = color)
        }
    }
}

/**
 * Selected cards get an accent colour keyed by id and respond to taps; unselected cards are grey,
 * drawn at 0.55 alpha and ignore clicks.
 */
@Composable
fun GameTypeCard(
    dto: GameTypeDto,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The id is only inspected when selected; otherwise the fixed grey below is used whatever the
    // id.
    val accentColor = if (selected) {
        val id = dto.id.lowercase()
        when {
            // Bulk and plain variants share a stem, so the plain branch excludes "bulk":
            // "single_digit_bulk" fails here and matches the next line instead.
            id == "single" || (id.contains("single_digit") && !id.contains("bulk")) -> Color(0xFF20B15A)
            (id.contains("single_digit") && id.contains("bulk")) || id == "single_bulk" || id == "single_bulk_digit" -> Color(0xFFE53935)
            id == "jodi" || (id.contains("jodi_digit") && !id.contains("bulk")) -> Color(0xFF2962FF)
            (id.contains("jodi_digit") && id.contains("bulk")) || id == "jodi_bulk" || id == "jodi_bulk_digit" -> Color(0xFF1A237E)
            // Here the panna branches come before the motor branches, so they also exclude
            // "motor": "single_panna_motor" fails both single panna branches and reaches the SP
            // motor colour further down.
            id == "single_panna" || id == "single_patti" || id == "single_pana" ||
                (id.contains("single_panna") && !id.contains("bulk") && !id.contains("motor")) -> Color(0xFFFF9800)
            (id.contains("single_panna") && id.contains("bulk")) || id == "single_panna_bulk" ||
                id.contains("single_pana_bulk") -> Color(0xFF8E24AA)
            id == "double_panna" || id == "double_patti" || id == "double_pana" ||
                (id.contains("double_panna") && !id.contains("bulk") && !id.contains("motor")) -> Color(0xFF795548)
            (id.contains("double_panna") && id.contains("bulk")) || id == "double_panna_bulk" ||
                id.contains("double_pana_bulk") -> Color(0xFF455A64)
            // Triple has no bulk or motor variant to separate out, so any id containing a triple
            // stem lands here.
            id.contains("triple_panna") || id.contains("triple_patti") || id.contains("triple_pana") -> Color(0xFFD81B60)
            id == "sp_motor" || id.contains("sp_motor") || id.contains("single_panna_motor") ||
                id.contains("single_pana_motor") -> Color(0xFF009688)
            id == "dp_motor" || id.contains("dp_motor") || id.contains("double_panna_motor") ||
                id.contains("double_pana_motor") -> Color(0xFF673AB7)
            // As in GameIcon, contains("cp") catches any remaining id with that two-letter run.
            id == "cycle_pana" || id.contains("cycle_pana") || id.contains("cp") -> Color(0xFFFF5722)
            id == "odd_even" || id.contains("odd_even") -> Color(0xFFEC407A)
            id == "half_sangam" || id.contains("half_sangam") -> Color(0xFF00897B)
            id == "full_sangam" || id.contains("full_sangam") -> Color(0xFFE040FB)
            id == "sp_dp_tp" || id.contains("sp_dp_tp") -> Color(0xFFE53935)
            id == "choice_pana" || id.contains("choice_pana") -> Color(0xFF43A047)
            id == "red_bracket" || id.contains("red_bracket") -> Color(0xFFD81B60)
            else -> Color(0xFF2962FF)
        }
    } else {
        Color(0xFFBDBDBD)
    }

    // fillMaxWidth with a fixed 178 dp height gives every card the same height whatever its
    // content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(178.dp)
            .alpha(if (selected) 1f else 0.55f)
            .clickable(enabled = selected, onClick = onClick),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFEEEEEE))
    ) {
        GameTypeCardContent(accentColor, dto)
    }
}

/**
 * Hosts the picker: GameTypeSurface is the top bar with the title and back action, and
 * GameTypeScreenContent receives the current state, the view model and onGameTypeSelected.
 */
@Composable
fun GameTypeSelectionScreen(
    title: String?,
    onGameTypeSelected: (String) -> Unit,
    onBack: () -> Unit,
    onItemClick: () -> Unit,
    viewModel: GameTypeViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the view model's state while this composable is in composition,
    // and each new value recomposes the readers of state.value.
    val state = viewModel.state.collectAsState()
    if (state.value is GameTypeUiState.Success) {
        val successState = state.value as GameTypeUiState.Success
    }
    Scaffold(
        topBar = {
            GameTypeSurface(
                title = title,
                onBack = onBack,
            )
        },
        content = {
            GameTypeScreenContent(
                contentPadding = it,
                state = state.value,
                viewModel = viewModel,
                onGameTypeSelected = onGameTypeSelected
            )
        }
    )
}

/**
 * Maps a game type id to its numeric code,
 * for example "SINGLE" -> 1.
 */
fun gameTypeCode(id: String): Int {
    // Unlike GameIcon and GameTypeCard this matches whole ids only, after uppercasing:
    // "single_digit" gives 1, but "single_digit_bulk" matches no listed name and gives 100. Both
    // the pana and panna spellings map to the same code.
    return when (id.uppercase()) {
        "SINGLE", "SINGLE_DIGIT" -> 1
        "SINGLE_BULK_DIGIT", "SINGLE_BULK" -> 2
        "SINGLE_PANA", "SINGLE_PANNA" -> 6
        "DOUBLE_PANA", "DOUBLE_PANNA" -> 7
        "TRIPLE_PANA", "TRIPLE_PANNA" -> 8
        "SINGLE_PANA_MOTOR", "SINGLE_PANNA_MOTOR", "SP_MOTOR" -> 9
        "DOUBLE_PANA_MOTOR", "DOUBLE_PANNA_MOTOR", "DP_MOTOR" -> 10
        "JODI_DIGIT", "JODI" -> 4
        "JODI_BULK_DIGIT", "JODI_BULK" -> 5
        "CYCLE_PANA", "CYCLE_PANNA" -> 11
        "SP_DP_TP" -> 12
        "CHOICE_PANA" -> 13
        "RED_BRACKET" -> 14
        "HALF_SANGAM" -> 15
        "FULL_SANGAM" -> 16
        "ODD_EVEN" -> 3
        else -> 100 // fallback
    }
}
