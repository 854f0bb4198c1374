@file:JvmName("ReferralScreenKt")

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUser
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

/** The changed flags the referral list items pass to the cards they draw. */
@JvmField
val defaultFlags: Int = 0

/** The colour of the referral card's copy button. */
val brandColor: Color = AppColors.Primary

/**
 * Refer and earn: the programme banner, the user's code with copy and share, the stats, how it
 * works and the referred users, a page at a time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun referralScreen(onBack: () -> Unit, viewModel: ReferralViewModel?) {
    val vm = viewModel ?: hiltViewModel<ReferralViewModel>()
    val context = LocalContext.current
    val state = vm.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ReferTitleText.INSTANCE.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                }
            )
        }
    ) { padding ->
        val content = remember(state, context, vm) { ScreenContent2(state, context, vm, 5) }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            content.invoke(this)
        }
    }
}

/** The banner at the top: what the user and a friend get. */
@Composable
fun referralHeroBanner(details: ReferralProgramDetailsResponse?) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.Primary)
    ) {
        Row(modifier = Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            ReferralGiftIcon()
            Column {
                Text("Invite friends & earn", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold)
                if (details != null) {
                    Text(
                        "You get ₹${details.referrerRewardAmount.toInt()}, your friend gets ₹${details.refereeRewardAmount.toInt()}",
                        color = Color.White.copy(alpha = 0.85f),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}

/** The user's referral code with its copy and share actions. */
@Composable
fun ReferralCodeCard(code: String, onCopy: () -> Unit, onShare: () -> Unit) {
    val content = remember(code, onCopy, onShare) { ReferralCodeCardContent(onShare, code, onCopy) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        with(content) { invoke() }
    }
}

/** The user's totals: friends referred and what they earned. */
@Composable
fun statsRow(stats: ReferralStatsResponse) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        StatBox("Total Referrals", stats.totalReferrals.toString())
        StatBox("Total Earnings", "₹${stats.totalEarnings.toInt()}")
    }
}

@Composable
private fun RowScope.StatBox(label: String, value: String) {
    Card(
        modifier = Modifier.weight(1f),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text(value, color = AppColors.Accent, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            Text(label, color = AppColors.TextSecondary, fontSize = 12.sp)
        }
    }
}

/** The "How It Works" card with the programme's two rewards. */
@Composable
fun howItWorksCard(details: ReferralProgramDetailsResponse) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = howItWorksCardContent(
            details.referrerRewardAmount.toInt(),
            details.refereeRewardAmount.toInt(),
            "Your friend downloads the app from ${details.downloadUrl}"
        )
    )
}

/** One reward of the "How It Works" card. */
@Composable
fun RewardPill(
    modifier: Modifier,
    amount: String,
    label: String,
    title: String,
    bgColor: Color,
    borderColor: Color,
    amountColor: Color
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        border = BorderStroke(1.dp, borderColor)
    ) {
        Column(modifier = Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = AppColors.TextSecondary, fontSize = 11.sp)
            Text(amount, color = amountColor, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            Text(title, color = AppColors.TextPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** One numbered step of the "How It Works" card. */
@Composable
fun TimelineStep(num: String, title: String, desc: String) {
    Row(verticalAlignment = Alignment.Top) {
        Text(num, color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.width(20.dp))
        Column {
            Text(title, color = AppColors.TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text(desc, color = AppColors.TextSecondary, fontSize = 12.sp)
        }
    }
}

/** The card shown while no friend has joined with the user's code. */
@Composable
fun emptyReferralsCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = referralEmptyCardContent
    )
}

/** One friend who joined with the user's code. */
@Composable
fun referredUserRow(user: ReferredUser) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(user.fullName, color = AppColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(user.joinedAt.take(10), color = AppColors.TextSecondary, fontSize = 12.sp)
        }
    }
}

/** The heading of the referred users. */
@Composable
fun referredUsersHeader(state: ReferralState) {
    Text(
        "Your Referrals (${state.stats?.totalReferrals ?: state.referrals.size})",
        color = AppColors.TextPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/** The label of the button that loads more referred users. */
@Composable
fun ReferralButtonLabel() {
    Text("Load More", color = ComposeColors.accent, fontWeight = FontWeight.SemiBold)
}

/** The referral screen's fixed composable pieces. */
object ReferralComposables {
    @JvmField
    val codeBadgeContent: @Composable () -> Unit = {
        Text("SHARE", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
    }

    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        CopyCodeButtonComposable.INSTANCE.invoke(this, currentComposer, 0)
    }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Share, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text("Share", color = Color.White, fontSize = 12.5.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }

    @JvmField
    val emptyState: @Composable LazyItemScope.() -> Unit = { emptyReferralsCard() }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
