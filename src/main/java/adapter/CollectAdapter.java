/*
 * Appends Result items to the inherited item list, one at a time with an insert notice or in bulk
 * with a full refresh.
 */
package adapter;

import bean.Result;

import java.util.List;

public class CollectAdapter extends TextAdapter<Result> {

    public void add(Result result, String query, boolean last) {
        items.add(result);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<Result> results) {
        items.addAll(results);
        notifyDataSetChanged();
    }
}
