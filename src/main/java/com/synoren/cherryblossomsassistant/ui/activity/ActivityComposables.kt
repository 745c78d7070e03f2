package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R
import kotlinx.coroutines.launch

/**
 * The screens' composables that the recovered lambdas call as `ActivityComposables.X(...)`.
 * Only the ones that a built caller needs are here.
 */
object ActivityComposables {

    /**
     * The first-run guide: one full-screen page per image of [guideState], swiped in order, with a
     * page indicator; "skip" on every page but the last and "start" on the last both call [onDone]
     * (UserGuideContentLambda passes ActivityMethodRef kind 14, which opens the tab shell).
     */
    @JvmStatic
    @Composable
    fun UserGuideScreen(guideState: List<Int>, onDone: () -> Unit) {
        val pagerState = rememberPagerState(pageCount = { guideState.size })
        val scope = rememberCoroutineScope()
        val last = guideState.size - 1
        Box(Modifier.fillMaxSize()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Image(
                    painter = painterResource(guideState[page]),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
            if (pagerState.currentPage < last) {
                TextButton(
                    onClick = onDone,
                    modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(8.dp)
                ) { Text(stringResource(R.string.guide_skip)) }
            }
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (i in guideState.indices) {
                        val color = if (i == pagerState.currentPage) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.6f)
                        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                    }
                }
                if (pagerState.currentPage < last) {
                    Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                        Text(stringResource(R.string.guide_next))
                    }
                } else {
                    Button(onClick = onDone) { Text(stringResource(R.string.guide_start)) }
                }
            }
        }
    }
}
