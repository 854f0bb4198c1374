/*
 * Runs the transform, sets the result's b.a to true, then returns it.
 */
package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.kD

suspend fun PreferenceEditLambda(preferences: kD, transform: suspend (kD) -> kD): kD {
    val result = transform(preferences)
    result.b.a.set(true)
    return result
}
