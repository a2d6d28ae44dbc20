package net.dalnonia.logfx.resources;

import java.util.HashMap;
import java.util.Map;
import javafx.scene.image.Image;

/**
 * Loads the images of this package, named by LogGraphics, at row size, each once.
 */
public class Images {

    private static final Map<String, Image> images = new HashMap<>();

    public static Image get(String name) {
        return images.computeIfAbsent(name, n -> new Image(Images.class.getResource(n).toExternalForm(), 16, 16, true, true));
    }
}
