package loading;

/**
 * The splash screen's loading holder. InitiatingScreenMNR declares a field of this type but never
 * sets or reads it, so it has no members.
 */
public final class LoadingHolder {
}
