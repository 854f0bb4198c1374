package cloud.mitezo.sara567.ui;

/** The state a StateMachine saves between steps; it declares no members. */
public interface StepState {
}
