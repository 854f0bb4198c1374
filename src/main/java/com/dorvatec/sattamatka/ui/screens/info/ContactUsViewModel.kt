package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppConfigLoader
import cloud.mitezo.sara567.ui.ContactUsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(private val configRepository: AppConfigLoader) : ViewModel() {

    /**
     * whatsappNumber and callNumber start as empty strings, supportTimings as null.
     */
    private val _uiState = MutableStateFlow(ContactUsUiState("", "", null, true))
    val uiState: StateFlow<ContactUsUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /**
     * Runs once from init. On failure, the numbers stay empty and supportTimings stays null;
     * only the loading flag is cleared.
     */
    private fun load() = viewModelScope.launch {
        configRepository.fetchContactUs().fold(
            onSuccess = { data ->
                _uiState.value = ContactUsUiState(
                    data.supportWhatsappNumber ?: "",
                    data.phoneNumber,
                    data.supportTimings,
                    false
                )
            },
            onFailure = {
                _uiState.value = _uiState.value.let { ContactUsUiState(it.whatsappNumber, it.callNumber, it.supportTimings, false) }
            }
        )
    }
}
