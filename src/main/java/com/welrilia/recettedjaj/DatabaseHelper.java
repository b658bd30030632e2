/*
 * Reads recipes from an SQLite file named db_recipes.sqlite in the app's database folder and turns
 * each row of tbl_recipes into a Recipes object. getListRecipes opens the shared handle through
 * openDatabase, walks a cursor over every row, then closes both the cursor and the handle, so each
 * call opens and closes the database once. onCreate and onUpgrade do nothing, so the table is not
 * created here and must already be in the file.
 */
package com.welrilia.recettedjaj;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DBNAME = "db_recipes.sqlite";
    public static final String DBLOCATION = "/data/data/com.welrilia.recettedjaj/databases/";
    private Context mContext;
    /**
     * Handle shared by openDatabase, closeDatabase and getListRecipes; null until the first open.
     */
    private SQLiteDatabase mDatabase;

    public DatabaseHelper(Context context) {
        super(context, DBNAME, null, 1);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void openDatabase() {
        String datapath = mContext.getDatabasePath(DBNAME).getPath();
        // An already open handle is reused, so repeated calls do not open a second connection.
        if (mDatabase == null || !mDatabase.isOpen()) {
            // Opening by path uses the file as it is, bypassing the helper's onCreate, so a
            // missing file makes this call fail.
            mDatabase = SQLiteDatabase.openDatabase(datapath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }
    public void closeDatabase(){
        if (mDatabase != null){
            mDatabase.close();
        }
    }

    public List<Recipes> getListRecipes (){
        Recipes recipe = null ;
        List<Recipes> recipesList = new ArrayList<>();
        openDatabase();
        final String query = "SELECT * FROM tbl_recipes";
        Cursor cursor = mDatabase.rawQuery(query , null);
        // On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
        // is skipped and an empty list is returned.
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            recipe = new Recipes();
            // Each of the seven columns is looked up by name and read as a string into the
            // matching setter.
            recipe.setRecipe_name(cursor.getString(cursor.getColumnIndex("recipe_name")));
            recipe.setImage_preview(cursor.getString(cursor.getColumnIndex("image_preview")));
            recipe.setIngredients(cursor.getString(cursor.getColumnIndex("ingredients")));
            recipe.setDirections(cursor.getString(cursor.getColumnIndex("directions")));
            recipe.setCook_time(cursor.getString(cursor.getColumnIndex("cook_time")));
            recipe.setServes(cursor.getString(cursor.getColumnIndex("serves")));
            recipe.setSummary(cursor.getString(cursor.getColumnIndex("summary")));

            recipesList.add(recipe);
            cursor.moveToNext();
        }
        cursor.close();
        // Closing here means the next call reopens the database through openDatabase.
        closeDatabase();
        return recipesList;
    }


}
