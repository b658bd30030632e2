/*
 * Robolectric test for ItemAdapter that renders a row for one recipe and then hands that row back
 * as convertView for the next recipe. The recipe and assertRow helpers share a numbering: each
 * displayed text is the prefix plus a digit from 0 to 3, and that digit is also the index into the
 * view id array.
 */
package com.welrilia.recettedjaj.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welrilia.recettedjaj.R;
import com.welrilia.recettedjaj.Recipes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    private static Recipes recipe(String name) {
        Recipes recipe = new Recipes();
        recipe.setRecipe_name(name + 0);
        recipe.setSummary(name + 1);
        recipe.setServes(name + 2);
        recipe.setCook_time(name + 3);
        // The test name ties this "missing" value to the case of a row without a preview image.
        recipe.setImage_preview("missing");
        return recipe;
    }

    private static void assertRow(View row, String name) {
        // The order must match recipe: title expects name+0 (recipe name), desc name+1 (summary),
        // ppl name+2 (serves), and time name+3 (cook time).
        int[] ids = {R.id.item_txt_title, R.id.item_txt_desc, R.id.item_ppl, R.id.item_time};
        for (int i = 0; i < ids.length; i++)
            assertEquals(name + i, ((TextView) row.findViewById(ids[i])).getText().toString());
    }

    @Test
    public void rowWithoutImageShowsTextsAndRecycledRowShowsNextRecipe() {
        Context context = RuntimeEnvironment.getApplication();
        ItemAdapter adapter = new ItemAdapter(context, Arrays.asList(recipe("A"), recipe("B")));
        ListView parent = new ListView(context);
        View row = adapter.getView(0, null, parent);
        assertRow(row, "A");
        // The recycled row must be the same view object, now filled with B's texts, for example
        // "B0" as the title.
        assertSame(row, adapter.getView(1, row, parent));
        assertRow(row, "B");
    }
}
