/*
 * Builds a codepoint table and a GlyphNode tree from a typeface's metadata list, or, in its other
 * role, runs loadMetadata at most once behind a lock. The same four fields are cast to different
 * types in each role.
 */
package cloud.mitezo.sara567.ui

import android.graphics.Typeface
import java.nio.ByteBuffer

// The fields serve two roles: a glyph metadata repository (built by the secondary constructor)
// and a one-time loader (used by loadMetadata and initializeOnce).
class TypefaceMetadataLoader() {
    var typefaceOrOwner: Any? = null
    var metadataOrLock: Any? = null
    var rootOrPending: Any? = null
    var charsOrDone: Any? = null

    constructor(typeface: Typeface, metadataList: GlyphMetadataList) : this() {
        typefaceOrOwner = typeface
        metadataOrLock = metadataList
        rootOrPending = GlyphNode(1024)
        val listOffset = metadataList.offset(6)
        // The entry count is the length of the vector found through field offset 6, and an absent
        // field gives 0.
        val charCount = if (listOffset != 0) {
            val start = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(start) + start
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else 0
        // Two chars per entry leave room for codepoints that need a surrogate pair, and entry j
        // writes at index j*2.
        charsOrDone = CharArray(charCount * 2)
        val sizeOffset = metadataList.offset(6)
        val listSize = if (sizeOffset != 0) {
            val start = sizeOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(start) + start
            (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else 0
        for (j in 0 until listSize) {
            val metadata = GlyphRasterizer(this, j)
            val item = metadata.metadataItem()
            val idOffset = item.offset(4)
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, charsOrDone as CharArray, j * 2)
            require(metadata.codepointsLength() > 0) {
                "invalid metadata codepoint length"
            }
            (rootOrPending as GlyphNode).put(metadata, 0, metadata.codepointsLength() - 1)
        }
    }

    suspend fun loadMetadata() {
        val pending = rootOrPending as List<*>?
        val owner = typefaceOrOwner as BidViewModelHolder
        // With no pending items the value is loaded directly; otherwise the handlers run through
        // the owner's task runner.
        val metadataLoadingValue: ValueResult = if (pending == null || pending.isEmpty()) {
            BidViewModelHolder.loadValue(owner, false) as ValueResult
        } else {
            owner.taskRunner().run(RunHandlersCoroutine(owner, this)) as ValueResult
        }
        (typefaceOrOwner as BidViewModelHolder).resultHolder.update(metadataLoadingValue)
    }

    suspend fun initializeOnce() {
        // The signal is checked once without the lock as a fast path and again after locking, so
        // concurrent callers load only once. If the load throws, complete is skipped and a later
        // call tries again, while finally always releases the lock.
        if ((charsOrDone as CompletionSignal).isCompleted) return
        val lock = metadataOrLock as LoadLock
        lock.lock(null)
        try {
            if ((charsOrDone as CompletionSignal).isCompleted) return
            loadMetadata()
            (charsOrDone as CompletionSignal).complete(Unit)
        } finally {
            lock.unlock(null)
        }
    }
}
