package cloud.mitezo.sara567.ui;

public interface FlowReplayCache extends ValueStream {
    /**
     * Redeclares ValueStream's collect with the same signature.
     */
    @Override
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
