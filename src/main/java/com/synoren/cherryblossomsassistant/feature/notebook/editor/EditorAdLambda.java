package com.synoren.cherryblossomsassistant.feature.notebook.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launch action that builds a fresh request from the ad SDK helper on each call and hands it to
 * the launcher; both classIds behave the same.
 */
public final class EditorAdLambda implements Function0 {
    public final int classId;
    public final androidx.activity.compose.o_2 launcher;

    public EditorAdLambda(androidx.activity.compose.o_2 launcher, int classId) {
        this.classId = classId;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                c.k_2 request = com.bytedance.sdk.openadsdk.n_2.d();
                androidx.activity.compose.o_2 launcher = this.launcher;
                launcher.a(request);
                return Unit.INSTANCE;
            default:
                c.k_2 request2 = com.bytedance.sdk.openadsdk.n_2.d();
                androidx.activity.compose.o_2 launcher2 = this.launcher;
                launcher2.a(request2);
                return Unit.INSTANCE;
        }
    }
}
