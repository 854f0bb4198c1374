package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The wrapper of every backend response: success flag, message, error code and the payload.
 */
@Serializable
data class ApiEnvelope<T>(
    val success: Boolean = false,
    val message: String = "",
    val errorCode: String? = null,
    val data: T? = null
)
