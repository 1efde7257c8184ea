/*
 * Four string fields, each empty rather than null until assigned.
 */
package app.editor;

public final class TrackInfo {
    public String first = "";
    public String second = "";
    public String third = "";
    public String fourth = "";
}
