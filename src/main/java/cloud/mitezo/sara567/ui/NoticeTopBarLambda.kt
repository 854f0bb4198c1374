package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel

/**
 * Click action of the notice screen's top bar. Kind 0, the only one asked for (NoticeTopBarContent's
 * refresh button), reloads the notices as a refresh.
 */
class NoticeTopBarLambda(
    private val viewModel: NoticeViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadNotices(refresh = true)
    }
}
