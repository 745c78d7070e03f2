package ads.shell;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.s_2;

import app.compose.TextJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every kind value renders the same way with the same stored arguments. Kind only picks which
 * identical branch runs.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final AdPlacement bannerType;
    public final s_2 scope;
    public final boolean visible;

    /**
     * Parameter i is not stored or used.
     */
    public ComposeLambda(AdPlacement adPlacement, s_2 scope, boolean visible, int i, int kind) {
        this.kind = kind;
        this.bannerType = adPlacement;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerObj, Object num) {
        switch (this.kind) {
            case 0 :
                p_2 composer = (p_2) composerObj;
                ((Integer) num).intValue();
                // The incoming int is unboxed and then ignored. The value passed on always comes
                // from the fixed 391, whatever the caller sent.
                int changed = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer, changed);
                return Unit.INSTANCE;

            case 1 :
                p_2 composer2 = (p_2) composerObj;
                ((Integer) num).intValue();
                int changed2 = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer2, changed2);
                return Unit.INSTANCE;

            default :
                p_2 composer3 = (p_2) composerObj;
                ((Integer) num).intValue();
                int changed3 = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
