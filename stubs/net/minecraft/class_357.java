// Stand-in for Minecraft's slider.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        this.field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    public void click(double mouseX) {
        // Takes the raw fraction without clamping it to 0–1, then always applies it and relabels.
        // Minecraft's slider clamps the value and applies it only when it changes.
        field_22753 = (mouseX - x) / width;
        method_25344();
        method_25346();
    }
}
