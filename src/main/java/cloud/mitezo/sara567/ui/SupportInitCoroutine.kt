package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts loading the support data on the view model's own scope
internal fun supportInitBlock(viewModel: SupportViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.viewModelScope.launch { viewModel.loadSupportConfig() }
}
