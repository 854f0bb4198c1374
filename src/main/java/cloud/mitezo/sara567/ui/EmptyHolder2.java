/*
 * A stateless class whose only member is the shared INSTANCE.
 */
package cloud.mitezo.sara567.ui;

public final class EmptyHolder2 {

    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
