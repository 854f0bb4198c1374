/*
 * Describes JsonObject values by forwarding each SerialDescriptor call to the descriptor of the
 * library's JsonObjectSerializer, so kind, nullability, element names and annotations all match
 * the library's. The single INSTANCE is shared, and the wrapped descriptor is fetched once, when
 * that instance is built.
 */
package cloud.mitezo.sara567.ui;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Descriptor of a JsonObject: the map descriptor of string keys to JSON elements, named
 * kotlinx.serialization.json.JsonObject.
 */
public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    /**
     * Fetched once at construction; every method below reads from it and adds no logic of its own.
     */
    private final SerialDescriptor original = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public String getSerialName() {
        return this.original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        // Index checks and the out-of-range behaviour are the wrapped descriptor's; nothing here
        // validates index.
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gets whatever result the wrapped descriptor returns for it; no exception
        // is raised here.
        return this.original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Element descriptors come straight from the library, so nested elements are described by
        // its own descriptors, not by this class.
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }
}
