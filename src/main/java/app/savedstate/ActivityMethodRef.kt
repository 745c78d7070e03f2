/*
 * Bundles many unrelated deferred actions into one function object: each instance holds a target
 * and an integer kind, and invoke casts the target to the type that kind expects and then runs
 * that branch. The branches finish activities, launch ViewModel work, play audio or set window
 * colors. Others build and return an object such as an adapter, a ViewModel, a channel, a shader
 * or a certificate list. Callers fix the pair at construction, as Factory does with kind 0 on a
 * saved-state owner. A target that does not match its kind fails with ClassCastException only when
 * invoke runs, not when the instance is built.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.savedstate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Shader
import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.g3_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.y_2
import androidx.core.view.i2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.review.NotebookReviewViewModel
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Activity
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesAdapter
import com.synoren.cherryblossomsassistant.ui.activity.RewardDeveloperActivity
import com.synoren.cherryblossomsassistant.ui.activity.RoastComicAct
import com.synoren.cherryblossomsassistant.ui.activity.SakuraBloomActivity
import com.synoren.cherryblossomsassistant.ui.activity.SignInActivity
import com.synoren.cherryblossomsassistant.ui.activity.UserGuideActivity
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivity
import com.synoren.cherryblossomsassistant.ui.fragment.TranslateFragment
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleActivity
import com.synoren.cherryblossomsassistant.viewmodel.CompensateSignIn
import com.synoren.cherryblossomsassistant.viewmodel.ClearDatabase
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel

import h6.AddWordState
import h6.CallbackAdapter
import h6.ResolveIdState

import java.io.InputStream
import java.security.cert.X509Certificate

import jh.u_2

import kotlin.jvm.internal.KTypeParameterBase
import kotlin.time.AbstractLongTimeSource
import kotlin.time.AbstractLongTimeSourceAccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorImplAccess

import adapter.*
import adapters.ComicRoastAdapter
import app.kana2.AudioPlayer

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class ActivityMethodRef(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Returns the branch result as Any?. Side-effect branches give Unit, since finish() itself
     * returns Unit, and the others give the object they built. Kinds 0 to 0x1c each pick their own
     * branch, and every other value, negatives included, falls to the certificate branch at the
     * end.
     */
    override fun invoke(): Any? {
        when (kind) {
            0x0 -> {
                // Each invoke creates a new SavedStateObserver, so invoking the same instance
                // twice registers two observers on the owner's lifecycle.
                val savedStateOwner = target as SavedStateOwner
                val savedStateObserver_ = SavedStateObserver(savedStateOwner)
                val targetLifecycle = savedStateOwner.lifecycle
                targetLifecycle.addObserver(savedStateObserver_)
                return Unit
            }

            0x1 -> {
                val contextWrapper_ = target as Context
                // Only a ComponentActivity is finished; any other Context, such as an application
                // context, is left untouched and the branch still returns Unit.
                if (contextWrapper_ is ComponentActivity) {
                    contextWrapper_.let {
                        return it.finish()
                    }
                }
                return Unit
            }

            // Kinds 2, 5, 6, 7, 9, 0xb, 0xc, 0x10, 0x15 and 0x16 each finish their own activity
            // type; only the cast differs, so a target of the wrong activity class throws before
            // finish is reached.
            0x2 -> {
                val companion_ = NotebookActivity.DEFAULT_VALUE
                (target as NotebookActivity).let {
                    return it.finish()
                }
            }

            // Kinds 3 and 4 each call one ViewModel method with a fixed argument and return Unit;
            // neither waits for or reads any result.
            0x3 -> {
                (target as NotebookEditorViewModel).let {
                    it.setImagePath(null)
                    return Unit
                }
            }

            0x4 -> {
                (target as NotebookReviewViewModel).let {
                    it.markAnswer(false)
                    return Unit
                }
            }

            0x5 -> {
                val byteBuffer_ = TenDaySrsActivity.mode
                (target as TenDaySrsActivity).let {
                    return it.finish()
                }
            }

            0x6 -> {
                val byteBuffer_ = TenDayFlashCardsActivity.DEFAULT_INDEX
                (target as TenDayFlashCardsActivity).let { return it.finish() }
            }

            0x7 -> {
                val showDialogLambda_ = Anime300Activity.defaultValue
                (target as Anime300Activity).let {
                    return it.finish()
                }
            }

            0x8 -> {
                val companion_ = ComicLinesActivity.DEFAULT_PAGE
                (target as ComicLinesActivity).let {
                    // Each invoke builds a fresh ComicLinesAdapter bound to the activity and the
                    // item_recy_cl row layout; nothing is cached, so callers must keep the
                    // instance they receive.
                    val result_ = ComicLinesAdapter(it, R.layout.item_recy_cl)
                    return result_
                }
            }

            0x9 -> {
                val fullScreen_ = RewardDeveloperActivity.DEFAULT_VALUE
                (target as RewardDeveloperActivity).let {
                    return it.finish()
                }
            }

            0xa -> {
                val replenish_ = RoastComicAct.INITIAL_PAGE
                (target as RoastComicAct).let {
                    // Returns a new ComicRoastAdapter for the activity, not Unit.
                    val result_ = ComicRoastAdapter(it)
                    return result_
                }
            }

            0xb -> {
                val helpFlag_ = SakuraBloomActivity.DEFAULT_FLAG
                (target as SakuraBloomActivity).let {
                    return it.finish()
                }
            }

            0xc -> {
                val taskInfoRequestFlags_ = SignInActivity.REQUEST_FLAGS
                (target as SignInActivity).let {
                    return it.finish()
                }
            }

            0xd -> {
                (target as SignInViewModel).let {
                    val ownerScope_ = it.viewModelScope
                    // The work runs in viewModelScope, so it is cancelled if the ViewModel is
                    // cleared; invoke returns Unit at once without waiting for CompensateSignIn to
                    // complete.
                    val clear_ = CompensateSignIn(false, it)
                    ownerScope_.launch { clear_.run() }
                    return Unit
                }
            }

            0xe -> {
                val guideFlag_ = UserGuideActivity.DEFAULT_VALUE
                (target as UserGuideActivity).let {
                    // Hands off from the guide to BottomNavigationActivity: start it, set the
                    // transition, then finish this screen so Back does not return to the guide.
                    val innerIntent_ = Intent(it, BottomNavigationActivity::class.java)
                    it.startActivity(innerIntent_)
                    // overridePendingTransition applies to the transition just requested, so it
                    // has to follow startActivity directly for the fade pair to take effect.
                    it.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    it.finish()
                    return Unit
                }
            }

            // Needs a View whose context is itself an Activity, because the cast does not unwrap a
            // ContextWrapper; the status bar and navigation bar both receive the same value from
            // g0_2.A(y_2.h).
            0xf -> {
                (target as View).let { view_ ->
                    val window_ = ((view_.context) as Activity).window
                    val rgb_ = y_2.h
                    window_.let {
                        it.statusBarColor = g0_2.A(rgb_)
                        it.navigationBarColor = g0_2.A(rgb_)
                        val insetsController_ = i2_2(view_, it)
                        insetsController_.b(true)
                        insetsController_.a(true)
                        return Unit
                    }
                }
            }

            0x10 -> {
                (target as VerbsActivity).let {
                    val anyOrNull_ = VerbsActivity.initialFlag
                    return it.finish()
                }
            }

            0x11 -> {
                (target as TranslateFragment).let {
                    // Resolves the fragment's TranslateViewModel through the fragment's own
                    // ViewModelStore, so repeated invokes return the same instance until that
                    // store is cleared. A fragment implementing HasDefaultViewModelProviderFactory
                    // supplies both the factory and the creation extras; otherwise i3.b_2.a and
                    // CreationExtras.Empty are used.
                    val store_ = it.viewModelStore
                    val factory_: ViewModelProvider.Factory
                    if (it is HasDefaultViewModelProviderFactory) {
                        factory_ = it.defaultViewModelProviderFactory
                    } else {
                        val empty_ = i3.b_2.a
                        factory_ = empty_
                    }
                    val extras_: CreationExtras
                    if (it is HasDefaultViewModelProviderFactory) {
                        extras_ = it.defaultViewModelCreationExtras
                    } else {
                        val default_ = CreationExtras.Empty
                        extras_ = default_
                    }
                    val provider_ = ViewModelProvider(store_, factory_, extras_)
                    val clazz = TranslateViewModel::class.java
                    return provider_.get(clazz.kotlin)
                }
            }

            0x12 -> {
                (target as TranslateViewModel).let { viewModel_ ->
                    val scope_ = viewModel_.viewModelScope
                    // Unlike kind 0xd, this launch runs ClearDatabase on Dispatchers.IO rather
                    // than the scope's default dispatcher; it is still cancelled along with the
                    // ViewModel's scope.
                    val io_ = Dispatchers.IO
                    val clear_ = ClearDatabase(viewModel_)
                    scope_.launch(io_) { clear_.run() }
                    return Unit
                }
            }

            0x13 -> {
                (target as GojuonMemory).let {
                    // Plays the GojuonMemory's rome value through the AudioPlayer instance,
                    // passing false as the second argument, and returns Unit without waiting for
                    // playback.
                    val rome_ = it.rome
                    val audioPlayer_ = AudioPlayer.getInstance()
                    audioPlayer_.play(rome_, false)
                    return Unit
                }
            }

            0x14 -> {
                (target as c3_2).let {
                    // Reads q() and passes it plus one to v; for example, if q() returns 4, then v
                    // receives 5.
                    val value_ = it.q()
                    it.v(value_ + 1)
                    return Unit
                }
            }

            0x15 -> {
                val backFlag_ = LinkGameSetupActivity.DEFAULT_MODE
                (target as LinkGameSetupActivity).let {
                    return it.finish()
                }
            }

            0x16 -> {
                val autoSolveFlag_ = PuzzleActivity.MODE_DEFAULT
                (target as PuzzleActivity).let { return it.finish() }
            }

            0x17 -> {
                (target as ResolveIdState).let { config_ ->
                    val encoder_ = CallbackAdapter(0x0)
                    val secondary_ = config_.callback
                    val primary_ = config_.name
                    val context_ = config_.context
                    val state_ = AddWordState(context_, primary_, encoder_, secondary_)
                    state_.setWriteAheadLoggingEnabled(
                        config_.writeAheadLoggingEnabled
                    )
                    val result_ = state_
                    return result_
                }
            }

            0x18 -> {
                val savedAttachTimestamp_ = (target as cg.c_2) as io.ktor.client.plugins.k_2
                savedAttachTimestamp_.let {
                    val channel_: io.ktor.utils.io.s_2
                    // The field a chooses the source. When it is 0, d already holds the channel
                    // and is returned as is; any other value treats d as an InputStream that gets
                    // wrapped.
                    when (it.a) {
                        0x0 -> {
                            channel_ = (it.d) as io.ktor.utils.io.s_2
                        }

                        else -> {
                            // reads the input stream through a channel on the IO dispatcher
                            val savedInstanceState_ = (it.d) as InputStream
                            val dispatcher_ = Dispatchers.IO
                            val pool_ = kg.a_2.a
                            val bufferSize_ = fh.c_2.a
                            val source_ = fh.b_2(savedInstanceState_)
                            channel_ = io.ktor.utils.io.jvm.javaio.e_2(source_, dispatcher_)
                        }
                    }
                    return channel_
                }
            }

            // Kinds 0x19 to 0x1b each hand the target to a static a(...) accessor paired with its
            // type and return whatever that accessor yields.
            0x19 -> {
                val bean_ = target as KTypeParameterBase
                bean_.let {
                    return KTypeParameterBase.a(it)
                }
            }

            0x1a -> {
                val restoredState_ = target as AbstractLongTimeSource
                restoredState_.let {
                    return AbstractLongTimeSourceAccess.a(it)
                }
            }

            0x1b -> {
                val companion_ = target as SerialDescriptorImpl
                companion_.let {
                    return SerialDescriptorImplAccess.a(it)
                }
            }

            0x1c -> {
                val resources_ = target as n1.b_2
                resources_.let {
                    // shader_ stays null unless the value held in c is specified and q0.e_2.c
                    // returns false for it; only then is it.a.b called with that value. Callers
                    // must therefore handle a null result.
                    var shader_: Shader? = null
                    // 0x7fc000007fc00000L marks an unspecified size
                    if ((((it.c) as g3_2).value as q0.e_2).a != 0x7fc000007fc00000L) {
                        val builder_ = it.c
                        if (!q0.e_2.c(((builder_ as g3_2).value as q0.e_2).a)) {
                            val node_ = ((builder_ as g3_2).value as q0.e_2).a
                            shader_ = it.a.b(node_)
                        }
                    }
                    return shader_
                }
            }

            else -> {
                // Any kind not matched above lands here. Each element of the target's a() result
                // is cast to X509Certificate, so one non-certificate element throws
                // ClassCastException and no list is returned.
                val obfuscatorManager_ = target as u_2
                obfuscatorManager_.let {
                    val consumer_ = it.a()
                    val destination_ = consumer_.map { certificate_ -> certificate_ as X509Certificate }
                    return destination_
                }
            }
        }
    }
}
