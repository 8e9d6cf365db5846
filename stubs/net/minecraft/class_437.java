// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected Object field_22793;
    /**
     * These are fixed at 427 by 240 here. Minecraft sets a screen's size from the scaled window
     * when the screen is opened.
     */
    protected int field_22789 = 427, field_22790 = 240;
    public List<class_339> widgets = new ArrayList<>();

    protected class_437(class_2561 title) { this.field_22785 = title; }

    protected void method_25426() {}

    protected void method_37063(class_339 widget) { widgets.add(widget); }

    public void method_25419() { field_22787.method_1507(null); }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        // Prints each visible widget instead of drawing it.
        for (class_339 widget : widgets) if (widget.field_22764) System.out.println(widget);
    }

    /**
     * Always false here. Minecraft's screen passes a drag on to the focused child.
     */
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; }
}
