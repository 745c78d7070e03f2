package adapter;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import java.lang.reflect.Field;

/**
 * Adapter: the minified private fields of material's Chip that Java callers read (Java sees no Kotlin
 * extension): k = onCheckedChangeListenerInternal (the chip group's MaterialCheckable listener),
 * j = onCheckedChangeListener (the app's listener).
 */
public final class ChipFields {
    private ChipFields() {}

    private static Object read(Chip chip, String name) {
        try {
            Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static MaterialCheckable.OnCheckedChangeListener<Chip> k(Chip chip) {
        return (MaterialCheckable.OnCheckedChangeListener<Chip>) read(chip, "onCheckedChangeListenerInternal");
    }

    public static CompoundButton.OnCheckedChangeListener j(Chip chip) {
        return (CompoundButton.OnCheckedChangeListener) read(chip, "onCheckedChangeListener");
    }
}
