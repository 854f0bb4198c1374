/*
 * Packs many unrelated UI callbacks into one Function0: invoke switches on the integer kind and
 * casts target and argument to whatever that branch expects, so each instance must be built with a
 * kind and matching object types or invoke throws ClassCastException. The bid branches read the
 * view model's current state, check the points and selections, then write one copied state back
 * through updateState, and several end by clearing focus through the FocusManager passed as
 * argument. Kinds 10 and 11 build serialization metadata and return it; every other branch returns
 * Unit.
 */
package cloud.mitezo.sara567.ui

import kotlin.Pair as Pair2
import kotlinx.serialization.descriptors.SerialKind as SerialNames
import kotlinx.serialization.json.Json as SerializerContext
import kotlinx.serialization.json.JsonNames as SerialNameAlias

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import java.net.URLEncoder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

// A single callback class whose behaviour is selected by kind.
class CopyReferralAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {
    /**
     * Stores the response as target and the context as argument under kind 13, matching the casts
     * in that branch; the parameter order is the reverse of the slots they fill.
     */
    constructor(context: Context, response: ReferralStatsResponse) : this(13, response, context)

    /**
     * An unknown kind falls to the else branch, which treats target as a FundsViewModel and
     * argument as a coupon code String.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Opens a support chat through a view Intent; a null or blank number only shows a
            // toast and starts nothing.
            0 -> {
                val model = target as AuthUiModel
                val number = model.whatsappNumber
                val context = argument as Context

                if (number.isNullOrBlank()) {
                    Toast.makeText(context, "Support not available", Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        // Strips plus signs and spaces from the number, so "+12 345" becomes
                        // "12345" before it goes into the URI path.
                        val phone = number.replace("+", "").replace(" ", "")
                        // The message embeds the user's mobile number and is URL-encoded as UTF-8
                        // so spaces and other characters survive in the query string.
                        val text = URLEncoder.encode("Hi, I forgot my PIN for mobile ${model.mobile}", "UTF-8")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://wa.me/$phone?text=$text")
                        // startActivity throws when no activity can handle the URI; the catch
                        // turns any exception into a toast.
                        context.startActivity(intent)
                    } catch (ignored: Exception) {
                        Toast.makeText(context, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                (target as BidViewModel).handleBid(argument as Bid)
            }
            2 -> {
                // Reads market id and name from the State at invoke time, so the latest values are
                // passed, then calls target as a two-argument function.
                val state = argument as State<ChartUiState>
                val id = state.value.marketId
                val name = state.value.marketName
                (target as (Any?, Any?) -> Any?).invoke(id, name)
            }
            3 -> {
                val viewModel = target as ChoicePanaViewModel
                val state = viewModel.currentState()
                // Points arrive as text: non-numeric text gives null and fails the check, and so
                // does "1.5" for being below 2, while "2" and "10000" pass.
                val points = state.points?.toDoubleOrNull()

                if (points == null || points < 2.0 || points > 10000.0) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Enter points between ${currencySymbol()}2 and ${currencySymbol()}10,000"))
                } else if (!state.checkSp && !state.checkDp && !state.checkTp) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Select at least one bet type (SP, DP, or TP)"))
                } else {
                    // An unselected column contributes all ten digits, so with nothing selected
                    // 1000 triples are tried; each fixed column cuts its factor to one.
                    val xs = state.selectedLeft?.let { listOf(it) } ?: (0..9).toList()
                    val ys = state.selectedMiddle?.let { listOf(it) } ?: (0..9).toList()
                    val zs = state.selectedRight?.let { listOf(it) } ?: (0..9).toList()

                    val uniqueCombos = mutableSetOf<Pair2<String, String>>()
                    for (x in xs) {
                        for (y in ys) {
                            for (z in zs) {
                                // Sorting makes every ordering of the same digits one string, so
                                // (1,3,2) and (1,2,3) both give "123"; 0 sorts last, as 10, so
                                // (0,1,9) gives "190". With only the left digit fixed at 1, the 100
                                // loops fold into far fewer combos.
                                val combo = listOf(x, y, z).sortedBy { if (it == 0) 10 else it }.joinToString("")
                                val comboType = when {
                                    combo.length != 3 -> "SINGLE_PANNA"
                                    // The triple test must come before the pair test, because
                                    // "555" would also match a pair and be classed as double;
                                    // "113" is double, and "123" falls through to single.
                                    combo[0] == combo[1] && combo[1] == combo[2] -> "TRIPLE_PANNA"
                                    combo[0] == combo[1] || combo[0] == combo[2] || combo[1] == combo[2] -> "DOUBLE_PANNA"
                                    else -> "SINGLE_PANNA"
                                }
                                // A combo is kept only when its type's checkbox is ticked; the set
                                // drops the repeats that other orderings produce.
                                if (comboType == "SINGLE_PANNA" && state.checkSp) uniqueCombos.add(Pair2(combo, comboType))
                                else if (comboType == "DOUBLE_PANNA" && state.checkDp) uniqueCombos.add(Pair2(combo, comboType))
                                else if (comboType == "TRIPLE_PANNA" && state.checkTp) uniqueCombos.add(Pair2(combo, comboType))
                            }
                        }
                    }

                    // Empty when every combo found belongs to an unchecked type.
                    if (uniqueCombos.isEmpty()) {
                        viewModel.updateState(viewModel.currentState().copy(inputError = "No valid Pannas match this selection"))
                    } else {
                        // Every new bet gets the same points and the current session.
                        val newList = uniqueCombos.map { BetItem(it.first, it.second, points, state.session) }
                        // An existing bet is dropped when a new bet has its panna and it is in the
                        // current session; the same panna in another session is kept beside the
                        // new one.
                        val currentList = state.betList.filterNot { bet ->
                            newList.any { it.panna == bet.panna && bet.session == state.session }
                        }
                        val updatedList = currentList + newList
                        // The total is recomputed over the whole merged list, not added to the old
                        // total.
                        val totalAmount = ChoicePanaViewModel.calculateTotal(updatedList)
                        // Clears the selections and checkboxes so the next entry starts blank, and
                        // clears the error left by any earlier attempt.
                        viewModel.updateState(viewModel.currentState().copy(
                            selectedLeft = null,
                            selectedMiddle = null,
                            selectedRight = null,
                            checkSp = false,
                            checkDp = false,
                            checkTp = false,
                            betList = updatedList,
                            totalAmount = totalAmount,
                            inputError = null
                        ))
                    }
                }
                (argument as FocusManager).clearFocus()
            }
            4 -> {
                val state = argument as State<DashboardUiState>
                // Navigates to funds only when qzmode is not exactly "yes".
                if (state.value.qzmode != "yes") {
                    val nav = target as NavHostController
                    nav.navigate("funds", NavGraphLambda(nav, 0) as NavOptionsBuilder.() -> Unit)
                }
            }
            5 -> {
                // Passes only the method's type to the callback, not the whole DepositMethod.
                val depositMethod = (argument as DepositMethod).type
                (target as Function1<Any?, *>).invoke(depositMethod)
            }
            6 -> {
                val fundsViewModel = target as FundsViewModel
                // The deposit success is dismissed before the callback is invoked.
                fundsViewModel.dismissDepositSuccess()
                (argument as Function0<*>).invoke()
            }
            7 -> {
                val clipboardManager = target as ClipboardManager
                val method = argument as DepositMethod
                // A null UPI id copies an empty string, so the clipboard is still overwritten.
                clipboardManager.setText(AnnotatedString(method.upiId ?: ""))
            }
            8 -> {
                val viewModel = target as DpMotorViewModel
                // Resets the DP motor screen to empty input, no bets, a zero total and the default
                // mode before calling the callback held in argument.
                viewModel.updateState(viewModel.currentState().copy(
                    points = "",
                    digitInput = "",
                    betList = emptyList(),
                    enteredPannas = emptySet(),
                    totalAmount = 0.0,
                    mode = DpMotorMode.DEFAULT
                ))
                (argument as Function0<*>).invoke()
            }
            9 -> {
                val viewModel = target as DpMotorViewModel
                val state = viewModel.currentState()
                val points = state.points?.toDoubleOrNull()
                // Any positive amount passes here, unlike the 2 to 10,000 range of kinds 3, 12 and
                // 14.
                if (points == null || points <= 0) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Enter valid points"))
                } else {
                    // digitToInt throws IllegalArgumentException on any non-digit character, and
                    // repeats are kept, so "112" gives [1, 1, 2].
                    val digits = state.digitInput.toList().map { it.digitToInt() }
                    if (digits.isEmpty()) {
                        viewModel.updateState(viewModel.currentState().copy(inputError = "Enter at least 1 digit (0-9)"))
                    } else {
                        // isGenerating is set before the coroutine starts; PannaLoader gets the
                        // state read before this update, so it sees the old flag and error.
                        viewModel.updateState(viewModel.currentState().copy(inputError = null, isGenerating = true))
                        viewModel.viewModelScope.launch {
                            // Launched in viewModelScope, so the work is cancelled if the view
                            // model is cleared.
                            PannaLoader(viewModel, state, digits, points)
                        }
                    }
                }
                (argument as FocusManager).clearFocus()
            }
            10 -> {
                // Builds an enum descriptor sized to the number of values, then adds one element
                // per value in order, named by each value's name.
                val target2 = target as EnumDescriptorHolder
                val length = target2.values.size
                val serialName = argument as String

                val enumSerialDescriptor = EnumSerialDescriptor(serialName, length)
                val members = target2.values
                for (value in members) {
                    // false is passed for every element, so no element differs from another in
                    // that flag.
                    enumSerialDescriptor.addElement(value.name, false)
                }
                return enumSerialDescriptor
            }
            11 -> {
                val content = target as SerialDescriptor
                val emptyMap: MutableMap<String, Int> = LinkedHashMap()
                val serialContext = argument as SerializerContext
                // Lowercasing applies only when the Json configuration enables
                // decodeEnumsCaseInsensitive and the descriptor's kind is ENUM; in every other
                // case names are stored as written.
                val ignoreCase = serialContext.configuration.decodeEnumsCaseInsensitive && content.kind == SerialNames.ENUM

                // checkEnumNames runs before any names are collected.
                checkEnumNames(serialContext, content)
                val count = content.elementsCount
                for (index in 0 until count) {
                    // singleOrNull gives null for zero or for more than one JsonNames annotation,
                    // so an element carrying two of them adds no aliases.
                    val alias = content.getElementAnnotations(index)
                        .filterIsInstance<SerialNameAlias>()
                        .singleOrNull()

                    if (alias != null) {
                        for (aliasName in alias.names) {
                            // In case-insensitive mode an alias "Red" is stored as "red", to match
                            // input that is lowercased the same way.
                            val caseName = if (ignoreCase) {
                                aliasName.lowercase()
                            } else {
                                aliasName
                            }
                            putElementName(emptyMap, content, caseName, index)
                        }
                    }

                    // The element's own name is entered only in case-insensitive mode, and then
                    // lowercased; otherwise only aliases go into the map.
                    val name = if (ignoreCase) {
                        content.getElementName(index).lowercase()
                    } else null

                    if (name != null) {
                        putElementName(emptyMap, content, name, index)
                    }
                }

                // The shared empty map stands in when no aliases or lowercased names were
                // added.
                return if (emptyMap.isEmpty()) kotlin.collections.emptyMap<String, Int>() else emptyMap
            }
            12 -> {
                val viewModel = target as RedBracketViewModel
                val state = viewModel.currentState()
                val points = state.points?.toDoubleOrNull()
                if (points == null || points < 2.0 || points > 10000.0) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Enter points between ${currencySymbol()}2 and ${currencySymbol()}10,000"))
                } else {
                    // With bidAllBrackets set, every bracket in the companion list is bid and
                    // selectedJodi is ignored.
                    val jodis = if (state.bidAllBrackets) RedBracketViewModel.allBrackets else {
                        val selected = state.selectedJodi
                        if (selected.isBlank()) {
                            viewModel.updateState(viewModel.currentState().copy(inputError = "Select a bracket"))
                            (argument as FocusManager).clearFocus()
                            // The early return would skip the clearFocus at the end of the branch,
                            // so focus is cleared just before it.
                            return Unit
                        }
                        listOf(selected)
                    }
                    val newList = jodis.map { BracketBet(it, points) }
                    // A new bet replaces any existing bet with the same jodi; there is no session
                    // here, unlike the panna branches.
                    val currentList = state.betList.filterNot { bet -> newList.any { it.jodi == bet.jodi } }
                    val updatedList = currentList + newList
                    val totalAmount = RedBracketViewModel.calculateTotal(updatedList)
                    // Unlike kinds 3 and 14, the selection and the bidAllBrackets flag are left as
                    // they were after the bets are added.
                    viewModel.updateState(viewModel.currentState().copy(betList = updatedList, totalAmount = totalAmount, inputError = null))
                }
                (argument as FocusManager).clearFocus()
            }
            13 -> {
                val response = target as ReferralStatsResponse
                val context = argument as Context
                // Uses the platform clipboard service from the Context, not the Compose
                // ClipboardManager of kind 7.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Only referralCode is copied, under the label "Referral Code".
                val clip = ClipData.newPlainText("Referral Code", response.referralCode)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Link copied to clipboard!", Toast.LENGTH_SHORT).show()
            }
            14 -> {
                val viewModel = target as SpDpTpViewModel
                val state = viewModel.currentState()
                val points = state.points?.toDoubleOrNull()
                if (points == null || points < 2.0 || points > 10000.0) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Enter points between ${currencySymbol()}2 and ${currencySymbol()}10,000"))
                } else {
                    val selected = state.selectedDigit
                    if (selected == null) {
                        viewModel.updateState(viewModel.currentState().copy(inputError = "Select a digit (0-9)"))
                    } else if (!state.checkSp && !state.checkDp && !state.checkTp) {
                        viewModel.updateState(viewModel.currentState().copy(inputError = "Select at least one bet type (SP, DP, or TP)"))
                    } else {
                        val newList = mutableListOf<PannaSelection>()
                        if (state.checkSp) {
                            // Each ticked type adds the pannas its table lists for the selected
                            // digit; a digit missing from a table adds nothing for that type.
                            val sp = SinglePannaTable.table[selected] ?: emptyList()
                            newList.addAll(sp.map { PannaSelection(it, "SINGLE_PANNA", points, state.session) })
                        }
                        if (state.checkDp) {
                            val dp = DoublePannaTable.table[selected] ?: emptyList()
                            newList.addAll(dp.map { PannaSelection(it, "DOUBLE_PANNA", points, state.session) })
                        }
                        if (state.checkTp) {
                            // The triple lookup gives at most one panna per digit, and a missing
                            // digit adds none.
                            val tp = StatusCodes.codeMap[selected]
                            if (tp != null) newList.add(PannaSelection(tp, "TRIPLE_PANNA", points, state.session))
                        }
                        // Same replacement rule as kind 3: only bets in the current session whose
                        // panna reappears are dropped.
                        val currentList = state.betList.filterNot { bet ->
                            newList.any { it.panna == bet.panna && bet.session == state.session }
                        }
                        val updatedList = currentList + newList
                        val totalAmount = SpDpTpViewModel.calculateTotal(updatedList)
                        viewModel.updateState(viewModel.currentState().copy(
                            selectedDigit = null,
                            checkSp = false,
                            checkDp = false,
                            checkTp = false,
                            betList = updatedList,
                            totalAmount = totalAmount,
                            inputError = null
                        ))
                    }
                }
                (argument as FocusManager).clearFocus()
            }
            15 -> {
                val viewModel = target as SpMotorViewModel
                val state = viewModel.currentState()
                val points = state.points?.toDoubleOrNull()
                if (points == null || points <= 0) {
                    viewModel.updateState(viewModel.currentState().copy(inputError = "Enter valid points"))
                } else {
                    // Character.digit returns -1 for a non-digit, which takeIf turns into null so
                    // it is dropped; repeats are then removed, so "1a21" gives [1, 2].
                    val digits = state.digitInput.toList().mapNotNull { Character.digit(it, 10).takeIf { i -> i >= 0 } }.filter { it in 0..9 }.distinct()
                    if (digits.isEmpty()) {
                        viewModel.updateState(viewModel.currentState().copy(inputError = "Enter at least 1 digit (0-9)"))
                    } else {
                        // The coroutine gets the state read before this update, with the old flag
                        // and error.
                        viewModel.updateState(viewModel.currentState().copy(inputError = null, isGenerating = true))
                        viewModel.viewModelScope.launch {
                            SpMotorCalculation(viewModel, state, digits, points)
                        }
                    }
                }
                (argument as FocusManager).clearFocus()
            }
            16 -> {
                (target as Function0<*>).invoke()
                (argument as Function0<*>).invoke()
            }
            else -> {
                val viewModel = target as FundsViewModel
                val code = argument as String
                // MutableStateFlow.update retries the copy if another writer changes the state at
                // the same moment, so only couponCode changes and no other field is lost.
                viewModel._uiState.update { it.copy(couponCode = code) }
            }
        }
        return Unit
    }
}
