package cloud.mitezo.sara567.ui

import kotlinx.serialization.json.JsonElement

// Picks the reader for the next element from the lexer's token code.
internal suspend fun readElementCoroutine(
    scope: ContinuationCallback,
    parser: JsonTreeDecoder,
): JsonElement = when (parser.lexer.peekToken().toInt()) {
    1 -> parser.readPrimitive(isString = true)
    0 -> parser.readPrimitive(isString = false)
    // Only token 6 passes the scope on. Any unlisted code fails through the lexer.
    6 -> parser.readValue(scope)
    8 -> parser.readArray()
    else -> parser.lexer.fail("Can't begin reading element, unexpected token")
}
