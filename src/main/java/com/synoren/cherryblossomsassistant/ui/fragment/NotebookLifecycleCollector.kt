/*
 * Collects every word list emitted by observeAllWords into a_2(fragment, 8), inside a block handed
 * to a1.i with the fragment's view lifecycle owner and STARTED.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.text.input.internal.a_2
import androidx.lifecycle.a1
import androidx.lifecycle.q_2
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.DraftResolver

internal suspend fun NotebookLifecycleCollector(fragment: HomeFragment, notebook: DraftResolver) {
    a1.i(fragment.viewLifecycleOwner, q_2.STARTED) {
        (notebook as NotebookRepositoryImpl).observeAllWords().collect(a_2(fragment, 8))
    }
}
