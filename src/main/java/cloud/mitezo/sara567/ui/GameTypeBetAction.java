/*
 * Click handler for a game type. When isOpen is set, it passes the game type's id to onSelect.
 * Otherwise it shows a short toast naming the game and saying that betting is closed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.Toast;

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto;

public final class GameTypeBetAction implements Function0 {
    public final Context context;
    public final GameTypeDto gameType;
    public final boolean isOpen;
    public final Function1 onSelect;

    public GameTypeBetAction(boolean z, Function1 composableSlot, GameTypeDto gameTypeDto, Context context) {
        this.isOpen = z;
        this.onSelect = composableSlot;
        this.gameType = gameTypeDto;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isOpen;
        GameTypeDto gameTypeDto = this.gameType;
        // isOpen is fixed at construction, so a handler built while open keeps calling onSelect
        // until a new handler is created with the updated flag.
        if (z) {
            this.onSelect.invoke(gameTypeDto.getId());
        } else {
            Toast.makeText(this.context, SpacerHelpers.concat(gameTypeDto.getName(), " betting is closed because Open session has ended."), Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }
}
