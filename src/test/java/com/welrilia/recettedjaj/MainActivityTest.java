/*
 * Starts MainActivity through Robolectric, so onCreate copies the shipped database asset and sets
 * the list adapter. The test then checks the recipe count and the first row's title and image.
 */
package com.welrilia.recettedjaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartListsTheShippedRecipes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listview);
        ListAdapter adapter = listView.getAdapter();
        // The shipped asset must yield exactly 3 recipes, so a change to that asset also means
        // updating this count and the title below.
        assertEquals(3, adapter.getCount());
        View row = adapter.getView(0, null, listView);
        assertEquals("Tajine de poulet aux olives", ((TextView) row.findViewById(R.id.item_txt_title)).getText().toString());
        // A non-null drawable means the first recipe's preview image was found, unlike the
        // "missing" case in ItemAdapterTest.
        assertNotNull(((ImageView) row.findViewById(R.id.item_img)).getDrawable());
    }
}
