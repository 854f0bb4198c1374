/*
 * Builds the SP motor bet screen and a row composable that draws one placed bet as a fixed-height
 * bordered card. The screen asks the view model to prepare a single-patti bet for the given amount
 * and number. It shows a success or error dialog from the submit result, then works out whether
 * submission is allowed before laying out the top content, bottom bar and body.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

@Composable
fun MotorBetItemRow(
   panna: String,
   amount: Double,
   session: String,
   onDelete: Function0<Unit>,
   modifier: Modifier = Modifier,
) {
   Card(
      modifier = modifier
         .fillMaxWidth()
         .height(50.dp),
      shape = RoundedCornerShape(10.dp),
      colors = CardDefaults.cardColors(containerColor = Color.White),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
      border = BorderStroke(1.dp, Color(0xFFE0E0E0)),
   ) {
      // The arguments are passed in a different order from this function's own, with session
      // before amount.
      MotorBetItemContent(panna, session, amount, onDelete)
   }
}

@Composable
fun SpMotorBetScreen(
   amount: Long,
   number: String,
   onBack: Function0<Unit>,
   viewModel: SpMotorViewModel = hiltViewModel(),
) {
   // Keyed on Unit, so preparation runs once when the screen enters composition, not on
   // recomposition or when amount or number change later.
   LaunchedEffect(Unit) {
      viewModel.prepareSinglePatti(amount, number)
   }

   val state = viewModel.uiState
   val focusManager = LocalFocusManager.current

   val currentResult = state.submitResult
   // Dismissing either dialog clears the submit result, which removes the dialog on the next
   // composition.
   when (currentResult) {
      is RequestSuccess -> {
         BetSuccessDialog(
            currentResult.message,
            currentResult.amount,
            { viewModel.clearSubmitResult() },
         )
      }

      is RequestError -> {
         BetErrorDialog(
            currentResult.message,
            { viewModel.clearSubmitResult() },
         )
      }

      else -> {}
   }

   val isListEmpty = state.betList.isEmpty()
   // Empty or non-numeric points count as 0.0, so "abc" disables submit while "10" passes.
   val hasValidPoints = (state.points.toDoubleOrNull() ?: 0.0) > 0.0
   val canInteract = state.submitResult != RequestLoading

   // Only the OPEN and CLOSE sessions consult their flags, and any other session value keeps the
   // market closed.
   val marketOpen = when (state.session) {
      "OPEN" -> state.canBetOpen
      "CLOSE" -> state.canBetClose
      else -> false
   }

   // All four conditions must hold, so a submission still loading also blocks a second tap.
   val isSubmitEnabled = !isListEmpty && hasValidPoints && canInteract && marketOpen

   // imePadding lifts the scaffold, and with it the bottom bar, above the soft keyboard.
   Scaffold(
      modifier = Modifier
         .fillMaxSize()
         .imePadding(),
      topBar = { SpMotorBetContent(state = state, viewModel = viewModel, number = number, onBack = onBack) },
      bottomBar = {
         SpMotorBottomBar(
            state = state,
            isSubmitEnabled = isSubmitEnabled,
            viewModel = viewModel,
            marketOpen = marketOpen
         )
      },
      containerColor = Color.White,
   ) { paddingValues ->
      BetScreenContent(
         focusManager = focusManager,
         state = state,
         viewModel = viewModel,
         hasValidPoints = hasValidPoints, padding = paddingValues
      )
   }
}
