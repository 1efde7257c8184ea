package helpers;

/**
 * The listener a MarkerView reports to. MarkerView casts it to the ringtone editor and works on
 * the editor's fields directly, so the interface itself has no methods.
 */
public interface MarkerListener {
}
