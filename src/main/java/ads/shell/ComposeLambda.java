/*
 * Adapts a banner-rendering call to Kotlin's two-argument function interface, so Compose can call
 * it with a Composer and an int. Every kind value follows the same path. It casts the first
 * argument to Composer and the second to Integer, gets a changed mask from b_2.z(391), and passes
 * the stored placement, modifier and visibility to TextJoiner.render.
 */
package ads.shell;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.TextJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final AdPlacement bannerType;
    public final Modifier scope;
    public final boolean visible;

    public ComposeLambda(AdPlacement adPlacement, Modifier scope, boolean visible, int i, int kind) {
        this.kind = kind;
        this.bannerType = adPlacement;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerObj, Object num) {
        switch (this.kind) {
            case 0 :
                Composer composer = (Composer) composerObj;
                ((Integer) num).intValue();
                int changed = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer, changed);
                // Unit.INSTANCE is returned because Function2 must return a value.
                return Unit.INSTANCE;

            case 1 :
                Composer composer2 = (Composer) composerObj;
                ((Integer) num).intValue();
                int changed2 = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer2, changed2);
                return Unit.INSTANCE;

            default :
                Composer composer3 = (Composer) composerObj;
                ((Integer) num).intValue();
                int changed3 = b_2.z(391);
                TextJoiner.render(this.bannerType, this.scope, this.visible, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
