/*
 * Stores captured values for three different callbacks in one Function1 and, on invoke, forwards
 * them together with the argument to the body chosen by kind. Each constructor fixes kind: 0 for
 * SakuraTts.onPaywallResult, 1 for SakuraTts.speak$lambda$2 and 2 for the w.b_2.b handler. The
 * target and extra fields change type with kind.
 */
package com.synoren.cherryblossomsassistant.apps;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.ixdanor.voiceevaluation.speech.EvaluationCallback;
import com.ixdanor.voiceevaluation.speech.FailedResult;

import app.ui.dispatch.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w.a_2;

import y.g_2;

// One Function1 shared by several lambdas; kind selects which body runs.
public final class TtsInvokeLambda implements Function1 {

    public final int kind;

    public final long value;

    // A Function0 for kinds 0 and 1, a CharSequence label for kind 2.
    public final Object extra;

    public final Context context;

    /**
     * Holds a FailedResult for kind 0, the String text for kind 1 and a ResolveInfo for kind 2;
     * invoke casts it to match.
     */
    public final Object target;

    public final boolean flag;

    /**
     * Kind 1: extra holds the Function0 action and target holds the text.
     */
    public TtsInvokeLambda(long value, Function0 action, Context context, String text, boolean flag) {
        this.kind = 1;
        this.value = value;
        this.extra = action;
        this.context = context;
        this.target = text;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean here, since it is unboxed; a null argument fails
                // at unboxing.
                return SakuraTts.onPaywallResult(this.value, this.flag, this.context, (FailedResult) this.target, (Function0) this.extra, ((Boolean) obj).booleanValue());
            case 1:
                // The argument is the EvaluationCallback, passed on together with every captured
                // value.
                return SakuraTts.speak$lambda$2(this.value, (Function0) this.extra, this.context, (String) this.target, this.flag, (EvaluationCallback) obj);
            default: {
                // Calls w.b_2.b with the captured values and a q0_2 built from value, then closes
                // the argument and returns Unit.
                g_2 closeable = (g_2) obj;
                a_2 handler = w.b_2.b;
                handler.invoke(this.context, (ResolveInfo) this.target, Boolean.valueOf(this.flag), (CharSequence) this.extra, new q0_2(this.value));
                closeable.close();
                return Unit.INSTANCE;
            }
        }
    }

    public TtsInvokeLambda(long value, boolean flag, Context context, FailedResult failedResult, Function0 action) {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
        this.context = context;
        this.target = failedResult;
        this.extra = action;
    }

    /**
     * Kind 2: extra holds the CharSequence label and target holds the ResolveInfo.
     */
    public TtsInvokeLambda(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long value) {
        this.kind = 2;
        this.context = context;
        this.target = resolveInfo;
        this.flag = flag;
        this.extra = label;
        this.value = value;
    }
}
