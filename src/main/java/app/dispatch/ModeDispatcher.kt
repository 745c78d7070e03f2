/*
 * Groups many unrelated callback interfaces into one class, and the integer module picks which
 * behaviour each override runs. Every override that switches on module falls back to a default
 * branch for values it does not list. Easing, colour transfer, resource loading, player callbacks
 * and window-inset handling share that switch but no other state. The only mutable field is
 * target, which the spring constructor fills and get reads back.
 */
package app.dispatch

import adapter.*
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.compose.animation.core.y_2
import androidx.compose.ui.graphics.colorspace.d_2
import androidx.compose.ui.graphics.colorspace.i_2
import androidx.core.view.b2_2
import androidx.core.view.x_2
import androidx.media3.common.g0_2
import androidx.media3.common.l0_2
import androidx.media3.exoplayer.l_2
import androidx.media3.exoplayer.image.ImageDecoderException as BitmapDecodeException
import b5.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.textfield.u_2
import com.google.common.base.o_2
import com.worksap.nlp.sudachi.Config
import com.worksap.nlp.sudachi.dictionary.BinaryDictionary
import com.worksap.nlp.sudachi.dictionary.CharacterCategory
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.SplashActivity
import java.io.IOException
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.withSign
import p3.DayContentLambda
import p3.h_2
import pg.g_2

/**
 * An instance built through the spring constructor has module -1, so every switch below takes its
 * else branch for it.
 */
class ModeDispatcher(val module: Int) :
    y_2, i_2, o_2<Any?, Any?>, h_2<Any?>, a_2, u_2, Config.IOFunction<Any?, Any?>, x_2, OnItemClickListener,
    g_2<Any?>, androidx.compose.animation.core.s_2 {

    /**
     * The wrapped object of the kinds built around one: the spring of the (dampingRatio, stiffness) kind, or the
     * action bar whose window callback gets the toolbar's menu items (GojuonDao kind 3 reads it).
     */
    var target: Any? = null

    /** Spring animations without a visibility threshold vector: every dimension shares one FloatSpringSpec. */
    constructor(dampingRatio: Float, stiffness: Float) : this(-1) {
        target = androidx.compose.animation.core.e0(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Ignores index and returns the single spec stored in target. It therefore needs an instance
     * made by the spring constructor, because the cast fails while target is still null.
     */
    override fun get(index: Int): androidx.compose.animation.core.c0 = target as androidx.compose.animation.core.e0

    // Bounce-out easing for mode 1, identity otherwise
    override fun a(v: Float): Float = when (module) {
        1 -> {
            // Four parabolic segments, each lifted to meet the one before it. For v = 0.5 the
            // second branch gives t ≈ −0.0455 and 7.5625·t² + 0.75 ≈ 0.7656, and v = 1 reaches the
            // last branch with exactly 1.0.
            when {
                v < 1 / 2.75f -> 7.5625f * v * v
                v < 2 / 2.75f -> {
                    val t = v - 1.5f / 2.75f
                    7.5625f * t * t + 0.75f
                }

                v < 2.5f / 2.75f -> {
                    val t = v - 2.25f / 2.75f
                    7.5625f * t * t + 0.9375f
                }

                else -> {
                    val t = v - 2.625f / 2.75f
                    7.5625f * t * t + 0.984375f
                }
            }
        }

        else -> v
    }

    override fun accept(t: Any?) {
        val value = t as String?
        val group = SplashActivity.SESSION_MODULE
    }

    /**
     * Modules 23 and 24 load the system and user dictionaries. Every other unlisted module,
     * including -1, loads character categories, so the argument must match the cast of the branch
     * taken.
     */
    override fun apply(t: Any?): Any? = when (module) {
        14 -> v3.e_2(t as DayContentLambda)
        23 -> BinaryDictionary.loadSystem(t as Config.Resource<BinaryDictionary>)
        24 -> BinaryDictionary.loadUser(t as Config.Resource<BinaryDictionary>)
        else -> {
            CharacterCategory.load(t as Config.Resource<CharacterCategory>)
        }
    }

    /**
     * Modules 5 to 8 delegate to d_2 helpers and modules 3 and 4 compute in place. Any other
     * module returns x unchanged.
     */
    override fun b(x: Double): Double {
        return when (module) {
            5 -> {
                d_2.b(d_2.c, x)
            }

            6 -> {
                d_2.a(d_2.c, x)
            }

            3 -> {
                // sRGB encoding: linear value to gamma-encoded value
                val signedx = x.absoluteValue

                // Works on the magnitude and restores the sign at the end, so negative inputs
                // mirror positive ones. Below the threshold the curve is linear: x = 0.001 gives
                // about 0.0129.
                val converted = if (signedx >= 0.0031308049535603718) {
                    (signedx.pow(0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    signedx / 0.07739938080495357
                }

                return converted.withSign(x)
            }

            4 -> {
                // sRGB decoding: gamma-encoded value to linear value
                val signedx = x.absoluteValue

                // For x = −0.5 the power branch gives (0.9479·0.5 + 0.0521)^2.4 ≈ 0.214, which is
                // returned as −0.214.
                val convertedx = if (signedx >= 0.04045) {
                    (0.9478672985781991 * signedx + 0.05213270142180095).pow(2.4)
                } else {
                    0.07739938080495357 * signedx
                }

                return convertedx.withSign(x)
            }


            8 -> {
                d_2.c(d_2.d, x)
            }

            7 -> {
                d_2.d(d_2.d, x)
            }

            else -> {
                x
            }
        }
    }

    override fun c(
        width: Int,
        height: Int,
        left: Int,
        top: Int,
        row: Int,
    ): Boolean {
        return false
    }

    override fun invoke(t: Any?) {
        val player = t as l0_2
        // Module 15 reports a newly built error with code 1003 through A, and every other module
        // calls r instead.
        when (module) {
            15 -> {
                val f = androidx.media3.exoplayer.l0_2(1)
                val error = l_2.createForUnexpected(f, 1003)
                player.A(error)
            }

            else -> player.r()
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: b2_2,
    ): b2_2 {
        val inPx = BottomNavigationActivity.DEFAULT_TAB_INDEX
        // On API level 35 and above the top padding comes from the insets. On earlier levels it is
        // reset to 0, while the left, right and bottom padding stay as they were.
        val topInset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) insets.a.g(
                1
            ).b else 0
        view.setPadding(
            view.paddingLeft,
            topInset,
            view.paddingRight,
            view.paddingBottom
        )
        return insets
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val defaultTabIndexx = ComicLinesActivity.DEFAULT_PAGE
    }

    companion object {
        @JvmStatic
        @Throws(BitmapDecodeException::class)
        fun decodeBitmap(l: Int, bytes: ByteArray): Bitmap {
            // A g0_2 failure becomes an ImageDecoderException whose message records both the array
            // size and l. An IOException is wrapped as the cause, and other exceptions pass
            // through unwrapped.
            return try {
                com.bumptech.glide.c_2.l(l, bytes)
            } catch (ex: g0_2) {
                throw BitmapDecodeException(
                    "Could not decode image data with BitmapFactory. " +
                            "(data.length = ${bytes.size}, input length = $l)",
                    ex
                )
            } catch (ex: IOException) {
                throw BitmapDecodeException(ex)
            }
        }
    }
}
