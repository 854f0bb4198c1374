package com.dorvatec.sattamatka.domain.model

// The currency helpers of BackendModelsKt under the top-level names the Kotlin screens import.

/** The currency symbol to put before a number in UI text; empty in Play Store mode. */
fun currencySymbol(): String = BackendModelsKt.currencySymbol()
