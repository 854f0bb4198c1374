package cloud.mitezo.sara567.ui;

/** The UTF-8 processor Utf8Utils picks: variant 1 may use Unsafe, variant 0 uses plain array access. */
public final class Utf8ProcessorImpl extends Utf8Processor {
    public final int variant;

    public Utf8ProcessorImpl(int variant) {
        this.variant = variant;
    }
}
