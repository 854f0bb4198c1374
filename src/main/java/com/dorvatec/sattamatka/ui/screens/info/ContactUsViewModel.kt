package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppConfigRepository
import cloud.mitezo.sara567.ui.ContactUsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(private val configRepository: AppConfigRepository) : ViewModel() {

    /**
     * whatsapp starts as null, while phone and email start as empty strings.
     */
    private val _uiState = MutableStateFlow(ContactUsUiState(phone = "", email = "", whatsapp = null, isLoading = true))
    val uiState: StateFlow<ContactUsUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /**
     * Runs once from init. On failure, phone and email stay empty and whatsapp stays null; only
     * the loading flag is cleared.
     */
    private fun load() = viewModelScope.launch {
        configRepository.fetchContactUs().fold(
            onSuccess = { data ->
                _uiState.value = ContactUsUiState(
                    phone    = data.phoneNumber,
                    email    = data.email,
                    whatsapp = data.supportWhatsappNumber,
                    isLoading = false
                )
            },
            onFailure = {
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        )
    }
}
