package cloud.mitezo.sara567.ui

import java.lang.reflect.Modifier

private val throwableFields = Throwable::class.java.fieldsCountOrDefault(-1)

/**
 * Finds a public constructor of the class that copies an exception, preferring (message, cause),
 * then (message), (cause) and (); the copy gets the original as its cause. A class with fields of
 * its own, or none of these constructors, gets a function that returns null, as does a copy whose
 * message differs.
 */
fun <E : Throwable> createConstructor(clz: Class<E>): (Throwable) -> Throwable? {
    val nullResult: (Throwable) -> Throwable? = { null }
    if (throwableFields != clz.fieldsCountOrDefault(0)) return nullResult
    val constructors = clz.constructors.map { constructor ->
        val p = constructor.parameterTypes
        when (p.size) {
            2 -> if (p[0] == String::class.java && p[1] == Throwable::class.java) {
                safeCtor { e -> constructor.newInstance(e.message, e) as Throwable } to 3
            } else null to -1
            1 -> when (p[0]) {
                String::class.java -> safeCtor { e -> (constructor.newInstance(e.message) as Throwable).also { it.initCause(e) } } to 2
                Throwable::class.java -> safeCtor { e -> constructor.newInstance(e) as Throwable } to 1
                else -> null to -1
            }
            0 -> safeCtor { e -> (constructor.newInstance() as Throwable).also { it.initCause(e) } } to 0
            else -> null to -1
        }
    }
    return constructors.maxByOrNull { it.second }?.first ?: nullResult
}

private fun safeCtor(block: (Throwable) -> Throwable): (Throwable) -> Throwable? = { e ->
    runCatching {
        val result = block(e)
        if (e.message != result.message && result.message != e.toString()) null else result
    }.getOrNull()
}

private fun Class<*>.fieldsCountOrDefault(defaultValue: Int): Int = runCatching { fieldsCount() }.getOrDefault(defaultValue)

private tailrec fun Class<*>.fieldsCount(accumulator: Int = 0): Int {
    val total = accumulator + declaredFields.count { !Modifier.isStatic(it.modifiers) }
    val superClass = superclass ?: return total
    return superClass.fieldsCount(total)
}
