// Stand-in for the Minecraft client; main plays the game's and Mod Menu's part.
package net.minecraft;

import games.timermod12111.client.Timermod12111Client;

public class class_310 {
    public class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.widgets.clear();
        screen.method_25426();
        screen.method_25394(new class_332(), 0, 0, 0);
    }

    public static void main(String[] args) {
        new class_310().method_1507(new Timermod12111Client().getModConfigScreenFactory().create(null));
    }
}
