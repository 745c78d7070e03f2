/*
 * Turns a Compose activity-result launcher into a no-argument action. Each invocation builds a
 * PickVisualMediaRequest and passes it to launch, so the result is delivered through whatever
 * contract and callback the launcher was registered with.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorAdLambda implements Function0 {
    public final int classId;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public EditorAdLambda(androidx.activity.compose.ManagedActivityResultLauncher launcher, int classId) {
        this.classId = classId;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A new request is built on every call, and both branches do the same work
                // whatever classId holds.
                androidx.activity.result.PickVisualMediaRequest request = com.bytedance.sdk.openadsdk.n_2.d();
                androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
                launcher.launch(request);
                return Unit.INSTANCE;
            default:
                androidx.activity.result.PickVisualMediaRequest request2 = com.bytedance.sdk.openadsdk.n_2.d();
                androidx.activity.compose.ManagedActivityResultLauncher launcher2 = this.launcher;
                launcher2.launch(request2);
                return Unit.INSTANCE;
        }
    }
}
