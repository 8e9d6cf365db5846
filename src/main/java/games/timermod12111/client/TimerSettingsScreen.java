/*
 * Builds a client settings screen whose widgets read and write the static timer settings held in
 * Timermod12111Client: mode, countdown text and its parsed duration, visibility, color and scale.
 * Each button flips or cycles its setting and then relabels itself from the new value. The text
 * field reparses the countdown on every edit, and the slider maps its position to a scale
 * percentage. Closing the screen saves the config before returning to the screen that opened it,
 * and another button opens TimerPositionScreen with this screen as its parent.
 */
package games.timermod12111.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class TimerSettingsScreen extends class_437 {

    private final class_437 parent;
    private class_342 countdownField;

    public TimerSettingsScreen(class_437 parent) {
        super(class_2561.method_43470("Speedrun Timer Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int buttonWidth = 200;
        int buttonHeight = 20;
        // Centers the 200-wide column, so a width of 400 gives startX 100; the mode button (135
        // wide) and time field (60 wide, at +140) share the first row of that column.
        int startX = this.field_22789 / 2 - buttonWidth / 2;
        int startY = this.field_22790 / 4 - 20;

        // 【モード切り替え】 ボタン
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Mode: " + (Timermod12111Client.isCountdown ? "Countdown" : "Stopwatch")), button -> {
            // The label is rebuilt after flipping, so it always names the current mode; the time
            // field is shown only in countdown mode.
            Timermod12111Client.isCountdown = !Timermod12111Client.isCountdown;
            button.method_25355(class_2561.method_43470("Mode: " + (Timermod12111Client.isCountdown ? "Countdown" : "Stopwatch")));
            // モードに応じて時間入力欄の表示/非表示を切り替え
            if (countdownField != null) countdownField.field_22764 = Timermod12111Client.isCountdown;
        }).method_46434(startX, startY, 135, buttonHeight).method_46431());

        // 【時間入力】 テキストボックス (MODEボタンの右側に配置)
        countdownField = new class_342(this.field_22793, startX + 140, startY, 60, buttonHeight, class_2561.method_43470("Time"));
        countdownField.method_1852(Timermod12111Client.countdownString);
        // Runs on every edit, so countdownDuration is reparsed from the raw text each keystroke
        // and countdownString keeps exactly what was typed for saving.
        countdownField.method_1863(value -> {
            Timermod12111Client.countdownString = value;
            Timermod12111Client.countdownDuration = Timermod12111Client.parseTime(value);
        });
        countdownField.field_22764 = Timermod12111Client.isCountdown;
        this.method_37063(countdownField);

        // Toggle Show/Hide
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Timer: " + (Timermod12111Client.showTimer ? "ON" : "OFF")), button -> {
            Timermod12111Client.showTimer = !Timermod12111Client.showTimer;
            button.method_25355(class_2561.method_43470("Timer: " + (Timermod12111Client.showTimer ? "ON" : "OFF")));
        }).method_46434(startX, startY + 25, buttonWidth, buttonHeight).method_46431());

        // Change Color
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Color: " + getColorName()), button -> {
            // Cycles Green, White, Red, Blue, then 1, which getColorName labels "RGB Rainbow"; 1
            // and any other unlisted value fall to the last branch and return to Green.
            if (Timermod12111Client.timerColor == 0xFF00FF00) { Timermod12111Client.timerColor = 0xFFFFFFFF; }
            else if (Timermod12111Client.timerColor == 0xFFFFFFFF) { Timermod12111Client.timerColor = 0xFFFF5555; }
            else if (Timermod12111Client.timerColor == 0xFFFF5555) { Timermod12111Client.timerColor = 0xFF5555FF; }
            else if (Timermod12111Client.timerColor == 0xFF5555FF) { Timermod12111Client.timerColor = 1; }
            else { Timermod12111Client.timerColor = 0xFF00FF00; }
            button.method_25355(class_2561.method_43470("Color: " + getColorName()));
        }).method_46434(startX, startY + 50, buttonWidth, buttonHeight).method_46431());

        // Drag & Drop Position Edit
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Edit Position (Drag & Drop)"), button -> {
            this.field_22787.method_1507(new TimerPositionScreen(this));
        }).method_46434(startX, startY + 75, buttonWidth, buttonHeight).method_46431());

        // Timer Scale
        double initialSliderValue = (Timermod12111Client.timerScale - 10) / 490.0;
        // The slider value is 0 to 1 and maps linearly to a scale of 10 to 500 percent; a stored
        // scale of 100 starts it at 90/490, about 0.18.
        this.method_37063(new class_357(startX, startY + 100, buttonWidth, buttonHeight, class_2561.method_43470("Scale: " + Timermod12111Client.timerScale + "%"), initialSliderValue) {
            @Override
            protected void method_25346() {
                this.method_25355(class_2561.method_43470("Scale: " + Timermod12111Client.timerScale + "%"));
            }
            @Override
            protected void method_25344() {
                // The int cast truncates, so slider value 0.5 gives 10 + 245 = 255, and 0.001
                // gives 10.
                Timermod12111Client.timerScale = (int) (10 + this.field_22753 * 490);
            }
        });

        //Done
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            this.method_25419();
        }).method_46434(startX, startY + 135, buttonWidth, buttonHeight).method_46431());
    }

    @Override
    public void method_25419() {
        // Saving here covers every change made on this screen, because the widgets only change
        // static fields in memory.
        Timermod12111Client.saveConfig();
        if (this.field_22787 != null) this.field_22787.method_1507(parent);
    }

    private String getColorName() {
        if (Timermod12111Client.timerColor == 0xFF00FF00) return "Green";
        if (Timermod12111Client.timerColor == 0xFFFFFFFF) return "White";
        if (Timermod12111Client.timerColor == 0xFFFF5555) return "Red";
        if (Timermod12111Client.timerColor == 0xFF5555FF) return "Blue";
        return "RGB Rainbow";
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        super.method_25394(guiGraphics, mouseX, mouseY, delta);
        // Drawn after super renders the widgets, placing the title text centered at y 20 above
        // them.
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }
}
