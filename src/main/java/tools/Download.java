/*
 * Holds a callback object of any type for a download.
 */
package tools;

public class Download {

    public final Object callback;

    public Download(Object callback) {
        this.callback = callback;
    }
}
