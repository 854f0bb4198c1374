/*
 * Dispatches on an integer kind to one of eight branches. Each branch casts target to the type it
 * expects, then launches a coroutine in a view model's scope, builds a serial descriptor, or
 * reports an activity as fully drawn. The instance is a no-argument function, so it can be handed
 * over as a callback and run later, with kinds 0 through 7 picking specific branches and any other
 * value falling to the time-table branch.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.activity.ComponentActivity as tu
import cloud.mitezo.sara567.ui.GeneratedSerialDescriptor as MO
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Runs one of several bundled actions on [target], selected by [kind].
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ViewModelAction(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    /**
     * Each cast uses as, so a target of the wrong type for its kind throws ClassCastException
     * instead of returning.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as tu).reportFullyDrawn()
                // Returns null here, while the coroutine-launching branches return Unit.
                return null
            }
            1 -> {
                val vm = target as GameRateViewModel
                vm.viewModelScope.launch(block = GameRateCoroutine(vm, null))
                return Unit
            }
            2 -> {
                val vm = target as GameTypeViewModel
                vm.viewModelScope.launch(block = GameTypeCoroutine(vm, null))
                return Unit
            }
            3 -> {
                // Builds an object-kind descriptor named kotlin.Unit with no type parameters,
                // passing Di(serializer, 3) as its builder.
                return buildSerialDescriptor(
                    "kotlin.Unit",
                    StructureKind.OBJECT,
                    *arrayOf<SerialDescriptor>(),
                    builder = Di(target as KSerializer<*>, 3),
                )
            }
            4 -> {
                val vm = target as PlaystoreOnboardingViewModel
                val state = vm.state
                // The name is trimmed first, so "  ab " becomes "ab", whose length of 2 fails the
                // 3-character check; only names of 3 or more characters launch the submit
                // coroutine.
                val username = state.value.username.trim()
                if (username.isEmpty()) {
                    // Validation errors are written back into the state by copying the current
                    // value, so other fields keep their values.
                    state.value = state.value.copy(error = "Please enter a username")
                } else if (username.length < 3) {
                    state.value = state.value.copy(error = "Username must be at least 3 characters")
                } else {
                    vm.viewModelScope.launch(block = UsernameSubmitCoroutine(vm, username, null))
                }
                return Unit
            }
            5 -> {
                val serializer = target as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, *arrayOf<SerialDescriptor>(), builder = Di(serializer, 7))
                // Wraps the open polymorphic descriptor together with the serializer's base class.
                return ContextDescriptor(descriptor, serializer.baseClass)
            }
            6 -> {
                val desc = target as MO
                return rZ.A(desc, desc.j)
            }
            7 -> {
                val vm = target as SupportViewModel
                vm.viewModelScope.launch(block = SupportCoroutine(vm, null))
                return Unit
            }
            else -> {
                val supported = target as TimeTableViewModel
                supported.viewModelScope.launch(block = TimeTableCoroutine(supported, null))
                return Unit
            }
        }
    }
}
