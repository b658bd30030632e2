/*
 * Holds one recipe row as seven strings, with setters for every field and getters for all but
 * ingredients and directions, which can be set but not read back through this class.
 */
package com.welrilia.recettedjaj;

/**
 * One row of tbl_recipes.
 */
public class Recipes {
    private String recipe_name;
    private String image_preview;
    private String ingredients;
    private String directions;
    /**
     * Cook time and serves stay strings, so the adapter can show them as stored without parsing
     * numbers.
     */
    private String cook_time;
    private String serves;
    private String summary;

    public String getRecipe_name() {
        return recipe_name;
    }

    public void setRecipe_name(String recipe_name) {
        this.recipe_name = recipe_name;
    }

    public String getImage_preview() {
        return image_preview;
    }

    public void setImage_preview(String image_preview) {
        this.image_preview = image_preview;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getCook_time() {
        return cook_time;
    }

    public void setCook_time(String cook_time) {
        this.cook_time = cook_time;
    }

    public String getServes() {
        return serves;
    }

    public void setServes(String serves) {
        this.serves = serves;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
