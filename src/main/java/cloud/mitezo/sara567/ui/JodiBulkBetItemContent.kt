/*
 * Draws a single entry row with a digit field, a points field and an Add button, then a hint line
 * under it. Both fields show values from state.value and send each edit to bidViewModel, so what
 * appears on screen is whatever the view model stores after a change. Tapping Add hands the
 * current inputs to bidViewModel.addJodiEntry and then drops keyboard focus. The row, spacer and
 * hint are emitted as siblings into the caller's layout, so they only stack when the caller places
 * its children vertically.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.background
import androidx.compose.foundation.border

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun JodiBulkBetItemContent(
    state: State<BidScreenState>,
    focusManager: FocusManager,
    bidViewModel: BidViewModel
) {
    // The weights 1.2, 1.5 and 1.3 add up to 4.0 and share the width left after the two 12dp gaps.
    // For example, a 424dp row leaves 400dp, which gives 120dp, 150dp and 130dp. Bottom alignment
    // lines the label-less button up with the two 44dp boxes rather than with the labels above
    // them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Number Input
        Column(
            modifier = Modifier.weight(1.2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label adds height above the box, which is why the row aligns its children to the
            // bottom.
            Text(
                text = "Enter Digit",
                modifier = Modifier.padding(bottom = 6.dp),
                color = androidx.compose.ui.graphics.Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            // The background and the border use the same 22dp corner radius, which is half of the
            // 44dp height, so the box draws as a pill. The padding is applied after both, so it
            // only insets the text and leaves the outline untouched.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(22.dp))
                    .border(1.dp, Color(0xFFD3D3D3), RoundedCornerShape(22.dp))
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The field is controlled: it displays state.value.inputNumber, not the raw
                // keystroke. If onInputNumberChange changes or rejects the edit, the field shows
                // the stored result. No keyboardActions is set, so the Next key falls back to the
                // field's default handling.
                BasicTextField(
                    value = state.value.inputNumber,
                    onValueChange = { bidViewModel.onInputNumberChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = androidx.compose.ui.graphics.Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (state.value.inputNumber.isEmpty()) {
                            // The placeholder shows only while the stored number is an empty
                            // string, so it goes away once the view model keeps a character.
                            Text(
                                "e.g. 23",
                                color = Color(0xFF9CA3AF),
                                fontSize = 14.sp
                            )
                        }
                        innerTextField()
                    }
                )
            }
        }

        // Points Input
        Column(
            modifier = Modifier.weight(1.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This label mirrors the digit label so the two boxes line up at the same height.
            Text(
                text = "Enter Points",
                modifier = Modifier.padding(bottom = 6.dp),
                color = androidx.compose.ui.graphics.Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            // The styling matches the digit box, so the two fields look like a pair.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(22.dp))
                    .border(1.dp, Color(0xFFD3D3D3), RoundedCornerShape(22.dp))
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // This field is also controlled and takes its text from state.value.inputAmount.
                // Its Done action clears focus, which ends editing without adding an entry; only
                // the button adds one.
                BasicTextField(
                    value = state.value.inputAmount,
                    onValueChange = { bidViewModel.onInputAmountChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = androidx.compose.ui.graphics.Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = androidx.compose.foundation.text.KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (state.value.inputAmount.isEmpty()) {
                            // The placeholder reads "0" and is drawn only while inputAmount is
                            // empty.
                            Text(
                                "0",
                                color = Color(0xFF9CA3AF),
                                fontSize = 14.sp
                            )
                        }
                        innerTextField()
                    }
                )
            }
        }

        // Add Button
        Button(
            onClick = {
                bidViewModel.addJodiEntry()
                focusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1.3f)
                .height(44.dp),
            shape = RoundedCornerShape(22.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColors.primary,
                contentColor = Color.White,
                disabledContainerColor = Color(0xFFE0E0E0),
                disabledContentColor = Color(0xFF757575)
            ),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The click first calls addJodiEntry and then clears focus, so the entry is added from
            // the inputs as they are at the moment of the tap.
            Text(
                text = "Add +",
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    // Hint
    Spacer(modifier = Modifier.height(6.dp))
    // The hint is a sibling of the row, placed below it after a 6dp spacer, and its colour comes
    // from ComposeColors.hintText.
    Text(
        text = "💡 Typing a 2-digit Jodi auto-adds it to your list when points are entered.",
        color = ComposeColors.hintText,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium
    )
}
