/*
 * Renders the withdrawal terms panel: a dark title bar, then a padded, scrollable column of rule
 * lines ending in a full-width CONFIRM button. Only the first rule reads live data, the minimum
 * withdrawal from the funds UI state; every other line is fixed text. Tapping the button passes
 * the caller-owned confirmation flag's current value to the view model's withdraw request. The
 * panel itself never writes that flag.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@Composable
fun ColumnScope.WithdrawTermsContent(
    viewModel: FundsViewModel,
    uiState: State<FundsUiState>,
    confirmState: MutableState<Boolean>
) {
  // Header and body are stacked in an inner Column; the ColumnScope receiver is not otherwise used
  // here.
  Column {
    Box(
        modifier = Modifier.fillMaxWidth().background(Color(0xFF0F172A))
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center) {
          Text(
              text = "Terms & Conditions",
              color = Color.White,
              fontSize = 18.sp,
              fontWeight = FontWeight.Bold)
        }
    // Padding comes before verticalScroll, so the 20dp inset stays fixed while content scrolls
    // inside it. The scroll position is remembered across recomposition.
    Column(
        modifier = Modifier.padding(all = 20.dp).verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)) {
          // For a fractional amount, toInt() drops the fraction, so 500.75 shows as ₹500. The
          // maximum is hard-coded text.
          Text(
              text = "\u2606 Minimum Withdraw Is ₹" + uiState.value.minWithdraw.toInt() + "/- Rs. Maximum Withdraw Is 25 lakh. Per Day.",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium,
              lineHeight = 20.sp)
          // Single-line rules like this omit lineHeight and use the Text default; only the longer
          // lines set it.
          Text(
              text = "\u2606 Can Withdraw Money 1 Time.",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium)
          Text(
              text = "\u2664 10 Am To 6 Pm withdrawal available",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium)
          Text(
              text = "\u2606 Withdraw Process Time Minimum 10Minute Maximum 45 Minute.",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium,
              lineHeight = 20.sp)
          Text(
              text = "\u2606 Withdraw Is Available On 6 Days Of Week.",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium)
          Text(
              text = "\u2606 Sunday off withdrawal",
              color = ComposeColors.BodyText,
              fontSize = 13.5.sp,
              fontWeight = FontWeight.Medium)
          Text(
              text = "\u2606 Please Confirm That Bank Details You Have Entered Are Correct, If You Entered Wrong Bank Details Is Not Our Responsibility, After Submitting The Withdraw Request, If There Is No Valid Balance In Your Wallet, Then The Request Will Be Automatically Declined",
              color = ComposeColors.BodyText,
              fontSize = 13.sp,
              fontWeight = FontWeight.Medium,
              lineHeight = 19.sp)
          // The arrangement adds 14dp on each side of this spacer, so the gap above the button is
          // 14 + 10 + 14 = 38dp.
          Spacer(modifier = Modifier.height(10.dp))
          // A 25dp corner on a 48dp-high button exceeds half the height, so both ends are fully
          // rounded.
          Button(
              onClick = {
                viewModel.requestWithdraw(confirmState.value)
              },
              modifier = Modifier.fillMaxWidth().height(48.dp),
              colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.Accent),
              shape = RoundedCornerShape(25.dp)) {
                Text(
                    text = "CONFIRM",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 15.sp)
              }
        }
  }
}
