/*
 * Builds the content of a navigation drawer: a header with the user's name, phone number and a
 * close button, and below it a scrollable column of coloured menu cards. The menu list is rebuilt
 * on each composition from the constructor values, where accessRole and howToPlayUrl decide which
 * entries appear. Each card's click reports the entry title to onItemSelected, then calls onLogout
 * for the action entry or onNavigate with the entry's emoji key, and calls onDismiss last. Content
 * is declared on ColumnScope, so callers must invoke it from inside a Column's content lambda.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds only callbacks and display values passed in by the caller; nothing here is mutable state,
 * so each recomposition reads these values as they currently stand.
 */
class DrawerContent(
    private val onClose: () -> Unit,
    private val userName: String,
    private val phoneNumber: String,
    private val accessRole: String,
    private val howToPlayUrl: String?,
    private val onNavigate: (String) -> Unit,
    private val onLogout: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onItemSelected: (String) -> Unit,
) {
    /**
     * The outer Column fills the whole space the parent Column gives it, so the drawer background
     * covers everything the header does not paint.
     */
    @Composable
    fun androidx.compose.foundation.layout.ColumnScope.Content() {
    // Light background shown behind the menu cards; the header paints its own colour on top of it.
    val drawerBg = Color(0xFFF8FAFC)

    // The header takes only the height of its content, and the menu column below takes the rest
    // through weight(1f).
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxSize().background(drawerBg)
    ) {
        // ── Header ───────────────────────────────────────────────────────
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.headerBackground)
                .statusBarsPadding()
                .padding(start = 20.dp, end = 16.dp, top = 16.dp, bottom = 20.dp)
        ) {
            // SpaceBetween pushes the profile group to the start and the close button to the end
            // of the header row.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the profile group only the width left after the 36dp close
                // button, so a long name cannot push the button out of the row.
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Avatar
                    androidx.compose.foundation.layout.Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(Color.White)
                            .border(2.dp, AppColors.border, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // A 36dp icon centred in the 56dp white circle leaves a ring of background
                        // around the person glyph.
                        Icon(
                            Icons.Default.Person,
                            contentDescription = "Avatar",
                            tint = AppColors.headerBackground,
                            modifier = Modifier.size(36.dp)
                        )
                    }

                    androidx.compose.foundation.layout.Column {
                        // An empty userName shows "User" instead; maxLines keeps the name on a
                        // single line.
                        Text(
                            text = userName.ifEmpty { "User" },
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // Translucent pill behind the phone number, which is shown exactly as
                        // given; an empty string leaves only the padded pill.
                        Surface(
                            shape = RoundedCornerShape(20.dp),
                            color = Color.White.copy(alpha = 0.15f)
                        ) {
                            Text(
                                text = phoneNumber,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                                color = Color.White,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
                // Closing goes straight to onClose, without onItemSelected or onDismiss, unlike
                // the menu cards.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "Close",
                        tint = Color.White
                    )
                }
            }

        }

        // ── Menu items ────────────────────────────────────────────────────
        val menuItems = mutableListOf<CardItem>().apply {
            // Each block guarded by this check is left out when accessRole equals exactly "yes",
            // and the match is case-sensitive. With "yes" and a blank howToPlayUrl the list holds
            // 6 entries: My Bids, Passbook, Game Chart, Notice board/Rules, Share App and Log Out.
            // Any other role with a non-blank URL gives all 14 entries.
            if (accessRole != "yes") {
                // The emoji field is the key passed to onNavigate when the card is tapped, so it
                // must match what the navigation handler expects, whatever the title says.
                add(
                    CardItem(
                        title = "Add Money",
                        emoji = "add_money",
                        backgroundColor = Color(0xFF00C853),
                        icon = { Icon(Icons.Default.Add, contentDescription = null) },
                        isAction = false
                    )
                )
                add(
                    CardItem(
                        title = "Withdrawal",
                        emoji = "withdraw",
                        backgroundColor = Color(0xFFEF4444),
                        icon = { Icon(Icons.Default.Send, contentDescription = null) },
                        isAction = false
                    )
                )
            }
            add(
                CardItem(
                    title = "My Bids",
                    emoji = "bids",
                    backgroundColor = Color(0xFF9C27B0),
                    icon = { Icon(Icons.Default.CheckCircle, contentDescription = null) },
                    isAction = false
                )
            )
            add(
                CardItem(
                    title = "Passbook",
                    emoji = "passbook",
                    backgroundColor = Color(0xFF0088FF),
                    icon = { Icon(Icons.Default.AccountBox, contentDescription = null) },
                    isAction = false
                )
            )
            if (accessRole != "yes") {
                add(
                    CardItem(
                        title = "Funds",
                        emoji = "funds",
                        backgroundColor = Color(0xFFFF9800),
                        icon = { Icon(Icons.Default.ShoppingCart, contentDescription = null) },
                        isAction = false
                    )
                )
                add(
                    CardItem(
                        title = "Notification",
                        emoji = "notification",
                        backgroundColor = Color(0xFFFF1744),
                        icon = { Icon(Icons.Default.Notifications, contentDescription = null) },
                        isAction = false
                    )
                )
            }
            add(
                CardItem(
                    title = "Game Chart",
                    emoji = "chart",
                    backgroundColor = Color(0xFF00C853),
                    icon = { Icon(Icons.Default.Star, contentDescription = null) },
                    isAction = false
                )
            )
            if (accessRole != "yes") {
                add(
                    CardItem(
                        title = "Game Rate",
                        emoji = "game_rate",
                        backgroundColor = Color(0xFF9C27B0),
                        icon = { Icon(Icons.Default.Info, contentDescription = null) },
                        isAction = false
                    )
                )
                add(
                    CardItem(
                        title = "Time Table",
                        emoji = "time_table",
                        backgroundColor = Color(0xFF00B0FF),
                        icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                        isAction = false
                    )
                )
            }
            add(
                CardItem(
                    title = "Notice board/Rules",
                    emoji = "game_rules",
                    backgroundColor = Color(0xFF4CAF50),
                    icon = { Icon(Icons.Default.Warning, contentDescription = null) },
                    isAction = false
                )
            )
            // How To Play appears only for a non-null, non-blank URL; the click still passes only
            // the "how_to_play" key, not the URL itself.
            if (!howToPlayUrl.isNullOrBlank()) {
                add(
                    CardItem(
                        title = "How To Play",
                        emoji = "how_to_play",
                        backgroundColor = Color(0xFFFF6D00),
                        icon = { Icon(Icons.Default.PlayArrow, contentDescription = null) },
                        isAction = false
                    )
                )
            }
            if (accessRole != "yes") {
                // The title reads Settings, but onNavigate receives "change_password".
                add(
                    CardItem(
                        title = "Settings",
                        emoji = "change_password",
                        backgroundColor = Color(0xFF455A64),
                        icon = { Icon(Icons.Default.Settings, contentDescription = null) },
                        isAction = false
                    )
                )
            }
            add(
                CardItem(
                    title = "Share App",
                    emoji = "share",
                    backgroundColor = Color(0xFFFFB300),
                    icon = { Icon(Icons.Default.Share, contentDescription = null) },
                    isAction = false
                )
            )
            // Log Out is the only entry with isAction set, so it is the only card routed to
            // onLogout instead of onNavigate.
            add(
                CardItem(
                    title = "Log Out",
                    emoji = "logout",
                    backgroundColor = Color(0xFFFF1744),
                    icon = { Icon(Icons.Default.ExitToApp, contentDescription = null) },
                    isAction = true
                )
            )
        }

        // verticalScroll lets the cards scroll once they exceed the space under the header. The
        // padding comes after the scroll modifier, so it scrolls along with the cards.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The click lambda is remembered with the item and every callback as keys, so a
            // changed callback yields a new lambda rather than a stale capture.
            menuItems.forEach { item ->
                val onClick = remember(item, onNavigate, onLogout, onDismiss, onItemSelected, onClose) {
                    {
                        // The title is reported first, before any navigation or logout runs.
                        onItemSelected(item.title)
                        if (item.isAction) onLogout() else onNavigate(item.emoji)
                        // Dismissal comes last for every entry, after onLogout or onNavigate has
                        // been called.
                        onDismiss()
                    }
                }
                // Each card is drawn from its item and receives the remembered click handler.
                StyledDrawerItemCard(
                    item = item,
                    onClick = onClick
                )
            }
            // Leaves 16dp of empty space below the last card when the list is scrolled to the end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    }
}
