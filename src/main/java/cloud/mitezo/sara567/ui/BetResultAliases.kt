package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result

// The cases of the app's Result under the names the bet screens' coroutines test for.
typealias Success<T> = Result.Success<T>
typealias ErrorResult<T> = Result.ErrorResult<T>

// The click callback of the bet rows (remove a bet), chosen by kind.
typealias BoundItemAction = ActionLambda2

/** What a compiled composable lambda returns. */
object VoidResult {
    @JvmField
    val value = Unit
}
