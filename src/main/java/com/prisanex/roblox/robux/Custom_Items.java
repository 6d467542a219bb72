package com.prisanex.roblox.robux;

/**
 * One wallpaper tile: the URI of its image, a bundled android.resource:// drawable or a remote
 * http(s) URL.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
