/*
 * Renders the body of the bid history screen from a state snapshot and sends user actions back to
 * the view model. A tab row built from the bid list passes the chosen status to filterByBidList.
 * Below it, the current view state selects loading, error, empty or grouped-list content. The
 * error view retries through fetchBidHistory, and the grouped list receives loadMore and refresh
 * as its two callbacks.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

@Composable
fun BidHistoryContent2(viewModel: BidHistoryViewModel, state: State<BidHistoryState>, padding: PaddingValues) {
                        // The incoming padding is applied first, so the column fills only the area
                        // inside it.
                        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                            // This same Unit value is passed as the second argument of every
                            // filter call.
                            val unit = Unit

                            // Tab Selection
                            BidBadges.BidTabs(
                                state.value.bidList,
                                onTabSelect = { status -> viewModel.filterByBidList(status, unit) },
                            )

                            // Binding viewState lets the ErrorState2 branch smart-cast and read
                            // its message.
                            when (val viewState = state.value.uiState.viewState) {
                                SharedResultCode.THIRD_INSTANCE -> BidBadges.LoadingContent()
                                is ErrorState2 -> StateComponents.ErrorStateView(
                                    message = viewState.message,
                                    onAction = ({ viewModel.fetchBidHistory() })
                                )

                                // FIRST_INSTANCE shows the empty content even if bids holds items.
                                SharedResultCode.FIRST_INSTANCE -> BidBadges.EmptyContent(state.value.bidList)
                                else -> {
                                    // Any other view state still falls back to the empty content
                                    // when bids is empty. Otherwise the grouped map is shown, and
                                    // the current view state is passed along with it.
                                    if (state.value.bids.isEmpty()) {
                                        BidBadges.EmptyContent(state.value.bidList)
                                    } else {
                                        // Grouped List
                                        BidBadges.GroupedBidList(
                                            state.value.bidMap,
                                            state.value.uiState.viewState,
                                            { viewModel.loadMore() },
                                            { viewModel.refresh() },
                                        )
                                    }
                                }
                            }
                        }
                    }
