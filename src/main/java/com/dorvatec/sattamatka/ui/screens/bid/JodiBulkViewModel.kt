package com.dorvatec.sattamatka.ui.screens.bid

import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.StateHolder
import cloud.mitezo.sara567.ui.WalletStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The jodi bulk screen's view model: the bid view model, registered under its own key. */
@HiltViewModel
class JodiBulkViewModel @Inject constructor(
    repository: MarketRepository,
    walletState: WalletStateHolder,
    betConfig: StateHolder
) : BidViewModel(repository, walletState, betConfig)
