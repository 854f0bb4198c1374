/*
 * Random-access list that returns a slice for one int argument.
 */
package cloud.mitezo.sara567.ui;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList slice(int i);
}
