/*
 * Lazy supplier for a SerialDescriptorBuilder2 whose kind picks one result: the child serializers,
 * the descriptors of the type-parameter serializers, or a hash code built from the owner and its
 * type-parameter descriptors.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerDescriptorSupplier implements Function0 {
    public final int kind;
    public final SerialDescriptorBuilder2 owner;

    public SerializerDescriptorSupplier(SerialDescriptorBuilder2 serialDescriptorBuilder2, int i) {
        this.kind = i;
        this.owner = serialDescriptorBuilder2;
    }

    public final Object invoke() {
        ArrayList list;
        KSerializer[] kSerializerArr;
        switch (this.kind) {
            case 0:
                ChildSerializerProvider serializerProvider = this.owner.generatedSerializer;
                // Falls back to HiltEntryPoints.emptySerializers when there is no generated
                // serializer or it returns null.
                if (serializerProvider == null || (kSerializerArr = serializerProvider.childSerializers()) == null) {
                    kSerializerArr = HiltEntryPoints.emptySerializers;
                }
                return kSerializerArr;
            case 1:
                ChildSerializerProvider serializerProvider2 = this.owner.generatedSerializer;
                if (serializerProvider2 == null || (kSerializerArr = serializerProvider2.typeParametersSerializers()) == null) {
                    // A missing provider or a null array leaves list null, which is handed to
                    // AuthStep.toArrayOrEmpty the same way as a filled list.
                    list = null;
                } else {
                    // Sized to the serializer count, and each descriptor is added in the same
                    // order as its serializer.
                    list = new ArrayList(kSerializerArr.length);
                    for (KSerializer serializer : kSerializerArr) {
                        list.add(serializer.getDescriptor());
                    }
                }
                return AuthStep.toArrayOrEmpty(list);
            default:
                SerialDescriptorBuilder2 serialDescriptorBuilder2 = this.owner;
                // Reads the type-parameter descriptors through their lazy value and combines them
                // with the owner.
                return ResultKt2.hashCodeWith(serialDescriptorBuilder2, (SerialDescriptor[]) ((LazyValue) serialDescriptorBuilder2.typeParameterDescriptors).getValue());
        }
    }
}
