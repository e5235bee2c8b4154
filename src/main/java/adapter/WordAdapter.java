/*
 * Shows keyword strings through TextAdapter and holds a Listener whose onCountChanged takes a word
 * count.
 */
package adapter;

import java.util.List;

public class WordAdapter extends TextAdapter<String> {

    public final Listener listener;

    public WordAdapter(Listener listener, List<String> items) {
        this.listener = listener;
        this.items = items;
    }

    public interface Listener {

        void onCountChanged(int count);
    }
}
