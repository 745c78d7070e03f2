/*
 * Function0 that runs one of three callbacks according to a SignInAction. CheckIn calls onCheckIn,
 * and Makeup calls onMakeup when count is positive and onSigned otherwise. Any other action does
 * nothing and still returns Unit.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInActionDispatcher implements Function0 {
    public final SignInAction action;
    public final Function0 onCheckIn;
    public final int count;
    public final Function0 onMakeup;
    public final Function0 onSigned;

    public SignInActionDispatcher(SignInAction action, Function0 onCheckIn, int count, Function0 onMakeup, Function0 onSigned) {
        this.action = action;
        this.onCheckIn = onCheckIn;
        this.count = count;
        this.onMakeup = onMakeup;
        this.onSigned = onSigned;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case CheckIn: {
                this.onCheckIn.invoke();
                break;
            }
            case Makeup: {
                // count 3 chooses onMakeup; count 0 or any negative count chooses onSigned.
                Function0 selected = this.count > 0 ? this.onMakeup : this.onSigned;
                selected.invoke();
                break;
            }
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
