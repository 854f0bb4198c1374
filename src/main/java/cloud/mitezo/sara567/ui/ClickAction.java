/*
 * Zero-argument callback whose behaviour is chosen by kind. Kind 2 builds one object descriptor
 * per enum element. Kind 0 passes index to a callback and clears a boolean state. Kind 1 selects a
 * digit on a CyclePanaViewModel and clears focus. Any other kind writes index into SpDpTpViewModel
 * state and clears a boolean state. What owner and extra must hold depends on kind, so constructor
 * arguments have to match it or the casts in invoke throw ClassCastException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class ClickAction
implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object extra;

    /**
     * General constructor: the caller picks kind and must supply owner and extra of the types that
     * kind casts to.
     */
    public ClickAction(int index, int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                int count = this.index;
                SerialDescriptor[] serialDescriptorArray = new SerialDescriptor[count];
                for (int i = 0; i < count; ++i) {
                    // Each name is owner, a dot and the element name, so owner "Color" with
                    // element "RED" gives "Color.RED". Each descriptor has no children. The loop
                    // reads elementNames[i] for every i below index, so index must not exceed that
                    // array's length.
                    serialDescriptorArray[i] = SerialDescriptorsKt.buildSerialDescriptor((String)this.owner + "." + ((EnumSerialDescriptor)this.extra).elementNames[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return serialDescriptorArray;
            }
            case 0: {
                Integer value = this.index;
                ((Function1)this.owner).invoke(value);
                ((MutableState)this.extra).setValue(Boolean.FALSE);
                // The boolean state is set to false only after the callback has received the
                // index.
                return UnitResult.INSTANCE;
            }
            case 1: {
                int i = this.index;
                CyclePanaViewModel viewModel = (CyclePanaViewModel)this.owner;
                viewModel.selectDigit(String.valueOf(i));
                FocusHelper.clearFocus((FocusManager)this.extra, false, 1, null);
                return UnitResult.INSTANCE;
            }
            default: {
                Integer value = this.index;
                SpDpTpViewModel viewModel = (SpDpTpViewModel)this.owner;
                // Copies the current state with the boxed index in the fourth argument slot. The
                // mask decides which slots keep their old values.
                SpDpTpState updated = SpDpTpState.copy$default(viewModel.currentState(), null, false, false, value, null, false, false, false, null, 0.0, null, null, null, 28639);
                viewModel.updateState(updated);
                ((MutableState)this.extra).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Dedicated constructor for descriptor building: kind is fixed at 2, so owner is the name
     * prefix and extra is the enum descriptor.
     */
    public ClickAction(int index, String owner, EnumSerialDescriptor extra) {
        this.kind = 2;
        this.index = index;
        this.owner = owner;
        this.extra = extra;
    }
}
