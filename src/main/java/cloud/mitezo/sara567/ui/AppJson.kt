package cloud.mitezo.sara567.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The JSON setup of the local caches (the Room market cache). */
object AppJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)
}
