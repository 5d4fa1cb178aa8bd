/*
 * Plain value holder for a category name and an ABCs string, both set by the constructor and each
 * exposed through a getter and a setter.
 */
package com.cyrerio.splat.Lyse;

public class Joselyne {

    String CategoryName;
    String ABCs;

    public Joselyne(String categoryName, String ABCs) {
        CategoryName = categoryName;
        this.ABCs = ABCs;
    }

    public String getABCs() {
        return ABCs;
    }

    public void setABCs(String ABCs) {
        this.ABCs = ABCs;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }
}
