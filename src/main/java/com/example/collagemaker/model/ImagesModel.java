package com.example.collagemaker.model;

/**
 * A background offered on the collage screen: the drawable that Glide loads.
 */
public class ImagesModel {

    /**
     * This is a drawable resource id, set as the collage view's background.
     */
    private final int image;

    public ImagesModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
