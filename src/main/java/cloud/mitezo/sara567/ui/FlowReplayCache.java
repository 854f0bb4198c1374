/*
 * A Flow subtype that restates collect, taking a collector and a continuation, and adds no other
 * members.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowReplayCache extends Flow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
