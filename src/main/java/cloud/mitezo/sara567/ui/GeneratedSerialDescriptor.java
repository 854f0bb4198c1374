/*
 * Immutable kotlinx.serialization descriptor assembled from a SerialDescriptorBuilder. The
 * constructor copies the builder's element names, descriptors, annotations and optional flags into
 * arrays indexed by element position, and also builds a set of the names and a map from name to
 * index. The per-index getters read those arrays directly and the name lookup reads the map.
 * equals compares the serial name, the descriptors built from the list argument, the element
 * count, and each element's serial name and kind. hashCode returns a lazily computed value.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.internal.CachedNames;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String a;
    public final SerialKind b;
    /**
     * Element count as passed in, not derived from the builder's lists; getters and equals index
     * the arrays by it, so the lists must hold at least this many entries.
     */
    public final int c;
    /**
     * Set of the element names returned by getSerialNames; duplicate names collapse to a single
     * entry here.
     */
    public final HashSet d;
    public final String[] e;
    public final SerialDescriptor[] f;
    public final List[] g;
    public final boolean[] h;
    public final Map i;
    /**
     * Descriptors converted from the constructor's list argument; equals compares them with
     * Arrays.equals.
     */
    public final SerialDescriptor[] j;
    /**
     * Lazy holder whose value hashCode returns, computed on first use and reused afterwards.
     */
    public final Lazy k;

    public GeneratedSerialDescriptor(String str, SerialKind authStep, int i, List list, SerialDescriptorBuilder serialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.a = str;
        this.b = authStep;
        this.c = i;
        ArrayList elementNames = serialDescriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // The set is presized from the builder's name count and then filled from the name list.
        HashSet hashSet = new HashSet(MapFactory.capacityFor(CollectionsKt.collectionSizeOrDefault(elementNames, 12)));
        ListUtils.copyInto(elementNames, hashSet);
        this.d = hashSet;
        String[] strArr = (String[]) elementNames.toArray(new String[0]);
        this.e = strArr;
        this.f = AuthStep.toDescriptorArray(serialDescriptorBuilder.elementDescriptors);
        this.g = (List[]) serialDescriptorBuilder.elementAnnotations.toArray(new List[0]);
        Collection optionals = serialDescriptorBuilder.elementOptionals;
        Intrinsics.checkNotNullParameter(optionals, "<this>");
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator optionalIterator = optionals.iterator();
        int index = 0;
        while (optionalIterator.hasNext()) {
            // Each Boolean from the builder is unboxed into the flag for the same element
            // position, so a null entry would throw NullPointerException here.
            optionalFlags[index] = (Boolean) optionalIterator.next();
            index++;
        }
        this.h = optionalFlags;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        WrappedIterable iterable = new WrappedIterable(new ArraySource(strArr, 0), 5);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (((LimitedIterator) it).iterator.hasNext()) {
            IndexedValue next = (IndexedValue) ((LimitedIterator) it).next();
            // Each pair links an element name to its position, and pairsToMap turns the pairs into
            // the lookup map.
            arrayList.add(new Pair(next.value, next.index));
        }
        // getElementIndex reads this map from name to element index.
        this.i = MapFactory.pairsToMap(arrayList);
        this.j = AuthStep.toDescriptorArray(list);
        this.k = LazyKt.lazy(new ViewModelAction(this, 6));
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.i.get(str);
        // Unknown names yield -3 instead of throwing; -3 is the value kotlinx.serialization's
        // CompositeDecoder uses for an unknown name.
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.a;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.b;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.c;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.e[i];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal. It must match name, j and element
        // count, plus each element's serial name and kind.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (Intrinsics.areEqual(this.a, serialDescriptor.getSerialName())) {
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                if (Arrays.equals(this.j, generatedSerialDescriptor.j) && this.c == serialDescriptor.getElementsCount()) {
                    for (int i = 0; i < this.c; i++) {
                        // Element descriptors are compared only by serial name and kind; element
                        // names, annotations and optional flags take no part in equality.
                        if (!Intrinsics.areEqual(this.f[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.f[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set getSerialNames() {
        return this.d;
    }

    /**
     * Always non-nullable and non-inline, with no class-level annotations, whatever the builder
     * held.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyConstants.EMPTY_LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.g[i];
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Number) this.k.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.f[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.h[i];
    }

    public final String toString() {
        // Joins one entry per element index from 0 until c, separated by ", ", between the prefix
        // built from a and '(' and a closing ")"; DispatchLambda formats each entry.
        return ListUtils.join(ActiveScreen.indexRange(0, this.c), ", ", HashCombiner.appendWithChar(new StringBuilder(), this.a, '('), ")", new DispatchLambda(this, 8), 24);
    }
}
