package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchActivity search(String... keywords) {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        for (String keyword : keywords) new DispatchRunnable(activity, keyword, 11).run();
        return activity;
    }

    private CustomRecyclerView list(SearchActivity activity) {
        return (CustomRecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void keywordGoesFirstAndIsSaved() {
        SearchActivity activity = search();
        assertEquals(View.GONE, list(activity).getVisibility());
        search("a", "b");
        activity = search();
        assertEquals(List.of("b", "a"), activity.wordAdapter.items);
        assertEquals("[\"b\",\"a\"]", Prefs.getString("keyword", ""));
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        assertEquals(2, list(activity).getChildCount());
    }

    @Test
    public void repeatMovesUpAndNinthDropsOldest() {
        assertEquals(List.of("b", "c", "a"), search("a", "b", "c", "b").wordAdapter.items);
        assertEquals(List.of("9", "8", "7", "6", "5", "4", "3", "2"), search("1", "2", "3", "4", "5", "6", "7", "8", "9").wordAdapter.items);
    }

    @Test
    public void focusGoesToItemAtPosition() {
        CustomRecyclerView list = list(search("a", "b", "c"));
        new IndexedRunnable(list, 1, 1).run();
        assertTrue(list.getChildAt(1).isFocused());
        new IndexedRunnable(list, 3, 1).run();
        assertTrue(list.getChildAt(1).isFocused());
    }
}
