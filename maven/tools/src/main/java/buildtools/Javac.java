/*
 * Compiles the staged Java sources against the alias view and copies the results, renamed back,
 * into the classes folder. main first writes the alias view of the fresh Kotlin classes. It then
 * compiles with a classpath that puts that view and the library view ahead of the real classes,
 * and collects the errors. On success, each produced class passes through Rewrite, whose index
 * looks in the javac output first, then in the real classes and classpath.
 */
package buildtools;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Build step: compiles the staged Java after kotlinc, against the alias view first (library
 * classes, then the Kotlin classes just made), and rewrites the result to the real names.
 * Args: classesDir workDir libAliasDir classpath reportFile sourceDir...
 * With a report file other than "-", compile errors don't fail the step: the files with errors
 * are written there, one a line.
 */
public final class Javac {
    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]).toAbsolutePath();
        Path work = Paths.get(args[1]).toAbsolutePath();
        String libAlias = args[2];
        List<String> cp = ClassIndex.split(args[3]);
        String report = args[4];
        // Emptying the work folder keeps stale classes from an earlier run from being copied back.
        clean(work);
        Path kotlinAlias = work.resolve("kotlin-alias");
        Path out = work.resolve("classes");
        Files.createDirectories(kotlinAlias);
        Files.createDirectories(out);
        // The real classes and classpath, without alias views, which Rewrite later searches for
        // the real names.
        List<String> kotlinEntries = new ArrayList<>(List.of(classes.toString()));
        kotlinEntries.addAll(cp);
        // Only the Kotlin output is aliased here; the library view arrives ready-made as
        // libAliasDir.
        AliasView.write(kotlinAlias, List.of(classes.toString()));

        List<Path> sources = new ArrayList<>();
        for (int i = 5; i < args.length; i++) {
            Path dir = Paths.get(args[i]);
            // Source folders that don't exist are skipped.
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(p -> p.toString().endsWith(".java")).forEach(sources::add);
            }
        }
        // Order matters here: javac uses the first class it finds with a given name, so the alias
        // copies shadow the real classes listed after them.
        List<String> path = new ArrayList<>(List.of(kotlinAlias.toString(), libAlias, classes.toString()));
        path.addAll(cp);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        boolean ok;
        try (StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, Locale.ROOT, null)) {
            // -implicit:none stops class files being made for sources javac finds only by
            // reference. The raised -Xmaxerrs lets every error be reported.
            List<String> options = List.of("-d", out.toString(), "-cp", String.join(java.io.File.pathSeparator, path),
                    "-proc:none", "-nowarn", "-Xlint:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-g",
                    "-implicit:none");
            // javac's printed output goes to this writer and is discarded; errors are read from
            // the collector instead.
            StringWriter log = new StringWriter();
            ok = javac.getTask(new PrintWriter(log), files, diagnostics, options, null,
                    files.getJavaFileObjectsFromPaths(sources)).call();
        }
        Set<String> failed = new TreeSet<>();
        List<String> all = new ArrayList<>();
        int shown = 0;
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            if (d.getKind() != Diagnostic.Kind.ERROR) continue;
            // Errors that have no source file are grouped under "?".
            String file = d.getSource() == null ? "?" : d.getSource().getName();
            failed.add(file);
            // Newlines in messages are flattened, so errors.txt holds one error a line.
            all.add(file + ":" + d.getLineNumber() + ": " + d.getMessage(Locale.ROOT).replace('\n', ' '));
            // Only the first 400 errors are printed, but shown still counts every error.
            if (shown++ < 400) {
                System.out.println("[javac] " + file + ":" + d.getLineNumber() + ": " + d.getMessage(Locale.ROOT));
            }
        }
        Files.write(work.resolve("errors.txt"), all);
        if (!ok) {
            // In report mode a failed compile writes the failing files and returns, with nothing
            // copied into classes.
            if (!report.equals("-")) {
                Files.write(Paths.get(report), failed);
                System.out.println("[javac] " + failed.size() + " of " + sources.size() + " files with errors, listed in " + report);
                return;
            }
            throw new IllegalStateException("javac: " + shown + " errors in " + failed.size() + " files");
        }
        Set<String> javaClasses = new HashSet<>();
        List<Path> made;
        try (Stream<Path> s = Files.walk(out)) {
            made = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : made) {
            // The relative path minus ".class", for example a/b/C.class to a/b/C, matches the
            // internal name where the file separator is '/'.
            String n = out.relativize(p).toString();
            javaClasses.add(n.substring(0, n.length() - ".class".length()));
        }
        List<String> lookup = new ArrayList<>(List.of(out.toString()));
        lookup.addAll(kotlinEntries);
        // Classes javac made are listed so that Rewrite never treats their own methods as alias
        // targets.
        Rewrite rewrite = new Rewrite(new ClassIndex(lookup), javaClasses);
        for (Path p : made) {
            Path to = classes.resolve(out.relativize(p).toString());
            Files.createDirectories(to.getParent());
            // A class file already in classes with the same path is overwritten.
            Files.write(to, rewrite.apply(Files.readAllBytes(p)));
        }
        // A success in report mode leaves the report empty.
        if (!report.equals("-")) Files.write(Paths.get(report), List.of());
        System.out.println("[javac] " + sources.size() + " Java files compiled, " + made.size() + " classes");
    }

    /**
     * Sorting in reverse puts each path before its parent folder, so files are deleted before the
     * folders that hold them.
     */
    static void clean(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
