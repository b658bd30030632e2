/*
 * Checks that getListRecipes returns an empty list when tbl_recipes exists but has no rows. The
 * test first writes its own one-column table at getDatabasePath(DBNAME), the same path
 * MainActivity copies the asset to.
 */
package com.welrilia.recettedjaj;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void emptyTableGivesEmptyList() {
        Context context = RuntimeEnvironment.getApplication();
        File path = context.getDatabasePath(DatabaseHelper.DBNAME);
        // SQLiteDatabase.openOrCreateDatabase does not create the directory, so it is made first.
        path.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE tbl_recipes (recipe_name TEXT)");
        // The connection is closed before DatabaseHelper opens the same file.
        db.close();
        assertTrue(new DatabaseHelper(context).getListRecipes().isEmpty());
    }
}
