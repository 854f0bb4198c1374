package cloud.mitezo.sara567.ui

/** What the checks of the bid screens found wrong with the bets entered, or IdleValidation. */
interface ValidationState

/**
 * The check's verdict when nothing is wrong: [NONE], which Kotlin calls [IdleValidation]. It is
 * made in this class's own initialiser, so Java reads it set whichever name is used first.
 */
class ValidationStatus private constructor() : ValidationState {
    override fun toString() = "None"

    companion object {
        @JvmField
        val NONE: ValidationStatus = ValidationStatus()
    }
}

/** Nothing wrong with the bets entered. */
val IdleValidation: ValidationStatus get() = ValidationStatus.NONE

/** An amount under the minimum bet. */
data class MinBetError(val amount: Double) : ValidationState {
    override fun toString() = "Minimum bet amount is ₹" + amount.toInt()
}

/** The bets cost more than the wallet holds. */
data class InsufficientBalanceError(val required: Double, val balance: Double) : ValidationState

/** An amount that is no number or not above zero. */
object InvalidAmountError : ValidationState {
    override fun toString() = "Enter valid amount"
}

/**
 * Where a batch of bets stands: not sent ([Idle], the IdleState), being sent ([Submitting]), or
 * the answer (AcceptedResult, BetRejected).
 */
abstract class SubmitStatus : ActiveScreen() {
    companion object {
        // Read when asked: IdleState is a SubmitStatus, so when it is loaded first this class is
        // set up before IdleState.INSTANCE is.
        val Idle: SubmitStatus get() = IdleState.INSTANCE

        // Made here rather than as a nested object, so Java finds it set whichever name is used
        // first.
        @JvmField
        val SUBMITTING: SubmitStatus = object : SubmitStatus() {
            override fun toString() = "Submitting"
        }

        val Submitting: SubmitStatus get() = SUBMITTING
    }
}

/** The backend refused the bets, with its reason. */
data class BetRejected(val reason: String) : ActiveScreen() {
    val message: String get() = reason
}

/** The market has no game open for betting. */
object NoActiveGame : SubmitStatus() {
    override fun toString() = "NoActiveGame"
}
