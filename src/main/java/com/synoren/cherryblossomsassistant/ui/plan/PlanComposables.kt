package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors

/** Fixed composable lambdas of the plan screen (the lowered template list, SwitchLambda kind 2, uses them). */
object PlanComposables {
    /** The template list's first item: the title and the hint (as TemplateList in StudyPlanScreen). */
    val header: @Composable LazyItemScope.() -> Unit = {
        val colors = resolveColors(currentComposer)
        Column {
            Text("学习计划", color = colors.text.asColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                "先选一条主线，打开后只做今天这一步。",
                Modifier.padding(top = 6.dp),
                color = colors.textSecondary.asColor(),
                fontSize = 13.sp,
            )
        }
    }
}
