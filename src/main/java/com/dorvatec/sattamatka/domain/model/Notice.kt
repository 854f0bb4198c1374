package com.dorvatec.sattamatka.domain.model

/** A notice shown on the notice board. */
data class Notice(
    val id: Long,
    val title: String,
    val message: String,
    val type: NoticeType
)

/** The notices with their count and server time, stamped with the time they were fetched. */
data class NoticeList(
    val notices: List<Notice>,
    val count: Int,
    val serverTime: String?,
    val cachedAt: Long
) {
    fun isValid(ttlMillis: Long): Boolean = System.currentTimeMillis() - cachedAt < ttlMillis
}
