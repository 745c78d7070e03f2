package dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

/**
 * Adapter: dispatch.TextSavers = compose ui-text SaversKt (its savers are `internal`, which Java reaches; the private
 * annotation-range saver through reflection):
 * save(value, saver, scope) = SaversKt.save; the fields are the library's own savers. taggedLinkStylesSaver is the same
 * TextLinkStyles saver as linkStylesSaver (the library has one).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextSavers {
    private TextSavers() {}

    private static Saver privateSaver(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object save(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }

    public static final Saver linkStylesSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver taggedLinkStylesSaver = SaversKt.getTextLinkStylesSaver();
    public static final Saver textUnitSaver = SaversKt.getSaver(TextUnit.Companion);
    /** The private AnnotationRangeSaver field (javac does not call the synthetic accessor), read once. */
    public static final Saver rangeSaver = privateSaver("AnnotationRangeSaver");
    public static final Saver colorSaver = SaversKt.getSaver(Color.Companion);
    public static final Saver offsetSaver = SaversKt.getSaver(Offset.Companion);
}
