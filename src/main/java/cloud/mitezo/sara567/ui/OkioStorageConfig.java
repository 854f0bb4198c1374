package cloud.mitezo.sara567.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Okio storage of one file: the producer of its path, the canonical path worked out once, and the
 * set of canonical paths in use, guarded by activeFilesLock.
 */
public final class OkioStorageConfig {
    public static final Set activeFiles = new LinkedHashSet();
    public static final VariantHolder activeFilesLock = new VariantHolder(0);

    public final Function0 producePath;
    public final Lazy canonicalPath;

    public OkioStorageConfig(Function0 producePath, Lazy canonicalPath) {
        this.producePath = producePath;
        this.canonicalPath = canonicalPath;
    }
}
