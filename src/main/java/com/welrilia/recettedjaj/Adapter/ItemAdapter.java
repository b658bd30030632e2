/*
 * Supplies rows for a list view from a list of Recipes: each row is inflated from the item_list
 * layout, or reused when the list passes one back, and filled with the recipe's name, summary,
 * cook time, serves text and a preview image read from the app's assets.
 */
package com.welrilia.recettedjaj.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrilia.recettedjaj.R;
import com.welrilia.recettedjaj.Recipes;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ItemAdapter extends BaseAdapter {
    private Context context;
    private List<Recipes> recipesArrayList;
    /**
     * Created lazily on the first getView call and then kept for every later row.
     */
    private LayoutInflater inflater;

    public ItemAdapter(Context context, List<Recipes> recipesArrayList) {
        this.context = context;
        this.recipesArrayList = recipesArrayList;
    }

    @Override
    public int getCount() {
        return recipesArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return recipesArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A non-null view is a recycled row whose child views already exist, so only new rows are
        // inflated.
        if (view == null)
            view = inflater.inflate(R.layout.item_list, viewGroup, false);

        Recipes recipe = recipesArrayList.get(position);
        ImageView image_icon = view.findViewById(R.id.item_img);
        TextView title = view.findViewById(R.id.item_txt_title);
        TextView description = view.findViewById(R.id.item_txt_desc);
        TextView serves = view.findViewById(R.id.item_ppl);
        TextView cook_time = view.findViewById(R.id.item_time);

        // The asset name is the preview value plus .jpg, so a preview of pasta opens pasta.jpg;
        // try-with-resources closes the stream after decoding.
        try (InputStream ims = view.getContext().getAssets().open(recipe.getImage_preview().toString() + ".jpg")) {
            image_icon.setImageDrawable(Drawable.createFromStream(ims, null));
        } catch (IOException e) {
            e.printStackTrace();
        }




        title.setText(recipe.getRecipe_name());
        description.setText(recipe.getSummary());
        cook_time.setText(recipe.getCook_time());
        serves.setText(recipe.getServes());

        return view;
    }
}
