package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class IconButtonLambda : @Composable () -> Unit {
    val onClick: () -> Unit

    constructor(onClick: Function0<Unit>) : super() {
        this.onClick = onClick
    }

    @Composable
    override fun invoke() {
        // Padding is applied before size, so the 8dp gap sits outside the 34dp circle. Clip comes
        // before background so the white fill stays inside the circle.
        val modifier = Modifier.padding(start = 8.dp).size(34.dp).clip(CircleShape).background(Color.White)
        // Click handling is passed straight through, and the icon content is a shared composable
        // taken from ComposableLambdas3.
        IconButton(
            onClick = this.onClick,
            modifier = modifier,
            content = ComposableLambdas3.lambda2 as @Composable () -> Unit
        )
    }
}
