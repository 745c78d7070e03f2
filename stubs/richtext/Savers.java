package richtext;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: Savers = compose ui-text's SaversKt savers (internal to Kotlin, public to Java), each seen as the restore
 * function R8's SaverKt$Saver$1 holds: styleSpecSaver = SpanStyleSaver, listSaver = AnnotationRangeListSaver,
 * unitSaver = TextUnit.Saver. The range-list saver is reached only through its synthetic accessor, by reflection.
 */
public final class Savers {
    public static final Holder styleSpecSaver = new Holder(SaversKt.getSpanStyleSaver());
    public static final Holder listSaver = new Holder(rangeListSaver());
    public static final Holder unitSaver = new Holder(SaversKt.getSaver(TextUnit.Companion));

    private Savers() {
    }

    private static Saver rangeListSaver() {
        try {
            return (Saver) SaversKt.class.getMethod("access$getAnnotationRangeListSaver$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A saver's restore function. */
    public static final class Holder {
        public final Function1<Object, Object> restore;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Holder(Saver saver) {
            this.restore = value -> ((Saver<Object, Object>) saver).restore(value);
        }
    }
}
