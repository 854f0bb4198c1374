/*
 * Runs aapt once over the app's resources and those of every staged library. This makes R sources
 * for the app and each library package, plus a packaged resource file, and then writes a
 * properties file that points Robolectric at them. Each library stage is found through its
 * packages.txt, whose lines are "package folder" as written by Unpack.
 */
package buildtools;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * Build step: runs Debian's aapt over the app's res/ and every staged library res/ to make the R
 * classes of the app and of each library package, and the resources.ap_ that Robolectric loads,
 * and writes Robolectric's test_config.properties.
 * Args: manifest appResDir genDir apFile testConfigFile libResStage...
 */
public final class Resources {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws IOException, InterruptedException {
        Path manifest = Paths.get(args[0]).toAbsolutePath();
        Path appRes = Paths.get(args[1]).toAbsolutePath();
        Path gen = Paths.get(args[2]).toAbsolutePath();
        Path ap = Paths.get(args[3]).toAbsolutePath();
        Path testConfig = Paths.get(args[4]).toAbsolutePath();
        // -m makes package folders under the -J output, and --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", ap.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        // A TreeSet sorts the packages and drops duplicates, so --extra-packages is the same on
        // every run.
        TreeSet<String> packages = new TreeSet<>();
        for (int i = 5; i < args.length; i++) {
            Path stage = Paths.get(args[i]).toAbsolutePath();
            Path list = stage.resolve("packages.txt");
            // A stage with no packages.txt adds nothing.
            if (!Files.exists(list)) continue;
            for (String line : Files.readAllLines(list)) {
                // Each line is "package folder"; for example, "androidx.core core-1.0" adds that
                // package and the folder stage/core-1.0/res.
                String[] parts = line.split(" ");
                packages.add(parts[0]);
                Path res = stage.resolve(parts[1]).resolve("res");
                if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
            }
        }
        // Each listed package gets its own R class from this single aapt run.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Emptying gen keeps R files of packages that are no longer listed from staying behind.
        if (Files.exists(gen)) {
            try (Stream<Path> s = Files.walk(gen)) {
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
            }
        }
        Files.createDirectories(gen);
        Files.createDirectories(ap.getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's own output to this process's console; the exception carries the
        // full command.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // Takes the first package="..." value in the manifest; when there is no match, replaceAll
        // returns the whole text unchanged.
        String pkg = new String(Files.readAllBytes(manifest)).replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
        Files.createDirectories(testConfig.getParent());
        Files.write(testConfig, List.of(
                "android_merged_manifest=" + manifest,
                "android_resource_apk=" + ap,
                "android_custom_package=" + pkg));
        System.out.println("[resources] R for " + pkg + " and " + packages.size() + " library packages");
    }
}
