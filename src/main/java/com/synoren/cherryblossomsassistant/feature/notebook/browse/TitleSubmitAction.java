/*
 * Click action tied to one BrowseCard. Variant 0 submits a text label derived from the card, and
 * any other variant submits the card object itself to the same onSubmit callback.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TitleSubmitAction implements Function0 {
    public final int $variant;
    public final Function1 $onSubmit;
    public final BrowseCard $entry;

    public TitleSubmitAction(Function1 function1, BrowseCard browseCard, int variant) {
        this.$variant = variant;
        this.$onSubmit = function1;
        this.$entry = browseCard;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                String label;
                String reading;
                Function1 function1 = this.$onSubmit;
                BrowseCard browseCard = this.$entry;
                // The reading is trimmed first, so a whitespace-only reading counts as missing.
                // For example, "  ab " submits "ab", while "   " trims to empty and the surface
                // form is sent.
                String rawReading = browseCard.getReading();
                if (rawReading != null) {
                    reading = StringsKt.trim(rawReading).toString();
                } else {
                    reading = null;
                }
                // A null reading becomes an empty string, so the single length check below covers
                // both the null and the blank case.
                if (reading == null) {
                    reading = "";
                }
                // Without a reading the surface form is submitted instead
                if (reading.length() == 0) {
                    label = browseCard.getSurface();
                } else {
                    label = reading;
                }
                function1.invoke(label);
                return Unit.INSTANCE;
            }
            default:
                // Here the callback receives the BrowseCard rather than a String, so the handler
                // given for this variant must accept that type.
                this.$onSubmit.invoke(this.$entry);
                return Unit.INSTANCE;
        }
    }
}
