/*
 * Shows the splash screen and hands off navigation once the splash view model reports a
 * destination. uiState is collected as Compose state, and a LaunchedEffect keyed on that value
 * calls navigateFromSplash, including once for the initial value. Meanwhile a centred logo, a
 * Loading label and a spinner are drawn on a light background.
 */
package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel

@Composable
fun AnimatedContentScope.SplashLoadingContent(navigation: NavHostController, it: NavBackStackEntry) {
    val viewModel: SplashViewModel = hiltViewModel()
    val destination by viewModel.uiState.collectAsState()

    // Because the effect is keyed on destination, it restarts and navigates again whenever uiState
    // emits a different value; an equal value does not relaunch it.
    LaunchedEffect(destination) {
        navigation.navigateFromSplash(destination)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFAFAFA)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier

            ,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The width is 60 % of the available width but never more than 240 dp. aspectRatio
            // then sets the height to width / 2.344, so a 240 dp width gives about 102 dp of
            // height, and Fit keeps the whole drawable inside that box.
            Image(
                painter = painterResource(id = R.drawable.sara567_logo),
                contentDescription = "Acme Logo",
                modifier = Modifier
                    .widthIn(max = 240.dp) // cap at 240.dp
                    .fillMaxWidth(0.60f) // 60% of the available width
                    .aspectRatio(2.344f)
                    .padding(horizontal = 8.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = "Loading...",
                modifier = Modifier.padding(top = 24.dp),
                color = Color(0xFF4A148C),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )

            // The spinner uses the label's colour and sits 16 dp below it.
            CircularProgressIndicator(
                modifier = Modifier.padding(top = 16.dp),
                color = Color(0xFF4A148C),
                strokeWidth = 3.dp
            )
        }
    }
}
