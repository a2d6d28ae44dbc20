package net.dalnonia.logfx.resources;

import javafx.scene.image.Image;

/**
 * Loads the images of this package, named by LogGraphics, at row size.
 */
public class Images {

    public static Image get(String name) {
        return new Image(Images.class.getResource(name).toExternalForm(), 16, 16, true, true);
    }
}
