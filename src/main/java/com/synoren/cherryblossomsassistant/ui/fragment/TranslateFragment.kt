/*
 * Hosts the translation screen in a ComposeView themed with SakuraTheme, handing it the view
 * model, the network status and a speech callback. The callback picks a locale from the chosen
 * language, or from the scripts in the text when the language is AUTO, then sends Japanese to
 * SakuraTts.speak and every other locale to speakSystem.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.sakura.SakuraTheme
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.ui.fragment.TranslationComposables.TranslationScreen
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel
import translate.model.Language
import java.util.Locale

class TranslateFragment : Fragment() {

    /**
     * Created on first use, which needs the fragment attached because of the view model store.
     */
    val viewModel by lazy { ViewModelProvider(this)[TranslateViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      return ComposeView(requireContext()).apply {
            setContent {
                SakuraTheme {
                    // Network status is read when this content runs and is passed on as a plain
                    // Boolean.
                    TranslationScreen(viewModel = viewModel, isNetworkConnected = Constants.isConnected(requireActivity()), onSpeakUrl = { text, lang ->
                        val locale = when (lang) {
                            Language.JP -> Locale.JAPANESE
                            Language.ZH -> Locale.SIMPLIFIED_CHINESE
                            Language.EN -> Locale.US
                            Language.AUTO -> {
                                val scripts = text.map { Character.UnicodeScript.of(it.code) }
                                when {
                                  // Kana is checked before Han because Japanese text also uses
                                  // Han: "漢字かな" gives JAPANESE, "你好" gives SIMPLIFIED_CHINESE, and
                                  // "hello" or empty text gives US.
                                  scripts.any { it == Character.UnicodeScript.HIRAGANA || it == Character.UnicodeScript.KATAKANA } -> Locale.JAPANESE
                                  scripts.any { it == Character.UnicodeScript.HAN } -> Locale.SIMPLIFIED_CHINESE
                                    else -> Locale.US
                                }
                            }
                        }
                        if (locale == Locale.JAPANESE) {
                            SakuraTts.speak(requireActivity(),text)
                        } else {
                            SakuraTts.speakSystem(requireContext(),text, locale)
                        }
                    })
                }
            }
        }
    }

}
