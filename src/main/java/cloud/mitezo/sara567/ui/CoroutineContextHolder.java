package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.ui.wh;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface CoroutineContextHolder {
    wh getCoroutineContext();
}
