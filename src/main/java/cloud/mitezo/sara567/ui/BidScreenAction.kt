package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import kotlinx.coroutines.launch

// Submits the bids only when there are some and no submission is already running.
class BidScreenAction(val viewModel: FullSangamViewModel, val action: Int) : () -> Unit {
    /**
     * Actions 0 and 1 both call handleAction; any other value launches the submitter in
     * viewModelScope.
     */
    override fun invoke() { when(action) { 0 -> viewModel.handleAction(); 1 -> viewModel.handleAction(); else -> { with(viewModel) { val st=currentState(); if(st.bids.isNotEmpty()&&!st.isSubmitting) viewModelScope.launch { SangamBidSubmitter(viewModel)() } } } } }
}
