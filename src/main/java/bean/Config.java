/*
 * Holds a config's source URL, its loaded JSON text, and whether that JSON is ready.
 */
package bean;

public class Config {

    public String url;
    public String json;
    public boolean ready;

    public String getJson() {
        return json;
    }

    public boolean isReady() {
        return ready;
    }
}
