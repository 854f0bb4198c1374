package cloud.mitezo.sara567.ui;

/** A builder of a generated message. */
public interface MessageBuilder {
    /** The message built so far, without checking that required fields are set. */
    ViewModelOwner buildPartial();
}
