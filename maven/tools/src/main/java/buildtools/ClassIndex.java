/*
 * Looks up classes by internal name across class folders and jars in the order given. It parses
 * each class's declarations once and caches the node. The constructor opens every jar and keeps it
 * open; bytes searches the entries in order, and get parses the result and memoises it, misses
 * included.
 */
package buildtools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

/** Finds classes by internal name in a list of class folders and jars, first entry first. */
final class ClassIndex {
    private final List<Path> dirs = new ArrayList<>();
    private final List<JarFile> jars = new ArrayList<>();
    /**
     * Folders and jars are kept in their given order. bytes walks this list, so an earlier entry
     * shadows a later one that holds the same class.
     */
    private final List<Object> order = new ArrayList<>();
    private final Map<String, ClassNode> cache = new HashMap<>();

    ClassIndex(List<String> entries) {
        for (String e : entries) {
            // Empty strings, as left by a trailing separator, are skipped. Entries that are
            // neither folders nor .jar files are ignored.
            if (e.isEmpty()) continue;
            Path p = Paths.get(e);
            try {
                if (Files.isDirectory(p)) {
                    dirs.add(p);
                    order.add(p);
                } else if (Files.isRegularFile(p) && e.endsWith(".jar")) {
                    JarFile j = new JarFile(p.toFile());
                    jars.add(j);
                    order.add(j);
                }
            } catch (IOException ex) {
                // A jar that can't be opened aborts construction.
                throw new UncheckedIOException(ex);
            }
        }
    }

    /**
     * Splits on the platform path separator, which is ':' on Unix.
     */
    static List<String> split(String classpath) {
        return List.of(classpath.split(File.pathSeparator));
    }

    byte[] bytes(String internalName) {
        String file = internalName + ".class";
        try {
            for (Object o : order) {
                if (o instanceof Path dir) {
                    Path f = dir.resolve(file);
                    if (Files.isRegularFile(f)) return Files.readAllBytes(f);
                } else {
                    JarFile j = (JarFile) o;
                    ZipEntry e = j.getEntry(file);
                    if (e != null) {
                        try (InputStream in = j.getInputStream(e)) {
                            return in.readAllBytes();
                        }
                    }
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        // Reached when no entry holds the class.
        return null;
    }

    /** The class's members without code, or null when no entry holds it. */
    ClassNode get(String internalName) {
        // containsKey is used rather than a null check, so a cached miss is not searched again.
        if (cache.containsKey(internalName)) return cache.get(internalName);
        byte[] b = bytes(internalName);
        ClassNode n = null;
        if (b != null) {
            n = new ClassNode();
            // Debug info is skipped here too, so these nodes carry no source or local-variable
            // details.
            new ClassReader(b).accept(n, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
        cache.put(internalName, n);
        return n;
    }
}
