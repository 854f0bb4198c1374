/*
 * Extracts every .aar in a folder, in sorted name order. Jar entries are unzipped into one shared
 * classes folder, res/ files go to a stage folder for each archive with two text rewrites, and
 * each manifest's package is recorded. The packages are written to packages.txt as one "package
 * archiveName" line per archive, which Resources reads; the file is written empty when the folder
 * is missing.
 */
package buildtools;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: opens every AAR of a folder, puts its classes (classes.jar and libs/*.jar) into a
 * classes folder and stages its res/ for aapt, with the two rewrites Debian's aapt needs.
 * Args: aarDir classesDir resDir
 */
public final class Unpack {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches self-closing <id name="..."/> elements in values files.
     */
    private static final Pattern ID_ELEMENT = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]);
        Path classes = Paths.get(args[1]);
        Path res = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(res);
        List<String> packages = new ArrayList<>();
        if (!Files.isDirectory(aars)) {
            Files.write(res.resolve("packages.txt"), packages);
            return;
        }
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting gives a stable order, so when two archives hold the same class path, the
            // later archive's file always wins.
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : list) {
            // The archive name without .aar names its stage folder; for example, core-1.0.aar
            // stages its files to res/core-1.0/res/....
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path stage = res.resolve(name);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read straight from the outer stream, without writing
                        // it to disk.
                        unzipClasses(zip, classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String text = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = PACKAGE.matcher(text);
                        // An archive whose manifest has no package attribute gets no line, so
                        // Resources passes none of its resources to aapt.
                        if (m.find()) packages.add(m.group(1) + " " + name);
                    } else if (n.startsWith("res/")) {
                        Path out = stage.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.readAllBytes();
                        if (n.endsWith(".xml") && n.startsWith("res/values")) {
                            String text = new String(data, StandardCharsets.UTF_8);
                            // <id name="x"/> becomes <item name="x" type="id"/>, the item form of
                            // the same id declaration.
                            text = ID_ELEMENT.matcher(text).replaceAll("<item name=\"$1\" type=\"id\"/>");
                            // Declarations of the android:lStar attribute are removed from values
                            // files.
                            text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                            data = text.getBytes(StandardCharsets.UTF_8);
                        } else if (n.endsWith(".xml") && n.startsWith("res/color")) {
                            String text = new String(data, StandardCharsets.UTF_8);
                            // Removes android:lStar="..." attributes, with their leading
                            // whitespace, from color files.
                            data = text.replaceAll("\\sandroid:lStar=\"[^\"]*\"", "").getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
        }
        Files.write(res.resolve("packages.txt"), packages);
    }

    private static void unzipClasses(InputStream in, Path classes) throws IOException {
        // This stream is not closed, because closing it would also close the outer archive stream
        // it wraps.
        ZipInputStream inner = new ZipInputStream(in);
        for (ZipEntry e; (e = inner.getNextEntry()) != null; ) {
            // Jar manifests are skipped, since every jar has one at the same path.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // With REPLACE_EXISTING, a class path found in two jars keeps the copy read last.
            Files.copy(inner, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
