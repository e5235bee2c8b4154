/*
 * Result callback: success carries no data, while handle carries a message.
 */
package impl;

public interface Callback {

    void success();

    void handle(String message);
}
