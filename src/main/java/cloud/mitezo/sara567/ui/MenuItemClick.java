package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Click on an item of the bet header's session menu (DropdownMenuContent): hands the item's session
 * (0 OPEN, 1 CLOSE) to the header's callback and closes the menu.
 */
public final class MenuItemClick implements Function0 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int index;

    public MenuItemClick(Function1 onSelect, MutableState expanded, int index) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index == 0 ? "OPEN" : "CLOSE");
        this.expanded.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
