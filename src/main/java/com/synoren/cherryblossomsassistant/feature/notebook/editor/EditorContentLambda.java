/*
 * Holds the arguments for one of two composable calls and replays them when Compose invokes it
 * with a Composer and an int. The first constructor fixes classId 0 and targets
 * NotebookEditorScreen with a launch description, a view model and two actions. The second fixes
 * classId 1 and targets IconTextItem with an icon, two strings and an action. The untyped first,
 * second and third fields are cast back to the types stored by the constructor that ran, so
 * classId and field contents must stay matched.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorContentLambda implements Function2 {
    public final int classId;
    /**
     * These slots are shared by both targets, and their runtime types depend on which constructor
     * ran.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public EditorContentLambda(NotebookEditorLaunch notebookEditorLaunch, NotebookEditorViewModel notebookEditorViewModel, Function0 function0, Function0 function02, int changed, int defaults) {
        this.classId = 0;
        this.first = notebookEditorLaunch;
        this.second = notebookEditorViewModel;
        this.third = function0;
        this.action = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    public EditorContentLambda(ImageVector icon, String str, String str2, Function0 function0, int changed, int defaults) {
        this.classId = 1;
        this.first = icon;
        this.second = str;
        this.third = str2;
        this.action = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 before it goes through b_2.z, so changed 6 becomes 7 and
                // changed 7 stays 7; defaults is forwarded unchanged.
                int updated = b_2.z(this.changed | 1);
                NotebookEditorScreenKt.NotebookEditorScreen((NotebookEditorLaunch) this.first, (NotebookEditorViewModel) this.second, (Function0) this.third, this.action, composer, updated, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated2 = b_2.z(this.changed | 1);
                ActivityComposables.IconTextItem((ImageVector) this.first, (String) this.second, (String) this.third, this.action, composer2, updated2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
