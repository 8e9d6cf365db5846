// Stand-in for Minecraft's widget base.
package net.minecraft;

public class class_339 {
    public int x, y, width, height;
    public class_2561 message;
    public boolean field_22764 = true;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message;
    }

    public void method_25355(class_2561 message) { this.message = message; }

    /**
     * Does nothing on a plain widget, and subclasses override it to act out a press. Minecraft's
     * widgets take clicks through their mouse handlers, with no single-argument click.
     */
    public void click(double mouseX) {}

    @Override
    public String toString() { return "[" + message + "] at " + x + "," + y; }
}
