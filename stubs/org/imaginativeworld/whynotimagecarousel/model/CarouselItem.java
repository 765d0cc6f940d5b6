// Stand-in for org.imaginativeworld.whynotimagecarousel (not served): model.CarouselItem, one image of the carousel.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {

    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
