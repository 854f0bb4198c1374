package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result

// The cases of the app's Result under the names the bet screens' coroutines test for.
typealias Success<T> = Result.Success<T>
typealias ErrorResult<T> = Result.ErrorResult<T>

/** What a compiled composable lambda returns. */
object VoidResult {
    @JvmField
    val value = Unit
}
