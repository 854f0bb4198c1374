/*
 * Renames members in compiled Java classes from alias names back to the names they stand for.
 * apply reads a class with its code and renames any overriding method and any call, bootstrap
 * handle or loaded handle whose target resolves to an alias. It re-encodes the class only when
 * something changed. method resolves names by a breadth-first walk of the owner and its supertypes
 * through the ClassIndex, and uses AliasView.aliases to decide which real method an alias belongs
 * to.
 */
package buildtools;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Build step: points the classes javac made from the decompiled Java back at the real Kotlin
 * names that the alias view spelled differently, in calls, method handles and in
 * the Java methods that override such members.
 */
final class Rewrite {
    private final ClassIndex index;
    /**
     * Internal names of the classes javac made; their methods are never treated as alias targets.
     */
    private final Set<String> javaClasses;

    Rewrite(ClassIndex index, Set<String> javaClasses) {
        this.index = index;
        this.javaClasses = javaClasses;
    }

    byte[] apply(byte[] bytes) {
        ClassNode cn = new ClassNode();
        new ClassReader(bytes).accept(cn, 0);
        boolean changed = false;
        for (MethodNode m : cn.methods) {
            if ((m.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0 && !m.name.startsWith("<")) {
                String real = null;
                if (cn.superName != null) real = method(cn.superName, m.name, m.desc);
                // The superclass is tried first, then the interfaces in declared order, and the
                // first hit wins.
                for (String i : cn.interfaces) if (real == null) real = method(i, m.name, m.desc);
                if (real != null) {
                    m.name = real;
                    changed = true;
                }
            }
            if (m.instructions == null) continue;
            for (AbstractInsnNode insn : m.instructions) {
                if (insn instanceof MethodInsnNode mi) {
                    String real = method(mi.owner, mi.name, mi.desc);
                    if (real != null) {
                        mi.name = real;
                        changed = true;
                    }
                } else if (insn instanceof InvokeDynamicInsnNode indy) {
                    // Bootstrap arguments, such as a lambda's implementation method, can be
                    // handles as well.
                    for (int i = 0; i < indy.bsmArgs.length; i++) {
                        if (indy.bsmArgs[i] instanceof Handle h) {
                            Handle r = handle(h);
                            // handle returns the same object when nothing changed, so an identity
                            // check tells whether to record a change.
                            if (r != h) {
                                indy.bsmArgs[i] = r;
                                changed = true;
                            }
                        }
                    }
                } else if (insn instanceof LdcInsnNode ldc && ldc.cst instanceof Handle h) {
                    Handle r = handle(h);
                    if (r != h) {
                        ldc.cst = r;
                        changed = true;
                    }
                }
            }
        }
        // An unchanged class keeps its original bytes.
        if (!changed) return bytes;
        // Flag 0 is enough because only names change, so the existing frames and max values stay
        // valid.
        ClassWriter cw = new ClassWriter(0);
        cn.accept(cw);
        return cw.toByteArray();
    }

    private Handle handle(Handle h) {
        // Tags below H_INVOKEVIRTUAL are field handles, which never have aliases.
        if (h.getTag() < Opcodes.H_INVOKEVIRTUAL) return h;
        String real = method(h.getOwner(), h.getName(), h.getDesc());
        return real == null ? h : new Handle(h.getTag(), h.getOwner(), real, h.getDesc(), h.isInterface());
    }

    /** The real name of the member that name aliases in owner or its supertypes, else null. */
    String method(String owner, String name, String desc) {
        // Array owners, as in clone() on an array, and constructors are never renamed.
        if (owner.startsWith("[") || name.startsWith("<")) return null;
        Deque<String> queue = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!queue.isEmpty()) {
            String c = queue.poll();
            // A supertype reached along two paths is searched only once.
            if (!seen.add(c)) continue;
            ClassNode n = index.get(c);
            // A class missing from the index is passed over, and so are its supertypes.
            if (n == null) continue;
            if (!javaClasses.contains(c)) {
                for (MethodNode m : n.methods) {
                    if (!m.desc.equals(desc)) continue;
                    // A real method with exactly this name and descriptor means the name is not an
                    // alias here.
                    if (m.name.equals(name)) return null;
                    // For example, name foo_bar_2 with descriptor ()V matches a method foo-bar()V
                    // and returns "foo-bar".
                    if (AliasView.aliases(m).contains(name)) return m.name;
                }
            }
            // The walk is breadth-first, so nearer supertypes are searched before farther ones.
            if (n.superName != null) queue.add(n.superName);
            queue.addAll(n.interfaces);
        }
        return null;
    }
}
