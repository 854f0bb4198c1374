package cloud.mitezo.sara567.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Statics gathered under one name: Kotlin's Result failure helpers and list builder,
 * kotlinx.serialization descriptor and map-serializer builders, the JSON decoding error and an
 * empty array. It is also the base of a few classes.
 */
public abstract class ResultKt2 {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Throws the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    public static RuntimeException decodingException(int offset, String message, CharSequence input) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
