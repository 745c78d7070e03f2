/*
 * Holds one Application reference, set by the constructor and read through the final field.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
