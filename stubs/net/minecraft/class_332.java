// Stand-in for Minecraft's renderer: prints each draw call.
package net.minecraft;

public class class_332 {
    public void method_27534(Object font, class_2561 text, int centerX, int y, int color) {
        System.out.printf("%s at %d,%d color %X%n", text, centerX, y, color);
    }
}
