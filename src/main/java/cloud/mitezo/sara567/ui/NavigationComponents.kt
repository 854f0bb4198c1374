/*
 * Builds the app's navigation chrome in Compose: a bottom bar, a side drawer sheet, a top app bar,
 * a single bottom-bar tab and a clickable drawer card. The bottom bar and the top bar take a
 * roleKey. The bottom bar uses it to pick its tab set, and the top bar passes it on to its actions
 * content. Navigation leaves these composables only through caller-supplied callbacks and the
 * NavHostController arguments. The drawer turns each drawer item's string key into a CardItem and
 * runs it through BidSubmitAction2 with both controllers and the callbacks.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Picks one of two five-tab lists by whether roleKey equals "yes", then draws them on a white
 * rounded surface. It lays a circular Home button over the bar's top edge. That button reads
 * items[2] and scales to 1.08 when selectedRoute matches its route. For example, selectedRoute
 * "home" gives scale 1.08, and "bids" gives 1.0.
 */
@Composable
fun AppBottomBar(
    selectedRoute: String,
    onNavigate: (String) -> Unit,
    roleKey: String
) {
    // Both lists must keep the "home" entry at index 2, because the centre button reads items[2]
    // for its route and its selected state. Both lists also route "bids" and "passbook", but label
    // "bids" differently ("History" versus "My Bids").
    val items = if (roleKey == "yes") listOf(
        NavItem("History", "bids", Icons.Filled.History, Icons.Outlined.History),
        NavItem("Passbook", "passbook", Icons.AutoMirrored.Filled.ReceiptLong, Icons.AutoMirrored.Outlined.ReceiptLong),
        NavItem("Home", "home", Icons.Filled.Home, Icons.Outlined.Home),
        NavItem("Rule", "rules", Icons.Filled.Gavel, Icons.Outlined.Gavel),
        NavItem("Setting", "settings", Icons.Filled.Settings, Icons.Outlined.Settings)
    ) else listOf(
        NavItem("My Bids", "bids", Icons.Filled.Gavel, Icons.Outlined.Gavel),
        NavItem("Passbook", "passbook", Icons.AutoMirrored.Filled.ReceiptLong, Icons.AutoMirrored.Outlined.ReceiptLong),
        NavItem("Home", "home", Icons.Filled.Home, Icons.Outlined.Home),
        NavItem("Funds", "funds", Icons.Filled.AccountBalance, Icons.Outlined.AccountBalance),
        NavItem("Support", "support", Icons.Filled.SupportAgent, Icons.Outlined.SupportAgent)
    )
    // imePadding pads the Box by the keyboard's insets, so the bar and the raised button move up
    // together while the keyboard is showing.
    Box(modifier = Modifier.fillMaxWidth().imePadding()) {
        Surface(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = Color.White,
            shadowElevation = 12.dp
        ) {
            // NavBarRow receives the full list, including the Home entry at index 2 that the
            // centre button also uses.
            NavBarRow(items, selectedRoute, onNavigate)
        }
        // Elevated centre Home button drawn above the bar
        val homeItem = items[2]
        // Animates over 150 ms between 1.0 and 1.08 each time selection moves onto or off the Home
        // route.
        val homeScale by animateFloatAsState(
            targetValue = if (selectedRoute == homeItem.route) 1.08f else 1f,
            animationSpec = tween(150), label = "homeCenterScale"
        )
        // The negative offset moves the 60 dp circle 16 dp above the Box's top edge, so it sits
        // higher than the rounded bar.
        Surface(
            onClick = { onNavigate(homeItem.route) },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-16).dp)
                .size(60.dp)
                .graphicsLayer { scaleX = homeScale; scaleY = homeScale }
                .shadow(
                    elevation = 10.dp,
                    shape = CircleShape,
                    ambientColor = AppColors.Primary.copy(alpha = 0.40f),
                    spotColor = AppColors.Primary.copy(alpha = 0.40f)
                ),
            shape = CircleShape,
            color = AppColors.Primary
        ) {
            // Always shows the filled Home icon, whether or not Home is selected. The 14 dp
            // padding inside the 60 dp circle leaves a 32 dp icon (60 − 2×14).
            Icon(
                imageVector = Icons.Filled.Home,
                contentDescription = "Home",
                modifier = Modifier.padding(14.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * Draws a drawer sheet capped at 295 dp wide, rounded only on its right-hand corners and coloured
 * Primary. Each drawer key is wrapped as a CardItem whose title and key are both that string. It
 * is then handed to BidSubmitAction2 with both controllers, the profile, navigate and close
 * callbacks and the value 1, and invoked at once. DrawerContent receives this lambda as its route
 * handler.
 */
@Composable
fun AppDrawer(
    childName: String = "",
    role: String = "",
    bottomNavVariant: String,
    navController: NavHostController,
    appNavigator: NavHostController,
    onNavigate: (String) -> Unit,
    onBack: (String) -> Unit = {},
    onClose: () -> Unit,
    phoneStr: String? = null,
    onMyProfile: () -> Unit,
    drawerOpen: Boolean = true,
    selectedDrawerAvatarIndex: Double = 0.0,
    roleKey: String
) {
    // Zero window insets mean the sheet adds no system-bar padding of its own.
    ModalDrawerSheet(
        modifier = Modifier.widthIn(max = 295.dp),
        drawerShape = RoundedCornerShape(
            topStart = 0.dp, topEnd = 24.dp,
            bottomEnd = 24.dp, bottomStart = 0.dp
        ),
        drawerContainerColor = AppColors.Primary,
        drawerContentColor = AppColors.OnPrimary,
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // Each item goes by its key: a route of the app or of the dashboard, or an action.
        val route: (String) -> Unit = { key ->
            BidSubmitAction2(CardItem(key, key, Color.Unspecified, {}, false), navController, appNavigator,
                onMyProfile, onNavigate, onClose, 1).invoke()
        }
        // Logout goes through the same key path as every other item, with the key "logout".
        // Content() runs with the DrawerContent instance as its receiver.
        with(DrawerContent(onClose, childName, role, roleKey, phoneStr, route, { route("logout") }, {}, {})) { Content() }
    }
}

/**
 * Fills the title slot with AppTopBarContent (title plus menu callback) and the actions slot with
 * AppTopBarContent2 (wallet, role, notification, support and balance). Both the normal and the
 * scrolled container colours are Primary, so the bar keeps one colour while content scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    onMenuClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onSupportClick: () -> Unit,
    walletBalance: Double,
    onWalletClick: () -> Unit,
    roleKey: String
) {
    TopAppBar(
        title = {
            AppTopBarContent(title, onMenuClick)
        },
        actions = {
            AppTopBarContent2(onWalletClick, roleKey, onNotificationClick, onSupportClick, walletBalance)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.Primary,
            scrolledContainerColor = AppColors.Primary
        )
    )
}

// ── Bottom bar tab ────────────────────────────────────────────────────────────
@Composable
fun BottomBarTab(
    item: NavItem,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Remembered so it survives recomposition. Paired with indication = null, tapping the tab
    // shows no ripple.
    val interSrc = remember { MutableInteractionSource() }
    // Each tab has a fixed width of 64 dp, so five tabs take 320 dp however long their labels are.
    Column(
        modifier = Modifier
            .width(64.dp)
            .clickable(interactionSource = interSrc, indication = null, onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The selected flag switches the icon between the item's two image vectors.
        Icon(
            imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
            contentDescription = item.label,
            modifier = Modifier.size(22.dp),
            tint = if (selected) AppColors.Primary else AppColors.Subtext   // primary when active, subtext when not
        )
        Spacer(modifier = Modifier.height(2.dp))
        // maxLines = 1 keeps every label on a single line inside the 64 dp column. Bold weight
        // marks the selected tab.
        Text(
            text = item.label,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            color = if (selected) AppColors.Primary else AppColors.Subtext, // primary when active
            maxLines = 1,
            textAlign = TextAlign.Center
        )
    }
}

// ── Reusable styled Card item used inside the drawer content ──────────────────
@Composable
fun StyledDrawerItemCard(
    item: CardItem,
    onClick: () -> Unit
) {
    // The whole white card is the click target. The onClick is supplied separately from the
    // CardItem it displays.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // StyledDrawerItemCardContent draws the card's inner content from the item.
        StyledDrawerItemCardContent(item)
    }
}
