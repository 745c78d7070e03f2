package helpers;

/**
 * Helper slot of JokeDetailsActivity (its detailsHelper field). The activity declares the field but
 * neither sets nor reads it, so the class has no members.
 */
public final class DetailsHelper {
}
