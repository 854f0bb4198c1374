package cloud.mitezo.sara567.ui

/**
 * Runs the holder's request; on failure wraps the error with a code taken from the holder
 * when the flag is set, or with [fallback] otherwise. The flag is returned with the result.
 */
class SafeCallLambda(val source: BidViewModelHolder, val fallback: Int) : suspend (Boolean) -> ResultWithFlag {
    override suspend fun invoke(
        equational: Boolean
    ): ResultWithFlag {
        val result: ApiResult = try {
            source.request(equational)
        } catch (th: Throwable) {
            // The holder's error code is consulted only when the flag is set. Otherwise the fixed
            // fallback is used and the holder is never asked.
            val code = if (equational) source.errorCodeProvider().errorCode() else fallback
            ErrorResult(code, th)
        }
        return ResultWithFlag(result, equational)
    }
}
