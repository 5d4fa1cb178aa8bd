/*
 * Plain value holder for three strings, a directory name, a zip name and a small preview, all set
 * by the constructor and each with its own getter and setter.
 */
package com.cyrerio.splat.Lyse;

public class Audrey {

    String DirName;
    String ZipName;
    String Smallpreview;

    public Audrey(String dirName, String zipName, String smallpreview) {
        DirName = dirName;
        ZipName = zipName;
        Smallpreview = smallpreview;
    }

    public String getDirName() {
        return DirName;
    }

    public void setDirName(String dirName) {
        DirName = dirName;
    }

    public String getZipName() {
        return ZipName;
    }

    public void setZipName(String zipName) {
        ZipName = zipName;
    }

    public String getSmallpreview() {
        return Smallpreview;
    }

    public void setSmallpreview(String smallpreview) {
        Smallpreview = smallpreview;
    }
}
