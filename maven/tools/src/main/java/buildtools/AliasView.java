/*
 * Builds a code-free copy of compiled classes for javac to compile against. Each class is read
 * without method bodies and changed in place by transform, and it is written to the output folder
 * only when something changed. write walks class folders and jars and builds one ClassIndex over
 * all entries, so scope can look up enclosing classes. transform adds the names from aliases,
 * makes synthetic default-argument members visible, and drops generic signatures that use type
 * variables out of scope. Rewrite later calls aliases to map names back, so the two must agree.
 */
package buildtools;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InnerClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Build step: the view of compiled Kotlin classes that javac compiles the decompiled Java against.
 * Kotlin names that Java can't spell (getSize-YbymL2g, constructor-impl) get alias members
 * ('-' as '_', with _2 and _3 copies as the decompiler wrote overloads); synthetic $default
 * methods and default-argument constructors are made visible; generic signatures that name type
 * variables out of scope are dropped. Only changed classes are written, without code: the view is
 * never run. Rewrite maps the compiled Java back to the real names. Args: outDir classpathEntry...
 */
public final class AliasView {
    /**
     * The class-level generic signature of these classes is always dropped, so Java sees them as
     * raw types.
     */
    static final Set<String> RAW = Set.of("androidx/compose/runtime/internal/ComposableLambda");

    /** Names Java may call the method by: Kotlin's '-' names spelled with '_', and bridges with _2. */
    static List<String> aliases(MethodNode m) {
        // Constructors and static initialisers, whose names start with '<', never get aliases.
        if (m.name.startsWith("<")) return List.of();
        if (m.name.indexOf('-') >= 0) {
            String a = m.name.replace('-', '_');
            // For example, "getSize-YbymL2g" gives getSize_YbymL2g, getSize_YbymL2g_2 and
            // getSize_YbymL2g_3, each keeping the original descriptor.
            return List.of(a, a + "_2", a + "_3");
        }
        // A bridge gets only the _2 and _3 names, since its plain name is already its real one.
        if ((m.access & Opcodes.ACC_BRIDGE) != 0) return List.of(m.name + "_2", m.name + "_3");
        return List.of();
    }

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[0]);
        List<String> entries = new ArrayList<>();
        // Each argument after the output folder may itself be a list joined by the path separator.
        for (int i = 1; i < args.length; i++) entries.addAll(ClassIndex.split(args[i]));
        System.out.println("[alias] " + write(out, entries) + " classes in the alias view " + out);
    }

    /**
     * Returns the number of class files written.
     */
    static int write(Path out, List<String> entries) throws IOException {
        // The index spans every entry, so an outer class in another jar or folder can still be
        // found.
        ClassIndex index = new ClassIndex(entries);
        int written = 0;
        for (String e : entries) {
            Path p = Paths.get(e);
            if (Files.isDirectory(p)) {
                List<Path> files;
                try (Stream<Path> s = Files.walk(p)) {
                    files = s.filter(f -> f.toString().endsWith(".class")).toList();
                }
                for (Path f : files) written += emit(out, Files.readAllBytes(f), index);
            } else if (e.endsWith(".jar") && Files.isRegularFile(p) && !p.getFileName().toString().startsWith("android-all")) {
                try (JarFile j = new JarFile(p.toFile())) {
                    for (ZipEntry z : j.stream().toList()) {
                        // Entries under META-INF are skipped, such as class copies kept under
                        // META-INF/versions.
                        if (!z.getName().endsWith(".class") || z.getName().startsWith("META-INF/")) continue;
                        try (InputStream in = j.getInputStream(z)) {
                            written += emit(out, in.readAllBytes(), index);
                        }
                    }
                }
            }
        }
        return written;
    }

    private static int emit(Path out, byte[] bytes, ClassIndex index) throws IOException {
        ClassNode cn = new ClassNode();
        // Bodies and frames are not read, so the written class holds declarations only.
        new ClassReader(bytes).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
        if (!transform(cn, index)) return 0;
        // Flag 0 means no frames or max values are computed, which is fine because no method has
        // code.
        ClassWriter cw = new ClassWriter(0);
        cn.accept(cw);
        // An internal name such as a/b/C becomes out/a/b/C.class, keeping the package folders.
        Path f = out.resolve(cn.name + ".class");
        Files.createDirectories(f.getParent());
        Files.write(f, cw.toByteArray());
        return 1;
    }

    /**
     * Mutates cn and returns whether anything changed; callers write nothing when it returns
     * false.
     */
    static boolean transform(ClassNode cn, ClassIndex index) {
        boolean changed = false;
        if (RAW.contains(cn.name) && cn.signature != null) {
            cn.signature = null;
            changed = true;
        }
        // Keys are name plus descriptor. An alias is added only when its key is new, which
        // prevents duplicate methods.
        Set<String> existing = new HashSet<>();
        for (MethodNode m : cn.methods) existing.add(m.name + m.desc);
        List<MethodNode> added = new ArrayList<>();
        // A null scope marks a local class, whose signatures are all kept.
        Set<String> scope = scope(cn, index);
        for (MethodNode m : cn.methods) {
            // Synthetic $default methods, and constructors whose last parameter is
            // DefaultConstructorMarker, lose ACC_SYNTHETIC so javac resolves calls to them.
            if ((m.access & Opcodes.ACC_SYNTHETIC) != 0 && (m.name.endsWith("$default")
                    || (m.name.equals("<init>") && m.desc.endsWith("Lkotlin/jvm/internal/DefaultConstructorMarker;)V")))) {
                m.access &= ~Opcodes.ACC_SYNTHETIC;
                changed = true;
            }
            if (m.signature != null && !inScope(m.signature, scope, false)) {
                m.signature = null;
                changed = true;
            }
            List<String> names = aliases(m);
            if (names.isEmpty()) continue;
            boolean isAbstract = (m.access & Opcodes.ACC_ABSTRACT) != 0;
            for (int i = 0; i < names.size(); i++) {
                // Skips a name already taken, with the same descriptor, by a real method or an
                // earlier alias.
                if (!existing.add(names.get(i) + m.desc)) continue;
                int access = m.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE);
                // Of an abstract method's aliases only the first stays abstract; the _2 and _3
                // copies become concrete, so a Java subclass implements a single name.
                if (isAbstract && i > 0) access &= ~Opcodes.ACC_ABSTRACT;
                String[] exceptions = m.exceptions.toArray(new String[0]);
                added.add(new MethodNode(access, names.get(i), m.desc, m.signature, exceptions));
            }
            // A non-bridge original also loses abstract and synthetic, which leaves the first
            // alias as the only abstract name.
            if ((m.access & Opcodes.ACC_BRIDGE) == 0) m.access &= ~(Opcodes.ACC_ABSTRACT | Opcodes.ACC_SYNTHETIC);
            // This is reached for every method that has aliases, even when each alias was skipped
            // as existing.
            changed = true;
        }
        cn.methods.addAll(added);
        for (FieldNode f : cn.fields) {
            // Field signatures are plain type signatures with no type parameters of their own, so
            // only the class scope applies.
            if (f.signature != null && !inScope(f.signature, scope, true)) {
                f.signature = null;
                changed = true;
            }
        }
        return changed;
    }

    /** Type variables declared by the class and the classes around it. */
    private static Set<String> scope(ClassNode cn, ClassIndex index) {
        Set<String> vars = new HashSet<>();
        ClassNode c = cn;
        for (int depth = 0; c != null && depth < 10; depth++) {
            if (c.signature != null) vars.addAll(declared(c.signature));
            // ASM fills outerClass only for a class with an enclosing-method record. For a member
            // class, the outer name comes from the class's own InnerClasses entry.
            String outer = c.outerClass;
            if (outer == null) {
                for (InnerClassNode ic : c.innerClasses) {
                    if (ic.name.equals(c.name)) outer = ic.outerName;
                }
            }
            if (c.outerMethod != null) return null; // local classes: leave their signatures alone
            // An outer class missing from the index ends the walk with the variables found so far;
            // the walk stops after ten levels.
            c = outer == null ? null : index.get(outer);
        }
        return vars;
    }

    private static Set<String> declared(String signature) {
        Set<String> vars = new HashSet<>();
        // Only formal type parameters are collected; for example "<T:Ljava/lang/Object;>(TT;)V"
        // yields {T}.
        new SignatureReader(signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override
            public void visitFormalTypeParameter(String name) {
                vars.add(name);
            }
        });
        return vars;
    }

    private static boolean inScope(String signature, Set<String> scope, boolean isField) {
        // A null scope, which comes from a local class, accepts every signature.
        if (scope == null) return true;
        // A method signature may also use its own type parameters.
        Set<String> own = isField ? Set.of() : declared(signature);
        // A one-element array lets the anonymous visitor set the result.
        boolean[] ok = {true};
        SignatureVisitor check = new SignatureVisitor(Opcodes.ASM9) {
            @Override
            public void visitTypeVariable(String name) {
                if (!own.contains(name) && !scope.contains(name)) ok[0] = false;
            }
        };
        // A field signature is a single type, so it is read with acceptType; a method signature is
        // read with accept.
        if (isField) new SignatureReader(signature).acceptType(check);
        else new SignatureReader(signature).accept(check);
        return ok[0];
    }
}
