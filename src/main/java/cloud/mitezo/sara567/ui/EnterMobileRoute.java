/*
 * Singleton AuthStep with id 7 whose instances all equal one another, share one fixed hash code
 * and print as EnterMobile.
 */
package cloud.mitezo.sara567.ui;

public final class EnterMobileRoute extends AuthStep {
    public static final EnterMobileRoute instance = new EnterMobileRoute(7);

    public EnterMobileRoute(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterMobileRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1453112415;
    }

    public String toString() {
        return "EnterMobile";
    }
}
