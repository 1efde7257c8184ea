/*
 * Extends Base with one accessor whose result is typed only as Object.
 */
package app.api;

import app.common.Base;

public interface ValueHolder extends Base {

  Object getValue();
}
