/*
 * Final class exposing one shared empty instance as EMPTY.
 */
package codec;

public final class Defaults {

    public static final Defaults EMPTY = new Defaults();
}
