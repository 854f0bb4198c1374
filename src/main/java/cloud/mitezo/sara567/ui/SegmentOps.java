/*
 * Lock-free helpers for a linked list of ListSegment nodes ordered by id, reached through a shared
 * pointer held in an object field (via an AtomicReferenceFieldUpdater) or in an
 * AtomicReferenceArray slot. findSegmentInternal walks or grows the list to the first live segment
 * at or past a requested id. moveForward advances the shared pointer, taking a pointer reference
 * on the new segment before the swap and releasing it from the old one after.
 * findSegmentAndMoveForward runs these two in that order and searches again when the found segment
 * refuses a reference.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentOps {
    private static final int POINTERS_SHIFT = 16;
    /**
     * Sentinel placed in a node's next link to mark the list closed; every check compares it by
     * identity.
     */
    static final SymbolHolder CLOSED = new SymbolHolder("CLOSED");

    /**
     * Adds i only while the callback accepts the current value, re-reading and re-testing after
     * each failed compareAndSet, and returns false without writing once the test fails. For
     * example, 5 with i = 1 becomes 6, but if another thread first sets 7, the callback is asked
     * about 7.
     */
    private static final boolean addConditionally$atomicfu(Object obj, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater, int i, Function1 valueCallback) {
        int current;
        do {
            current = atomicIntegerFieldUpdater.get(obj);
            if (!((Boolean) valueCallback.invoke(current)).booleanValue()) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(obj, current, current + i));
        return true;
    }

    /**
     * Same conditional add, applied to element i of the array with delta.
     */
    private static final boolean addConditionally$atomicfu$array(AtomicIntegerArray atomicIntegerArray, int i, int delta, Function1 valueCallback) {
        int current;
        do {
            current = atomicIntegerArray.get(i);
            if (!((Boolean) valueCallback.invoke(current)).booleanValue()) {
                return false;
            }
        } while (!atomicIntegerArray.compareAndSet(i, current, current + delta));
        return true;
    }

    /**
     * Follows next links to the last node and returns it once it is closed; after a failed
     * markAsClosed the same node's link is read again.
     */
    public static final <N extends LinkedListNode> N close(N n) {
        while (true) {
            Object nextOrClosed = n.getNextOrClosed();
            if (nextOrClosed == CLOSED) {
                return n;
            }
            LinkedListNode next = (LinkedListNode) nextOrClosed;
            if (next == null) {
                if (n.markAsClosed()) {
                    return n;
                }
            } else {
                n = (N) next;
            }
        }
    }

    /**
     * Returns the closed result, or the found segment once the pointer in the field is at or past
     * it.
     */
    public static final <S extends ListSegment> Object findSegmentAndMoveForward$atomicfu(Object obj, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, long id, S s, Function2 suspendFunction2) {
        while (true) {
            Object findSegmentInternal = findSegmentInternal(s, id, suspendFunction2);
            if (SegmentResult.isClosed_impl(findSegmentInternal)) {
                return findSegmentInternal;
            }
            ListSegment target = SegmentResult.getSegment_impl(findSegmentInternal);
            while (true) {
                ListSegment current = (ListSegment) atomicReferenceFieldUpdater.get(obj);
                if (current.id >= target.id) {
                    return findSegmentInternal;
                }
                // When the target refuses a new pointer reference, the outer loop searches again
                // from the start segment.
                if (!target.tryIncPointers$kotlinx_coroutines_core()) {
                    break;
                }
                // retry the swap while the stored segment is unchanged
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(obj, current, target)) {
                        // The old segment loses the reference the pointer held, and is removed
                        // when decPointers reports it should be.
                        if (current.decPointers$kotlinx_coroutines_core()) {
                            current.remove();
                        }
                        return findSegmentInternal;
                    }
                } while (atomicReferenceFieldUpdater.get(obj) == current);
                // Another thread moved the pointer, so the reference taken on the target is given
                // back before the stored segment is read again.
                if (target.decPointers$kotlinx_coroutines_core()) {
                    target.remove();
                }
            }
        }
    }

    /**
     * Array-slot version of the method above, moving the pointer kept in element i.
     */
    public static final <S extends ListSegment> Object findSegmentAndMoveForward$atomicfu$array(AtomicReferenceArray atomicReferenceArray, int i, long id, S s, Function2 suspendFunction2) {
        while (true) {
            Object findSegmentInternal = findSegmentInternal(s, id, suspendFunction2);
            if (SegmentResult.isClosed_impl(findSegmentInternal)) {
                return findSegmentInternal;
            }
            ListSegment target = SegmentResult.getSegment_impl(findSegmentInternal);
            while (true) {
                ListSegment current = (ListSegment) atomicReferenceArray.get(i);
                if (current.id >= target.id) {
                    return findSegmentInternal;
                }
                if (!target.tryIncPointers$kotlinx_coroutines_core()) {
                    break;
                }
                // retry the swap while the stored segment is unchanged
                do {
                    if (atomicReferenceArray.compareAndSet(i, current, target)) {
                        if (current.decPointers$kotlinx_coroutines_core()) {
                            current.remove();
                        }
                        return findSegmentInternal;
                    }
                } while (atomicReferenceArray.get(i) == current);
                if (target.decPointers$kotlinx_coroutines_core()) {
                    target.remove();
                }
            }
        }
    }

    /**
     * Walks from s until a segment is at or past the requested id and not removed, so the result
     * can exceed the request when that segment is removed. For example, from segment 5 toward id 7
     * with no successors, the factory builds 6 and then 7, and segment 7 is returned.
     */
    public static final <S extends ListSegment> Object findSegmentInternal(S s, long id, Function2 suspendFunction2) {
        while (s.id < id || s.isRemoved()) {
            Object nextOrClosed = s.getNextOrClosed();
            if (nextOrClosed == CLOSED) {
                return SegmentResult.constructor_impl(CLOSED);
            }
            ListSegment next = (ListSegment) ((LinkedListNode) nextOrClosed);
            if (next == null) {
                // The factory receives the next id and the current segment as its predecessor.
                next = (ListSegment) suspendFunction2.invoke(Long.valueOf(s.id + 1L), s);
                // another thread linked a segment first; read it again
                if (!s.trySetNext(next)) {
                    continue;
                }
                // If s is marked removed, remove is called on it now that it has a successor.
                if (s.isRemoved()) {
                    s.remove();
                }
            }
            s = (S) next;
        }
        return SegmentResult.constructor_impl(s);
    }

    /**
     * Feeds the field's current value to the callback forever; the only exit is an exception
     * thrown from the callback.
     */
    private static final void loop$atomicfu(Object obj, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Function1 valueCallback) {
        while (true) {
            valueCallback.invoke(atomicReferenceFieldUpdater.get(obj));
        }
    }

    private static final void loop$atomicfu$array(AtomicReferenceArray atomicReferenceArray, int i, Function1 valueCallback) {
        while (true) {
            valueCallback.invoke(atomicReferenceArray.get(i));
        }
    }

    /**
     * Returns true once the field holds s or a later segment, and false when s refuses a pointer
     * reference. For example, a field on segment 3 with s at id 5 takes a reference on 5, swaps 3
     * for 5, then releases 3.
     */
    public static final <S extends ListSegment> boolean moveForward$atomicfu(Object obj, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, S s) {
        while (true) {
            ListSegment current = (ListSegment) atomicReferenceFieldUpdater.get(obj);
            if (current.id >= s.id) {
                return true;
            }
            if (!s.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(obj, current, s)) {
                    if (current.decPointers$kotlinx_coroutines_core()) {
                        current.remove();
                    }
                    return true;
                }
            } while (atomicReferenceFieldUpdater.get(obj) == current);
            if (s.decPointers$kotlinx_coroutines_core()) {
                s.remove();
            }
        }
    }

    /**
     * Array-slot form of moveForward, working on element i.
     */
    public static final <S extends ListSegment> boolean moveForward$atomicfu$array(AtomicReferenceArray atomicReferenceArray, int i, S s) {
        while (true) {
            ListSegment current = (ListSegment) atomicReferenceArray.get(i);
            if (current.id >= s.id) {
                return true;
            }
            if (!s.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            do {
                if (atomicReferenceArray.compareAndSet(i, current, s)) {
                    if (current.decPointers$kotlinx_coroutines_core()) {
                        current.remove();
                    }
                    return true;
                }
            } while (atomicReferenceArray.get(i) == current);
            if (s.decPointers$kotlinx_coroutines_core()) {
                s.remove();
            }
        }
    }
}
