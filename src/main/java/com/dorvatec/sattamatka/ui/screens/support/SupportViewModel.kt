/*
 * Keeps the support contact details as one ContactInfo state, exposed read-only through uiState.
 * When created, the view model launches supportInitBlock with itself. loadSupportConfig marks the
 * state as loading, reads the app config from the repository and maps its communication section
 * onto the state.
 */
package com.dorvatec.sattamatka.ui.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ApiRepository
import cloud.mitezo.sara567.ui.ContactInfo
import cloud.mitezo.sara567.ui.supportInitBlock
import com.dorvatec.sattamatka.domain.util.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The support tab: the support channels and hours of the app config. */
class SupportViewModel(private val repository: ApiRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(ContactInfo())
    val uiState: StateFlow<ContactInfo> = _uiState.asStateFlow()

    init {
        viewModelScope.launch(block = supportInitBlock(this))
    }

    /** A failed load leaves the channels empty and only clears the loading flag. */
    suspend fun loadSupportConfig() {
        // Copies the current state, so any channels already shown stay visible while the request
        // runs.
        _uiState.value = _uiState.value.copy(isLoading = true)
        val result = repository.fetchAppConfig()
        _uiState.value = if (result is Result.Success) {
            val communication = result.data.communication
            // On success a new ContactInfo replaces the whole state, so any field not set here
            // takes its constructor default rather than the previous value; telegram fills
            // username and supportTimings fills headerText.
            ContactInfo(
                whatsappNumber = communication.whatsappNumber,
                whatsappTemplate = communication.whatsappTemplate,
                phoneNumber = communication.callNumber,
                username = communication.telegram,
                email = communication.supportEmail,
                headerText = communication.supportTimings,
                supportAvailable = communication.supportAvailable,
                isLoading = false
            )
        } else {
            // Reads _uiState.value again after the call rather than reusing the earlier copy, so
            // only the loading flag changes.
            _uiState.value.copy(isLoading = false)
        }
    }
}
