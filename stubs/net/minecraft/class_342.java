// Stand-in for Minecraft's text field.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private Consumer<String> listener;

    public class_342(Object font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    public void method_1863(Consumer<String> listener) { this.listener = listener; }

    /**
     * Stores the text as the widget's message and passes it straight to the listener, with no
     * length cap or filter. Minecraft's field keeps text apart from its message and trims it.
     */
    public void method_1852(String text) {
        method_25355(class_2561.method_43470(text));
        if (listener != null) listener.accept(text);
    }
}
