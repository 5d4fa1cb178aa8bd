/*
 * Holds one item's string settings and a list of aliemery entries, set through the constructor and
 * read or replaced through getters and setters. The defaultBack constructor argument and the
 * DefaultBack accessors all use the MaskName field.
 */
package com.cyrerio.splat.Lyse;

import java.util.ArrayList;

public class Aline {

    String DirName;
    String background;
    String Preview;
    String MaskName;
    String flaf;

    /**
     * Public and also returned as the same reference by getArrayList, so every caller shares and
     * can change one list.
     */
    public ArrayList<aliemery> arrayList;

    public Aline(String dirName, String background, String preview, String defaultBack, String flaf, ArrayList<aliemery> arrayList) {
        DirName = dirName;
        this.background = background;
        Preview = preview;
        MaskName = defaultBack;
        this.flaf = flaf;
        this.arrayList = arrayList;
    }

    public String getFlaf() {
        return flaf;
    }

    public void setFlaf(String flaf) {
        this.flaf = flaf;
    }

    public String getDefaultBack() {
        return MaskName;
    }

    public void setDefaultBack(String defaultBack) {
        MaskName = defaultBack;
    }

    public String getDirName() {
        return DirName;
    }

    public void setDirName(String dirName) {
        DirName = dirName;
    }

    public ArrayList<aliemery> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<aliemery> arrayList) {
        this.arrayList = arrayList;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getPreview() {
        return Preview;
    }

    public void setPreview(String preview) {
        Preview = preview;
    }
}
