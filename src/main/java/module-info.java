/**
 * Declares the module: needs JavaFX and two other modules, exports both packages, opens resources
 * reflectively.
 */
module net.dalnonia.logfx {
    requires javafx.controls;
    requires javafx.base;
    requires javafx.graphics;
    requires net.dalnonia.utils;
    requires emoji.java;
    exports net.dalnonia.logfx;
    exports net.dalnonia.logfx.resources;
    opens net.dalnonia.logfx.resources;
}
