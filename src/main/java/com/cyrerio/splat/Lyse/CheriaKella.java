/*
 * Plain value holder pairing a sticker string with an images string, both set by the constructor
 * and exposed through getters and setters.
 */
package com.cyrerio.splat.Lyse;

public class CheriaKella {

    String Sticker;
    String Images;

    public CheriaKella(String sticker, String images) {
        Sticker = sticker;
        Images = images;
    }

    public String getSticker() {
        return Sticker;
    }

    public void setSticker(String sticker) {
        Sticker = sticker;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }
}
