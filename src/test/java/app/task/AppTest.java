package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherActivityOpensWithApp() {
        Intent intent = App.instance.getPackageManager().getLaunchIntentForPackage(App.instance.getPackageName());
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertSame(App.instance, activity.getApplication());
    }

    @Test
    public void defaultViewingConditionsAreStandardCam16() {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(0.1842, conditions.n, 1e-4);
        assertEquals(29.98, conditions.aw, 1e-2);
        assertEquals(1.0169, conditions.nbb, 1e-4);
        assertEquals(conditions.nbb, conditions.ncb, 0);
        assertEquals(0.69, conditions.surroundC, 1e-6);
        assertEquals(1, conditions.nc, 0);
        assertEquals(0.3884, conditions.fl, 1e-4);
        assertEquals(0.7894, conditions.fLRoot, 1e-4);
        assertEquals(1.909, conditions.z, 1e-3);
    }
}
