/*
 * Value wrapper around a nullable Integer product id, with null-aware equality and a matching
 * hash.
 */
package cloud.mitezo.sara567.ui;

public final class ProductRecord {
    public final Integer productId;

    public ProductRecord(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductRecord) {
            Integer num = this.productId;
            Integer num2 = ((ProductRecord) obj).productId;
            // Two records with null ids are equal, and a null id never equals a non-null one.
            if (num == null) {
                equals = num2 == null;
            } else {
                equals = num.equals(num2);
            }
            return equals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // For example, id 5 hashes to 1000003 ^ 5 = 1000006, and a null id hashes to 1000003.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
