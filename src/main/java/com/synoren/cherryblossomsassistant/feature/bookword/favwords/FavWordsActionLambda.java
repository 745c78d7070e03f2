/*
 * Each instance is a no-argument callback whose behaviour is picked by caseId. Cases 0 and 3
 * toggle a key in a set held by a Compose MutableState. Case 4 starts a history-item delete
 * through a TranslateViewModel. The other cases read one value from captured and pass it to the
 * Function1 held in receiver. receiver and captured must have the types the chosen case casts to,
 * or invoke throws ClassCastException; every case returns Unit.INSTANCE.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2;
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage;
import com.synoren.cherryblossomsassistant.domain.plan.PlanTemplate;
import com.synoren.cherryblossomsassistant.viewmodel.DeleteById;
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.h0_2;
import kotlinx.coroutines.t0_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import translate.model.FavoriteWord;
import model.RecordItem;
import translate.model.TranslateHistoryItem;
import translate.model.LessonItem;

public final class FavWordsActionLambda implements Function0 {
    /* Selects which action invoke performs. */
    public final int caseId;
    /**
     * Its type depends on caseId: the FavoriteWord or String key for the toggle cases, the
     * TranslateViewModel for case 4, and the Function1 to call in every other case.
     */
    public final Object receiver;
    /**
     * The MutableState holding the set in cases 0 and 3, otherwise the item whose value is
     * forwarded.
     */
    public final Object captured;

    public FavWordsActionLambda(int caseId, Object receiver, Object captured) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                MutableState mutableState = (MutableState) this.captured;
                Set set = (Set) mutableState.getValue();
                int id = ((FavoriteWord) this.receiver).id;
                // Membership is toggled by building a new set instead of mutating the old one, so
                // setValue receives a different value. For a state of {3, 5}, id 5 gives {3} and
                // id 7 gives {3, 5, 7}.
                mutableState.setValue(set.contains(Integer.valueOf(id))
                        ? SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(id))
                        : SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(id)));
                return Unit.INSTANCE;
            }
            case 1: {
                // A null title is passed on as an empty string, so the callback never receives
                // null from this case.
                String str = ((LessonItem) this.captured).getTitle();
                ((Function1) this.receiver).invoke(str == null ? "" : str);
                return Unit.INSTANCE;
            }
            case 2: {
                Long id = ((RecordItem) this.captured).id;
                ((Function1) this.receiver).invoke(id);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = (MutableState) this.captured;
                Set set = (Set) mutableState.getValue();
                String str = (String) this.receiver;
                // Same toggle as case 0, but the String in receiver is the key itself rather than
                // an id read from an item.
                mutableState.setValue(set.contains(str)
                        ? SetsKt.minus((Set) mutableState.getValue(), str)
                        : SetsKt.plus((Set) mutableState.getValue(), str));
                return Unit.INSTANCE;
            }
            case 4: {
                // The id is read first and handed to h0_2.m inside a DeleteById, together with the
                // view model's coroutine scope and Dispatchers.getIO().
                long j = ((TranslateHistoryItem) this.captured).getId();
                TranslateViewModel translateViewModel = (TranslateViewModel) this.receiver;
                CoroutineDispatcher defaultDispatcher = t0_2.a;
                h0_2.m(ViewModelKt.getViewModelScope(translateViewModel), Dispatchers.getIO(), null, new DeleteById(translateViewModel, j), 2);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) this.receiver).invoke((PlanStage) this.captured);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = ((PlanTemplate) this.captured).getId();
                ((Function1) this.receiver).invoke(str);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) this.receiver).invoke((String) this.captured);
                return Unit.INSTANCE;
            }
            // Reached for any caseId outside 0 to 7, including negative ones; the PlanChoice2
            // value is forwarded as is, without a null check.
            default: {
                Integer num = ((PlanChoice2) this.captured).getValue();
                ((Function1) this.receiver).invoke(num);
                return Unit.INSTANCE;
            }
        }
    }
}
