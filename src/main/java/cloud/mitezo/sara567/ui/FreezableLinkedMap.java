/*
 * Insertion-ordered map that can be frozen: each overridden mutator checks the mutable flag and
 * throws UnsupportedOperationException when it is false. The shared EMPTY instance is frozen in
 * the static initializer, and mutableCopy returns a fresh mutable copy of any instance. Equality
 * and hashing compare byte[] keys and values by content rather than identity. put and putAll
 * reject null keys and values by dereferencing them.
 */
package cloud.mitezo.sara567.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    /**
     * Shared empty instance that the static block freezes right after construction, so put,
     * putAll, remove or clear on it throws.
     */
    public static final FreezableLinkedMap EMPTY;
    /**
     * True when mutators may run; the no-arg constructor and mutableCopy set it, while the copying
     * constructor leaves it false.
     */
    public boolean mutable;

    static {
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap();
        EMPTY = freezableLinkedMap;
        freezableLinkedMap.mutable = false;
    }

    /**
     * Called first by each overridden mutator, so a frozen map throws before any entry changes.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map hands out Collections.emptySet() rather than its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Non-Map arguments are never equal and the same reference is equal at once. Otherwise the
        // sizes must match, and every entry's key must be present in the other map with an equal
        // value.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        boolean z = this == map;
        if (!z) {
            if (size() != map.size()) {
                z = false;
            } else {
                Iterator it = entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!map.containsKey(entry.getKey())) {
                            z = false;
                            break;
                        }
                        Object value = entry.getValue();
                        Object obj2 = map.get(entry.getKey());
                        // Values are compared with Arrays.equals only when both sides are byte[];
                        // for example, two distinct arrays {1, 2} count as equal, while a byte[]
                        // paired with a non-array falls back to plain equals.
                        if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                            z = value.equals(obj2);
                        } else {
                            z = Arrays.equals((byte[]) value, (byte[]) obj2);
                        }
                        if (!z) {
                            break;
                        }
                    } else {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int iInt = 0;
        // Sums keyHash ^ valueHash over all entries, the same per-entry shape that Map.hashCode
        // uses, so entries without arrays hash as in any other map.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // byte[] keys and values are hashed by content
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                int length = bArr.length;
                // The array hash starts from the length and folds in each signed byte times 31;
                // for {1, 2} it goes 2, then 2*31+1 = 63, then 63*31+2 = 1955.
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = (keyHash * 31) + bArr[i];
                }
                // A fold that ends at 0, as an empty array does, is mapped to 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                Charset charset2 = CharsetConstants.DEFAULT_CHARSET;
                int length2 = bArr2.length;
                valueHash = length2;
                for (int i2 = 0; i2 < length2; i2++) {
                    valueHash = (valueHash * 31) + bArr2[i2];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            iInt += keyHash ^ valueHash;
        }
        return iInt;
    }

    /**
     * The result is always mutable, whether or not this map is frozen; an empty source uses the
     * no-arg constructor instead of copying.
     */
    public final FreezableLinkedMap mutableCopy() {
        FreezableLinkedMap freezableLinkedMap;
        if (isEmpty()) {
            freezableLinkedMap = new FreezableLinkedMap();
        } else {
            freezableLinkedMap = new FreezableLinkedMap(this);
        }
        freezableLinkedMap.mutable = true;
        return freezableLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        // getClass() on the key and the value throws NullPointerException for null before
        // super.put runs, so null keys and values never enter the map.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll, so a null anywhere in the
        // argument throws while this map is still unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Copies the entries but leaves mutable at false, so the copy stays frozen unless the caller
     * sets the flag, as mutableCopy does.
     */
    public FreezableLinkedMap(Map map) {
        super(map);
    }

    public FreezableLinkedMap() {
        this.mutable = true;
    }
}
