/*
 * Accumulates the elements of a serial descriptor under a fixed serial name, keeping four parallel
 * lists in which index i of each list describes the same element. A HashSet of names kept beside
 * the ordered name list lets addElement reject a duplicate name without scanning the list.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public SerialDescriptorBuilder(String str) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        EmptyConstants emptyConstants = EmptyConstants.INSTANCE;
        serialDescriptorBuilder.getClass();
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The duplicate check runs before any list is touched. Adding "id" twice therefore throws
        // on the second call and leaves all four lists at their earlier, equal length.
        if (!serialDescriptorBuilder.elementNameSet.add(str)) {
            throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + serialDescriptorBuilder.serialName).toString());
        }
        serialDescriptorBuilder.elementNames.add(str);
        serialDescriptorBuilder.elementDescriptors.add(serialDescriptor);
        // Every element added here gets the empty annotation constant and is marked as not
        // optional.
        serialDescriptorBuilder.elementAnnotations.add(emptyConstants);
        serialDescriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
    }
}
