/*
 * Builds the Compose parts of the Starline dashboard: an error view with a retry button, rate
 * pills, a rate summary card, slot cards and the screen itself. The screen collects the view
 * model's UI state, removes duplicate slots, sorts them by time and hands them, with the state
 * holder and the slot callback, to the dashboard content inside a scaffold. Each slot card maps
 * its status to a header text and colour, formats the result of a closed slot, and responds to
 * taps only while the slot is open.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Fills the available space and centres an error icon, the given message and a button that calls
 * onRetry directly, with no other handling.
 */
@Composable
internal fun ErrorDisplay(
  message: String,
  onRetry: () -> Unit,
) {
    androidx.compose.foundation.layout.Column(
      modifier = Modifier.fillMaxSize().padding(32.dp),
      verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Icon(imageVector = Icons.Filled.Error, contentDescription = null, modifier = Modifier.size(64.dp), tint = ComposeColors.primary)
      Spacer(androidx.compose.ui.Modifier.height(16.dp))
      Text(text = message, color = ComposeColors.text, fontSize = 16.sp, textAlign = TextAlign.Center)
      Spacer(androidx.compose.ui.Modifier.height(24.dp))
      Button(onClick = onRetry, shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.primary, contentColor = Color.White)) {
        Text(text = "Try Again", color = Color.White)
      }
    }
}

/**
 * Shortens the four known bet labels to two-letter codes, whatever their case; any other label
 * becomes its first two characters in upper case, so "jodi" shows as "JO" and a one-character
 * label stays one character.
 */
@Composable
internal fun RatePill(
  label: String,
  value: Double,
  modifier: Modifier,
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(8.dp), color = Color(0xFFF5F5F5)) {
      RatePill(
          when (label.uppercase()) {
            "SINGLE_DIGIT" -> "SD"
            "SINGLE_PANNA" -> "SP"
            "DOUBLE_PANNA" -> "DP"
            "TRIPLE_PANNA" -> "TP"
            else -> label.take(2).uppercase()
          },
        value,
      ).invoke(currentComposer, 0)
    }
}

/**
 * Only the first four rates reach the card content, so any further payouts are not shown; an empty
 * list still draws the bordered card.
 */
@Composable
internal fun RateSummaryPills(
  rates: List<StarlinePayoutResponse>,
) {
    Card(
      modifier = Modifier.fillMaxWidth(),
      colors = CardDefaults.cardColors(containerColor = Color.White),
      shape = RoundedCornerShape(12.dp),
      border = BorderStroke(1.dp, Color(0xFFE5E5E5)),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
      RateSummaryPillsContent(rates.take(4)).invoke(this)
    }
}

@Composable
internal fun SlotCard(
  slot: StarlineTimeSlotResponse,
  status: SlotStatus,
  onClick: () -> Unit,
) {
    // The same flag decides whether the card takes taps and is passed on as enabled, so only OPEN
    // slots can be chosen.
    val isOpen = status == SlotStatus.OPEN
    val buttonText = 
            when(status) {
                SlotStatus.OPEN -> "Betting is Running Now"
                SlotStatus.CLOSED -> "Betting is Closed"
                SlotStatus.RUNNING -> "Result Pending"
            }
        
    val colorBg = 
            when (status) {
                SlotStatus.OPEN -> Color(0xFF20B15A)
                SlotStatus.CLOSED -> Color(0xFFE53935)
                SlotStatus.RUNNING -> Color(0xFFFF9800)
            }
        
    // Closed slots show the result as "panna-digit"; the digit is derived from the panna when not given
        var resultNumber = "***-*"
        if (status == SlotStatus.CLOSED) {
            // resultNumber takes priority over lastResult; when both are missing or blank, the
            // masked placeholder stays.
            val displayResult = (slot.resultNumber ?: slot.lastResult)?.trim()
            val single = slot.singleDigit?.toString()
            if (!displayResult.isNullOrBlank()) {
                // A value that already contains a dash is treated as complete and shown unchanged.
                if (displayResult.contains("-")) {
                    resultNumber = displayResult
                } else if (displayResult.length == 3 && displayResult.all { it.isDigit() }) {
                    // For a three-digit panna with no given digit, the digit is the last digit of
                    // the sum of its digits: "123" sums to 6, giving "123-6", and "789" sums to
                    // 24, giving "789-4".
                    val digit = single?.takeIf { it.isNotBlank() }?.trim()
                        ?: displayResult.map { it.digitToInt() }.sum().let { (it % 10).toString() }
                    resultNumber = "$displayResult-$digit"
                } else {
                    // Any other shape gets the given single digit after a dash, or is shown alone
                    // when no digit is given.
                    val dash = single?.takeIf { it.isNotBlank() }?.let { "-${it.trim()}" } ?: ""
                    resultNumber = "$displayResult$dash"
                }
            }
        }
    
    Card(
      modifier = Modifier.fillMaxWidth().then(if (isOpen) Modifier.clickable { onClick() } else Modifier),
      colors = CardDefaults.cardColors(containerColor = Color.White),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
      shape = RoundedCornerShape(16.dp),
      border = BorderStroke(1.dp, Color(0xFFE5E5E5)),
    ) {
      return@Card StarlineSlotCard(
        headerColor = colorBg,
        header = buttonText,
        slot = slot,
        priceLabel = resultNumber,
        enabled = isOpen,
        onClick = onClick,
      )
    }
}

@Composable
fun StarlineDashboardScreen(
  onSlotClick: (Long, String) -> Unit,
  onHistoryClick: () -> Unit,
  onBack: () -> Unit,
  viewModel: StarlineViewModel = hiltViewModel(),
) {
  // Both the State holder and its current value are kept, because the content below receives the
  // holder itself.
  val uiStateHolder = viewModel.uiState.collectAsState()
  val state = uiStateHolder.value
  val sortedGames =
    remember(state.allSlots) {
      state.run {
        val base = (allSlots as List<StarlineTimeSlotResponse>).distinctBy { it.actualId }
          base.sortedBy { it.slotTime }
      }
  }

  androidx.compose.material3.Scaffold(
    topBar = { DashboardTopBar("STAR LINE", onBack, onHistoryClick) },
    containerColor = ComposeColors.background,
  ) {
    // The scaffold's inner padding is handed to the content, so the slot list is laid out below
    // the top bar.
    StarlineDashboardContent(viewModel, uiStateHolder, sortedGames, onSlotClick).invoke(it)
  }
}
