/*
 * Updates the view model's bet market from the numbers and game id, then starts
 * SessionTimingsLoader.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel
import kotlinx.coroutines.launch

suspend fun PlaceBidJob(viewModel: OddEvenViewModel, gameId: Long, numbers: String) {
                                    viewModel.updateBetMarket(BetMarket(8188, numbers, gameId))
                                    // Not awaited: launch returns at once, so the loader can still
                                    // be running after this call returns.
                                    viewModel.viewModelScope.launch { SessionTimingsLoader(viewModel, gameId) }
                                }
