package cloud.mitezo.sara567.ui;

import kotlin.ResultKt;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Kotlin's result check at the start of a coroutine step: a failed result is thrown. */
public final class rZ {
    private rZ() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A descriptor's hash: its serial name, its type parameters, then its elements' serial names
     * and kinds, each step multiplied by 31.
     */
    public static int A(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = (namesHash * 31) + element.getSerialName().hashCode();
            kindsHash = (kindsHash * 31) + element.getKind().hashCode();
        }
        return (((result * 31) + namesHash) * 31) + kindsHash;
    }
}
