package bean;

public class Config {

    private final String url;
    private String json;
    private boolean ready;

    public Config(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
