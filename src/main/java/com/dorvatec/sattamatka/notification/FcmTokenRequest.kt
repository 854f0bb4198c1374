package com.dorvatec.sattamatka.notification

import kotlinx.serialization.Serializable

/** Registers this device's push token with the backend. */
@Serializable
data class FcmTokenRequest(
    val fcmToken: String,
    val deviceId: String,
    val deviceName: String,
    val platform: String
)

/** Removes a push token from the backend. */
@Serializable
data class FcmTokenUnregisterRequest(val fcmToken: String)
