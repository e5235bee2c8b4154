/*
 * Runnable that calls its callback's success when run.
 */
package config;

import impl.Callback;

public class ConfigTask implements Runnable {

    private final Callback callback;

    public ConfigTask(Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.success();
    }
}
