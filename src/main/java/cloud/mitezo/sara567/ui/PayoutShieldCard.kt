package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable

// BetScreenLambdas.lambda4's body; nothing in the app shows it.
@JvmField
val lambda1: @Composable () -> Unit = {}
