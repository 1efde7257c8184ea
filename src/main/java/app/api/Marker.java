/*
 * Declares an empty interface that adds nothing to Base's inherited members.
 */
package app.api;

import app.common.Base;

public interface Marker extends Base {}
