/*
 * Holds static lookup tables that turn hiragana and Japanese punctuation into Latin text: a
 * prebuilt converter tree, punctuation substitutions, small-kana and consonant maps, and a kana
 * map. All are set during class initialisation except the kana map, which is built on first
 * access. normalizeTree rewrites the text of every node in a converter tree.
 */
package app.romaji;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.WordMappers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class RomajiTables {

    /**
     * Built from WordMapperGenerator.INSTANCE when the class loads, before the static block below,
     * because field initialisers and static blocks run in textual order.
     */
    public static final WordMapper converter = WordMappers.buildMapper(WordMapperGenerator.INSTANCE);

    public static final Map punctuationMap = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3002', '.'), TuplesKt.to('\u3001', ','), TuplesKt.to('\uff1a', ':'), TuplesKt.to('\u30fb', '/'), TuplesKt.to('\uff01', '!'), TuplesKt.to('\uff1f', '?'), TuplesKt.to('\u301c', '~'), TuplesKt.to('\u30fc', '-'), TuplesKt.to('\u300c', '\u2018'), TuplesKt.to('\u300d', '\u2019'), TuplesKt.to('\u300e', '\u201c'), TuplesKt.to('\u300f', '\u201d'), TuplesKt.to('\uff3b', '['), TuplesKt.to('\uff3d', ']'), TuplesKt.to('\uff08', '('), TuplesKt.to('\uff09', ')'), TuplesKt.to('\uff5b', '{'), TuplesKt.to('\uff5d', '}'), TuplesKt.to('\u3000', ' ')});
    public static final List vowels;
    public static final Map smallYoonMap;
    public static final Map smallIeMap;
    public static final Map smallVowels;
    public static final List consonantKana;
    public static final Map shChMap;
    public static final Map sokuonMap;
    public static final Map consonantRomaji;
    public static final Lazy lazyKanaMap$delegate;

    // rewrites the text of every node, children first
    public static final void normalizeTree(final WordMapper node) {
        Iterator children = ((DayContentLambda) node).getChildren().values().iterator();

        while(children.hasNext()) {
            normalizeTree((WordMapper)children.next());
        }

        final DayContentLambda mapperNode = (DayContentLambda)node;
        if (mapperNode.text != null) {
            mapperNode.text = LogCoroutine.INSTANCE.invoke(mapperNode.text);
        }

    }

    static {
        vowels = CollectionsKt.listOf(new Character[]{'\u3042', '\u3044', '\u3046', '\u3048', '\u304a', '\u3084', '\u3086', '\u3088'});
        smallYoonMap = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3083', "ya"), TuplesKt.to('\u3085', "yu"), TuplesKt.to('\u3087', "yo")});

        // Both keys also appear in smallVowels and sokuonMap, where they map to different values.
        smallIeMap = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3043', "yi"), TuplesKt.to('\u3047', "ye")});
        smallVowels = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3041', 'a'), TuplesKt.to('\u3043', 'i'), TuplesKt.to('\u3045', 'u'), TuplesKt.to('\u3047', 'e'), TuplesKt.to('\u3049', 'o')});

        consonantKana = CollectionsKt.listOf(new Character[]{'\u304d', '\u306b', '\u3072', '\u307f', '\u308a', '\u304e', '\u3073', '\u3074', '\u3094', '\u304f', '\u3075'});
        shChMap = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3057', "sh"), TuplesKt.to('\u3061', "ch"), TuplesKt.to('\u3058', "j"), TuplesKt.to('\u3062', "j")});
        // Holds the three keys of smallYoonMap with the same values, plus six more, one of which
        // maps to the empty string.
        sokuonMap = MapsKt.mapOf(new Pair[]{TuplesKt.to('\u3063', ""), TuplesKt.to('\u3083', "ya"), TuplesKt.to('\u3085', "yu"), TuplesKt.to('\u3087', "yo"), TuplesKt.to('\u3041', "a"), TuplesKt.to('\u3043', "i"), TuplesKt.to('\u3045', "u"), TuplesKt.to('\u3047', "e"), TuplesKt.to('\u3049', "o")});
        // Every consonant letter maps to itself except 'c', which maps to 't'; letters with no
        // entry, such as 'l', 'n' or any vowel, get null from get.
        consonantRomaji = MapsKt.mapOf(new Pair[]{TuplesKt.to('b', 'b'), TuplesKt.to('c', 't'), TuplesKt.to('d', 'd'), TuplesKt.to('f', 'f'), TuplesKt.to('g', 'g'), TuplesKt.to('h', 'h'), TuplesKt.to('j', 'j'), TuplesKt.to('k', 'k'), TuplesKt.to('m', 'm'), TuplesKt.to('p', 'p'), TuplesKt.to('q', 'q'), TuplesKt.to('r', 'r'), TuplesKt.to('s', 's'), TuplesKt.to('t', 't'), TuplesKt.to('v', 'v'), TuplesKt.to('w', 'w'), TuplesKt.to('x', 'x'), TuplesKt.to('z', 'z')});
        // LazyKt.lazy defaults to synchronized mode, so KanaMapInitializer runs at most once, on
        // the first read, even with concurrent readers.
        lazyKanaMap$delegate = LazyKt.lazy(KanaMapInitializer.INSTANCE);
    }
}
