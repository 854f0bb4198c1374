/*
 * Notice list bodies as decoded: type defaults to "INFO" and the list to empty when the server
 * leaves them out.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** The active notices of a game. */
@Serializable
data class NoticeListResponse(
    val notices: List<NoticeDto> = emptyList(),
    val count: Int = 0,
    val serverTime: String? = null
)

@Serializable
data class NoticeDto(
    val id: Long,
    val title: String = "",
    val message: String = "",
    val type: String = "INFO"
)
