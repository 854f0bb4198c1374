/*
 * Copies every regular file under the source folder into a freshly emptied output folder, except
 * the files named in the list file. List entries are paths relative to the root folder, and blank
 * lines and '#' lines are ignored. Copies keep their path relative to the source folder.
 */
package buildtools;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Build step: copies the app's sources, less the files the list file names, into a staging folder
 * that both compilers read. Args: rootDir srcDir listFile outDir
 */
public final class Stage {
    public static void main(String[] args) throws IOException {
        // toRealPath resolves links so the relativize calls below compare like paths; both folders
        // must exist.
        Path root = Paths.get(args[0]).toRealPath();
        Path src = Paths.get(args[1]).toRealPath();
        Set<String> left = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[2]))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) left.add(line);
        }
        Path out = Paths.get(args[3]);
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                // Deleting deepest-first empties the output, so a file removed from src or added
                // to the list doesn't linger.
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
            }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        int staged = 0;
        for (Path f : files) {
            // For example, with root /p and src /p/src, the file /p/src/a/B.kt is checked against
            // the list as src/a/B.kt and copied to out/a/B.kt.
            String rel = root.relativize(f).toString();
            if (left.contains(rel)) continue;
            Path to = out.resolve(src.relativize(f).toString());
            Files.createDirectories(to.getParent());
            Files.copy(f, to);
            staged++;
        }
        // The reported count is of list entries, not of files actually skipped.
        System.out.println("[stage] " + staged + " source files staged, " + left.size() + " left out by " + args[2]);
    }
}
