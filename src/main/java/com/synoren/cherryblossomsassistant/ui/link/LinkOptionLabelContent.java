/*
 * Called with a Composer, it renders a titled section. Index 0 uses
 * LinkGameSetupComposables.SectionHeader, and any other index uses HomeComponents.SettingsSection.
 * Both get the stored title and composable data. The incoming integer is unboxed and dropped, and
 * the flags come from b_2.z(55).
 */
package com.synoren.cherryblossomsassistant.ui.link;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.home.ui.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkOptionLabelContent implements Function2 {
    public final int index;
    public final String title;
    public final androidx.compose.runtime.internal.ComposableLambda data;

    /**
     * The index is taken from the last argument, i2.
     */
    public LinkOptionLabelContent(String str, androidx.compose.runtime.internal.ComposableLambda data, int i, int i2) {
        this.index = i2;
        this.title = str;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only 0 selects SectionHeader; every other value, including negatives, gets the home
        // settings layout.
        switch (this.index) {
            case 0: {
                int changedFlags = b_2.z(55);
                LinkGameSetupComposables.SectionHeader(this.title, this.data, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = b_2.z(55);
                HomeComponents.SettingsSection(this.title, this.data, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
