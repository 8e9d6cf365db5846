/*
 * A full-screen editor for placing the timer. Each mouse drag writes the pointer position into the
 * shared static timerX and timerY. Each frame draws a sample "00:00.00" at that point in the
 * current timer colour. Closing goes back to the screen it was opened from.
 */
package games.timermod12111.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class TimerPositionScreen extends class_437 {

    private final class_437 parent;

    public TimerPositionScreen(class_437 parent) {
        super(class_2561.method_43470("Drag the timer"));
        this.parent = parent;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        // The cast drops the fraction, so a drag at 120.7, 80.2 stores 120, 80. The button and the
        // deltas are ignored.
        Timermod12111Client.timerX = (int) mouseX;
        Timermod12111Client.timerY = (int) mouseY;
        return true;
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        guiGraphics.method_27534(this.field_22793, class_2561.method_43470("00:00.00"), Timermod12111Client.timerX, Timermod12111Client.timerY, Timermod12111Client.timerColor);
    }
}
