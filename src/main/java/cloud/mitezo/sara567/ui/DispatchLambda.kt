/*
 * Routes one-argument callbacks by the integer selector fixed at construction. Each branch casts
 * the captured target and the incoming value to the types it expects, then does one of several
 * things: shows a toast, resets or replaces view-model state, builds serial descriptor elements,
 * describes a descriptor element, or emits lazy list items. Each instance therefore acts as a
 * single callback, and a target or value of the wrong type throws ClassCastException at the cast.
 * Most branches return Unit, while selectors 6 and 8 return a "name: serialName" string.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.B9
import kotlinx.serialization.builtins.serializer
import cloud.mitezo.sara567.ui.GeneratedSerialDescriptor as MO
import kotlinx.serialization.descriptors.SerialKind
import cloud.mitezo.sara567.ui.SU
import kotlinx.serialization.descriptors.SerialDescriptor as oJ
import cloud.mitezo.sara567.ui.rZ
import kotlinx.serialization.PolymorphicSerializer
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Shared one-argument callback; selector picks which behaviour runs against target.
@OptIn(InternalSerializationApi::class)
class DispatchLambda(
    private val target: Any,
    private val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                val routeName = value as String
                // The target must be a Context for Toast, and a value of "Settings" shows
                // "Settings - Coming Soon!".
                Toast.makeText(target as Context, "$routeName - Coming Soon!", Toast.LENGTH_SHORT).show()
                return Unit
            }
            1 -> {
                val betType = value as String
                val viewModel = target as JackpotViewModel
                // update applies the copy atomically, so choosing a new bet type clears the old
                // amounts, total, invalid cells and messages in one step, and entered amounts
                // never carry over to the new type.
                viewModel.mutableGameState.update {
                    it.copy(
                        selectedBetType = betType,
                        error = null, successMessage = null,
                        betAmounts = emptyMap(), totalAmount = 0.0,
                        invalidCells = emptySet()
                    )
                }
                return Unit
            }
            2 -> {
                val enabled = value as Boolean
                (target as NotificationViewModel).setPushEnabled(enabled)
                return Unit
            }
            3 -> {
                value as ClassSerialDescriptorBuilder
                target as KSerializer<*>
                return Unit
            }
            4 -> {
                val newState = value as WinRecordsState
                val viewModel = target as BidHistoryViewModel
                // The assignment runs as a coroutine in viewModelScope, so it is skipped if that
                // scope is already cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.pageState.value = newState
                }
                return Unit
            }
            5 -> {
                val username = value as String
                val state = (target as PlaystoreOnboardingViewModel).mutableUiState
                // Only username is replaced; copy keeps every other field of the current state.
                state.value = state.value.copy(username = username)
                return Unit
            }
            6 -> {
                val index = value as Int
                val descriptor = target as oJ
                // For index 0 of a descriptor whose first element is "id" of type Int, this
                // returns "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            7 -> {
                val builder = value as ClassSerialDescriptorBuilder
                B9.a(builder, "type", String.serializer().descriptor)
                // The "value" descriptor's serial name embeds the base class's simple name, so a
                // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>". An anonymous
                // base class has a null simpleName and gives "Polymorphic<null>".
                B9.a(
                    builder,
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${(target as PolymorphicSerializer<*>).baseClass.simpleName}>", SerialKind.CONTEXTUAL)
                )
                return Unit
            }
            8 -> {
                val index = value as Int
                val descriptor = target as MO
                // Same "name: serialName" format as selector 6, but read by index from the
                // target's e and f.
                return descriptor.e[index] + ": " + descriptor.f[index].serialName
            }
            9 -> {
                val betType = value as String
                val viewModel = target as StarlineViewModel
                viewModel.mutableGameState.update {
                    it.copy(
                        selectedBetType = betType,
                        betAmounts = emptyMap(),
                        totalAmount = 0.0,
                        invalidCells = emptySet(),
                        error = null,
                        successMessage = null
                    )
                }
                // Unlike selector 1, this branch also calls refresh, and it does so only after
                // update has returned with the reset state.
                viewModel.refresh()
                return Unit
            }
            10 -> {
                val scope = value as LazyListScope
                val list = target as List<*>
                val keyMapper = BidListMapper(4)
                // The target list supplies the items and marketTimeCard renders each one. An
                // element that is not a MarketTimeInfo throws at the cast when that item is
                // composed.
                scope.items(list as List<Any>, key = keyMapper) { item -> marketTimeCard(item as MarketTimeInfo) }
                return Unit
            }
            11 -> {
                val builder = value as ClassSerialDescriptorBuilder
                val serializers = target as SU
                // Passes B9.a the builder with the names "first", "second" and "third" in that
                // order, paired with the descriptors of the target's a, b and c.
                B9.a(builder, "first", serializers.a.descriptor)
                B9.a(builder, "second", serializers.b.descriptor)
                B9.a(builder, "third", serializers.c.descriptor)
                return Unit
            }
            else -> {
                // Catch-all for any selector not matched above, including negative ones. It sets
                // the state directly, without the coroutine used by selector 4.
                val newState = value as WinRecordsState
                (target as WinHistoryViewModel).mutableState.value = newState
                return Unit
            }
        }
    }
}
