/*
 * Copies the database file from the app assets into the app's database directory when no file is
 * there yet, then fills the list view with the recipes read through DatabaseHelper.
 */
package com.welrilia.recettedjaj;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.welrilia.recettedjaj.Adapter.ItemAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Lists every recipe of the prebuilt database, copied from the assets on the first start.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        File database = getDatabasePath(DatabaseHelper.DBNAME);
        if (!database.exists()) {
            // Files.copy does not create missing parent directories, so the database directory is
            // made first.
            database.getParentFile().mkdirs();
            try (InputStream in = getAssets().open(DatabaseHelper.DBNAME)) {
                Files.copy(in, database.toPath());
            } catch (IOException e) {
                // A failed copy is only logged, and the list is still built from whatever file is
                // at that path.
                e.printStackTrace();
            }
        }
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ItemAdapter(this, new DatabaseHelper(this).getListRecipes()));
    }
}
