/*
 * Bundles many unrelated one-argument callbacks into one class, where the constructor's id picks
 * the behaviour on each call: reading an item's id, configuring navigation arguments and options,
 * building Android views from a Context, setting accessibility semantics, or returning 200 ms fade
 * transitions. Every branch casts its argument to the type that branch needs, so a caller must
 * pass the type that matches its id. Branches that only configure a builder or receiver return
 * Unit.
 */
package com.synoren.cherryblossomsassistant.domain.plan

import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.NavOptionsBuilder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Part
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.view.PitchAccentView
import pl.droidsonroids.gif.GifImageView
import translate.model.FavoriteWord
import translate.model.LessonItem
import translate.model.NotebookGroup
import translate.model.NotebookWord
import translate.model.WordHit

/**
 * 多处界面共用的单参数回调，按 [id] 选择具体行为。
 */
class ScreenLambda(private val id: Int) : Function1<Any?, Any?> {
    /**
     * A wrong argument type for the id fails the cast with a ClassCastException, and a null
     * argument fails every cast.
     */
    override fun invoke(o: Any?): Any? {
        return when (id) {
            // Ids 0, 1, 2, 5, 6, 17, 18 and 26 each return the passed item's id field; 18 reads it
            // through the hit's word.
            0 -> (o as PlanStage).id
            1 -> (o as NotebookWord).wordId
            2 -> (o as LessonItem).id
            3 -> {
                val builder = o as NavArgumentBuilder
                // Id 3 declares a required string argument, with no nullable flag or default.
                builder.type = NavType.StringType
                Unit
            }
            4 -> {
                (o as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            5 -> (o as NotebookGroup).groupId
            6 -> (o as NotebookWord).wordId
            // Doubles an Int, so 3 gives 6.
            7 -> (o as Int) * 2
            8 -> {
                // Each call builds a new ImageView that keeps its aspect ratio and is centred
                // within its bounds.
                val view = ImageView(o as Context)
                view.adjustViewBounds = true
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                view
            }
            9 -> {
                val builder = o as NavArgumentBuilder
                // Ids 9, 10, 11, 13 and 14 all declare an optional string argument that defaults
                // to null.
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            10 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            11 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            12 -> {
                val builder = o as NavArgumentBuilder
                // Id 12 declares a required Long argument.
                builder.type = NavType.LongType
                Unit
            }
            13 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            14 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            // Ids 15, 16 and 19 each build a new PitchAccentView for the given Context.
            15 -> PitchAccentView(o as Context)
            16 -> PitchAccentView(o as Context)
            17 -> (o as FavoriteWord).id
            18 -> (o as WordHit).word.id
            19 -> PitchAccentView(o as Context)
            // Ids 20 and 24 give the same transition: the incoming content fades in over 200 ms
            // while the outgoing content fades out over 200 ms.
            20 -> fadeIn(tween(200)) togetherWith fadeOut(tween(200))
            21 -> Unit
            22 -> {
                val receiver = o as SemanticsPropertyReceiver
                receiver.contentDescription = "关闭"
                Unit
            }
            23 -> {
                val receiver = o as SemanticsPropertyReceiver
                receiver.role = Role.Button
                receiver.contentDescription = "返回"
                Unit
            }
            24 -> fadeIn(tween(200)) togetherWith fadeOut(tween(200))
            // Returns the Int unchanged.
            25 -> o as Int
            26 -> (o as Anime300Sentence).id
            // Turns an Anime300Part into an Anime300Sentence.
            27 -> Anime300Sentence.fromPart(o as Anime300Part)
            28 -> Unit
            else -> {
                // Any id outside 0..28, negative ones included, builds a GIF view showing the
                // ic_wechat drawable.
                val view = GifImageView(o as Context)
                view.setImageResource(R.drawable.ic_wechat)
                view.adjustViewBounds = true
                view
            }
        }
    }
}
